/*
 * Holds one named value with a default, a current value, optional bounds, a step size and public
 * flags for the default's boxed type. Each constructor appends the new instance to the shared
 * static list, then passes a new SettingsChangedEvent to e7.P().a. A static array, set non-null at
 * class load, switches how the value getters answer.
 */
package net;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.e7;

public final class Setting
{
   private Object maxValue;
   private Object currentValue;
   private final Object defaultValue;
   /**
    * These flags are set once from the default's runtime class; setValue never updates them.
    */
   public boolean booleanType = false;
   public boolean integerType = false;
   public boolean floatType = false;
   public boolean doubleType = false;
   public boolean longType = false;
   public boolean byteType = false;
   private double increment;
   private final String name;
   /**
    * A raw, unsynchronized list shared by every instance; nothing here removes entries, and
    * duplicates are kept.
    */
   public static final List settings;
   private Object minValue;
   private static int[] flags;
   
   static {
       settings = new ArrayList();
       // This runs before any constructor, so flags are non-null unless setFlags(null) is later
       // called.
       setFlags(new int[1]);
   }
   
   public Setting(final String name, final Object defaultValue, final Object minValue, final Object maxValue) {
       this.floatType = false;
       this.doubleType = false;
       this.longType = false;
       this.byteType = false;
       this.defaultValue = defaultValue;
       this.name = name;
       this.currentValue = defaultValue;
       this.minValue = minValue;
       this.maxValue = maxValue;
       // The step is fixed at 0.1 here, and only a Double default sets a type flag, so an Integer
       // default leaves every flag false.
       this.increment = 0.1;
       if (defaultValue instanceof Double) {
           this.doubleType = true;
       }
       net.Setting.settings.add(this);
       e7.P().a(new SettingsChangedEvent());
   }
   
   /**
    * The type flags keep their initializer value of false, so only doubleType can change here.
    */
   public Setting(final String name, final Object defaultValue, final Object minValue, final Object maxValue, final double increment) {
       this.defaultValue = defaultValue;
       this.name = name;
       this.currentValue = defaultValue;
       this.minValue = minValue;
       this.maxValue = maxValue;
       this.increment = increment;
       if (defaultValue instanceof Double) {
           this.doubleType = true;
       }
       net.Setting.settings.add(this);
       e7.P().a(new SettingsChangedEvent());
   }
   
   /**
    * No bounds or step are set here: min and max stay null and increment stays 0; a Double default
    * sets no flag.
    */
   public Setting(final String name, final Object defaultValue) {
       this.floatType = false;
       this.doubleType = false;
       this.longType = false;
       this.byteType = false;
       this.defaultValue = defaultValue;
       this.name = name;
       this.currentValue = defaultValue;
       if (defaultValue instanceof Boolean) {
           this.booleanType = true;
       } else if (defaultValue instanceof Integer) {
           this.integerType = true;
       } else if (defaultValue instanceof Float) {
           this.floatType = true;
       } else if (defaultValue instanceof Long) {
           this.longType = true;
       } else if (defaultValue instanceof Byte) {
           this.byteType = true;
       }
       net.Setting.settings.add(this);
       e7.P().a(new SettingsChangedEvent());
   }
   
   // The two extra strings are accepted but not stored.
   public Setting(final String name, final String extraText, final String otherText, final Object defaultValue, final Object minValue, final Object maxValue) {
       final int[] flags = getFlags();
       this.floatType = false;
       this.doubleType = false;
       this.longType = false;
       this.byteType = false;
       this.defaultValue = defaultValue;
       this.name = name;
       this.currentValue = defaultValue;
       this.minValue = minValue;
       this.maxValue = maxValue;
       // Type flags and list registration happen only while the static flags are non-null; the
       // event below is posted either way.
       if (flags != null) {
           if (defaultValue instanceof Boolean) {
               this.booleanType = true;
           } else if (defaultValue instanceof Integer) {
               this.integerType = true;
           } else if (defaultValue instanceof Float) {
               this.floatType = true;
           } else if (defaultValue instanceof Double) {
               this.doubleType = true;
           } else if (defaultValue instanceof Long) {
               this.longType = true;
           } else if (defaultValue instanceof Byte) {
               this.byteType = true;
           }
           net.Setting.settings.add(this);
       }
       e7.P().a(new SettingsChangedEvent());
   }
   
   public final String getName() {
       return this.name;
   }
   
   /**
    * With flags non-null, a Double current value yields the minimum (current 0.5, min 0.0 gives
    * 0.0) and anything else yields null; only null flags return the current value.
    */
   public final Object getValue() {
       final int[] flags = getFlags();
       if (flags == null) {
           return this.currentValue;
       }
       if (!(this.currentValue instanceof Double)) {
           return null;
       }
       return this.minValue;
   }
   
   public final double getIncrement() {
       return this.increment;
   }
   
   /**
    * With flags non-null, a Double current value yields maxValue and anything else null; null
    * flags return the current value.
    */
   public final Object getMaxValue() {
       final int[] flags = getFlags();
       if (flags == null) {
           return this.currentValue;
       }
       if (!(this.currentValue instanceof Double)) {
           return null;
       }
       return this.maxValue;
   }
   
   public final Object getDefaultValue() {
       return this.defaultValue;
   }
   
   public final Object getCurrentValue() {
       return this.currentValue;
   }
   
   /**
    * The new value is stored with no check against the bounds or the type flags.
    */
   public final void setValue(final Object currentValue) {
       this.currentValue = currentValue;
   }
   
   /**
    * This affects every instance at once, including the getters and the six-argument constructor's
    * registration.
    */
   public static void setFlags(final int[] flags) {
       Setting.flags = flags;
   }
   
   public static int[] getFlags() {
       return Setting.flags;
   }
}
