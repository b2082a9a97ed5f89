/*
 * Runtime-visible field annotation carrying step, max and scale numbers, defaulting to 1.0, 10.0
 * and 1.0 when omitted.
 */
package net;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SliderRange {

    double step() default 1.0;

    double max() default 10.0;

    double scale() default 1.0;
}
