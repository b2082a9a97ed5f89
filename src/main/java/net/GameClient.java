package net;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.UnknownHostException;

import net.minecraft._b;
import net.minecraft.e4;

import org.lwjgl.opengl.Display;

public class GameClient {
   public static String versionString;
   public static String buildId;
   private static String sessionName;
   private static double scale;
   private static ModuleGui moduleGui;
   public AliasList commandManager = new AliasList();
   private ModuleList tabGui;
   private KeyHandler keyHandler;
   public Registry alts;
   public static final GameClient DEFAULT_INSTANCE;
   public static File gameDirectory;
   private static EventBus eventBus;
   public static GameClient instance;
   public static ModuleRegistry moduleRegistry;
   static boolean initialized;
   private static String[] stringTable;
   private static final String[] lookupStrings;

   static {
      String[] decoded = new String[2];
      int count = 0;
      String packed = "\u0011h\u0007al\u008cb\u00bd\u00f4\u00c9";
      int packedLength = "\u0011h\u0007al\u008cb\u00bd\u00f4\u00c9".length();
      char chunkLength = '\u0002';
      setStringTable(null);
      int offset = -1;
      while (true) {
         offset++;
         char[] chars = packed.substring(offset, offset + chunkLength).toCharArray();
         int index = 0;
         do {
            int key;
            switch (index % 7) {
               case 0:
                  key = 124;
                  break;
               case 1:
                  key = 83;
                  break;
               case 2:
                  key = 174;
                  break;
               case 3:
                  key = 72;
                  break;
               case 4:
                  key = 130;
                  break;
               case 5:
                  key = 216;
                  break;
               default:
                  key = 233;
                  break;
            }
            chars[index] = (char) (chars[index] ^ (77 ^ key));
            index++;
         } while (index < chars.length);
         decoded[count++] = new String(chars).intern();
         if ((offset += chunkLength) < packedLength) {
            chunkLength = packed.charAt(offset);
            continue;
         }
         break;
      }
      lookupStrings = decoded;
      sessionName = lookupStrings[1];
      scale = 2.0D;
      DEFAULT_INSTANCE = new GameClient();
   }

   public static void initDisplay() throws UnknownHostException {
      try {
         moduleRegistry = new ModuleRegistry();
         Object[] titleArgs = _b.b();
         Method titleGetter = _b.c(8076003476779468L);
         String titleStart;
         try {
            titleStart = (String) titleGetter.invoke(null, titleArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         StringBuilder title = new StringBuilder(String.valueOf(titleStart)).append(lookupStrings[0]);
         Object[] valueArgs = _b.b();
         Method valueGetter = _b.c(7954736858589040L);
         double titleValue;
         try {
            titleValue = (Double) valueGetter.invoke(null, valueArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         Display.setTitle(title.append(titleValue).toString());
         AltFileStore.load();
         moduleGui = new ModuleGui();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static ModuleGui getModuleGui() {
      if (moduleGui == null) {
         moduleGui = new ModuleGui();
      }
      return moduleGui;
   }

   public static String getSessionName() {
      return sessionName;
   }

   public static void setSessionName(String name) {
      sessionName = name;
   }

   public static double getScale() {
      return scale;
   }

   public static void setScale(double newScale) {
      scale = newScale;
   }

   public static ModuleRegistry getStatsManager() {
      if (moduleRegistry == null) {
         moduleRegistry = new ModuleRegistry();
      }
      return moduleRegistry;
   }

   public static Point3 getInterpolatedPosition(e4 entity, double partialTick) {
      try {
         if (entity == null) {
            return null;
         }

         // Entity has not moved since the last tick
         if (entity.b == entity.ao && entity.i == entity.aj && entity.V == entity.aq) {
            return new Point3(entity.b, entity.i, entity.V);
         }

         double progress = partialTick / 1000.0D * 20.0D;
         Object[] args = _b.a(new Point3(entity.ao, entity.aj, entity.aq), new Point3(entity.b + entity.ac, entity.i + entity.l, entity.V + entity.X), progress);
         Method interpolator = _b.c(4939490657571799L);
         try {
            return (Point3) interpolator.invoke(null, args);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public KeyHandler getPlayerState() {
      if (this.keyHandler == null) {
         this.keyHandler = new KeyHandler();
      }
      return this.keyHandler;
   }

   public static Point3 lerpVector(Point3 start, Point3 end, double factor) {
      double x = start.coordX + (end.coordX - start.coordX) * factor;
      double y = start.coordY + (end.coordY - start.coordY) * factor;
      double z = start.coordZ + (end.coordZ - start.coordZ) * factor;
      return new Point3(x, y, z);
   }

   public static void tick() {
      for (Object module : ModuleRegistry.instances) {
         ModEntry entry = (ModEntry) module;
         if (entry.isEnabled()) {
            entry.onUpdate();
            entry.onClientTick();
         }
      }
   }

   public static GameClient getInstance() {
      if (instance == null) {
         instance = new GameClient();
      }
      return instance;
   }

   public ModuleList getConfig() {
      if (this.tabGui == null) {
         this.tabGui = new ModuleList();
      }
      return this.tabGui;
   }

   public static EventBus getEventBus() {
      return eventBus;
   }

   public static void setStringTable(String[] stringTable) {
      GameClient.stringTable = stringTable;
   }

   public static String[] getStringTable() {
      return stringTable;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
