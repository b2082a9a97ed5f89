/*
 * Immutable record of a listener object, the method to call on it and its priority.
 */
package net;

import java.lang.reflect.Method;

import net.minecraft.e4;

final class ListenerEntry {
   private final Object target;
   private final Method method;
   private final byte priority;

   public ListenerEntry(Object target, Method method, byte priority) {
      boolean active = EventBus.isActive();
      this.target = target;
      this.method = method;
      this.priority = priority;
      // The active flag is read before the fields are set.
      if (active) {
         e4.b(new String[2]);
      }
   }

   public Object getTarget() {
      return this.target;
   }

   public Method getMethod() {
      return this.method;
   }

   /**
    * Stored as a byte, so priorities range from -128 to 127.
    */
   public byte getPriority() {
      return this.priority;
   }

}
