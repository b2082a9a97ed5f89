/*
 * Scroll list that, on init, adds a PlayerEntry for each module whose category is PLAYER. The
 * module list comes from two reflective calls whose targets are chosen by _b: the first runs for
 * its effect, the second returns the list.
 */
package net;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft._b;

class PlayerCollector extends ScrollList {
   // Owning module GUI
   final ModuleGui gui;

   PlayerCollector(ModuleGui gui, Category category, int x, int y, int width, int height, boolean visible) {
      super(category, x, y, width, height, visible);
      this.gui = gui;
   }

   @Override
   public void init() {
      try {
         Object[] prepareArgs = _b.b();
         Method prepareMethod = _b.c(5000500428951296L);
         try {
            prepareMethod.invoke(null, prepareArgs);
         } catch (InvocationTargetException e) {
            // Rethrowing the wrapped target keeps the exception that the invoked method actually
            // threw.
            throw e.getTargetException();
         }

         Object[] listArgs = _b.b();
         Method listMethod = _b.c(3946777879364442L);
         ArrayList list;
         try {
            list = (ArrayList) listMethod.invoke(null, listArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }

         // Appends to whatever getEntries already holds; entries of other categories are skipped.
         Iterator iterator = list.iterator();
         while (iterator.hasNext()) {
            ModEntry entry = (ModEntry)iterator.next();
            if(entry.getCategory() == Category.PLAYER) {
               this.getEntries().add(new PlayerEntry(entry, Category.PLAYER));
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is erased at run time, so the original Throwable is thrown unchanged and
    * checked exceptions escape init without a throws clause.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
