package net;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import net.minecraft._b;
import net.minecraft.client.dw;
import net.minecraft.client.e7;
import net.minecraft.client.ex;
import net.minecraft.client.fD;
import net.minecraft.client.j7;
import net.minecraft.client.lZ;

import org.lwjgl.opengl.GL11;

public class InfoOverlay extends fD {
   ex scaledResolution;
   int screenWidth;
   int screenHeight;
   public static int key;
   private static final String[] strings;
   private static final net.minecraft.cA texture;
   private int[] samples = new int[63];

   public InfoOverlay(e7 minecraft) {
      super(minecraft);
   }

   @Override
   public void a(float partialTicks) {
      super.a(partialTicks);
      ex scaledResolution = new ex(this.x, e7.w, e7.aI);
      this.scaledResolution = new ex(e7.P(), e7.w, e7.aI);
      this.screenWidth = ex.c();
      this.screenHeight = ex.e();
      (new SimpleDateFormat(strings[1])).format(new Date());
      Object[] arguments = _b.b();
      Method method = _b.c(4439093499827682L);
      Object target;

      try {
         target = method.invoke(null, arguments);
      } catch (InvocationTargetException exception) {
         throw sneakyThrow(exception.getTargetException());
      } catch (IllegalAccessException exception) {
         throw sneakyThrow(exception);
      }

      Object[] listArguments = _b.b();
      Method listMethod = _b.c(4385337972492650L);
      ModuleList moduleList;

      try {
         moduleList = (ModuleList)listMethod.invoke(target, listArguments);
      } catch (InvocationTargetException exception) {
         throw sneakyThrow(exception.getTargetException());
      } catch (IllegalAccessException exception) {
         throw sneakyThrow(exception);
      }

      moduleList.render();
      this.drawModuleList(scaledResolution);
      this.drawWatermark(scaledResolution);
      this.x.au.b(strings[4] + e7.ap, 2.0F, (float)(this.screenHeight - 10), 16777215);

      try {
         this.x.au.b((new StringBuilder(strings[0])).append(e7.P().f().a(this.x.aG.at()).h()).toString(), 2.0F, (float)(this.screenHeight - 20), 16777215);
      } catch (Exception ignored) {
      }
   }

   private void drawModuleList(ex scaledResolution) {
      int offsetY = 2;
      int[] flags = Bounds.getHelperArray();
      Iterator iterator = ModuleRegistry.instances.iterator();
      boolean checkNext = flags != null;

      while(true) {
         boolean result;
         if (checkNext) {
            result = iterator.hasNext();
         } else {
            ModEntry module = (ModEntry)iterator.next();
            module.onLoad();
            String name = module.getName();
            int textX = ex.c() - this.x.au.c(name);
            result = module.isEnabled();
            if (flags != null) {
               if (result && !module.isInCategory(null)) {
                  this.x.au.b(name, (float)textX, (float)offsetY, 16777215);
                  offsetY += 10;
               }

               checkNext = true;
               continue;
            }
         }

         if (!result) {
            ModuleRegistry.instances.sort(new NameComparator());
            if (flags != null) {
               return;
            }

            checkNext = true;
            continue;
         }

         checkNext = false;
      }
   }

   private void drawWatermark(ex scaledResolution) {
      GL11.glPushMatrix();
      GL11.glScaled(2.1, 2.1, 2.1);
      RenderUtil.getFont().drawString(InfoOverlay.strings[3], ex.c() / 5, 1.0F, TextStyle.SHADOW_THICK, -1, -1);
      GL11.glPopMatrix();
   }

   private void drawBackground(ex scaledResolution) {
      lZ.s();
      lZ.a(false);
      lZ.b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
      lZ.a(1.0F, 1.0F, 1.0F, 1.0F);
      lZ.p();
      this.x.g().c(texture);
      j7 tessellator = j7.b();
      dw buffer = tessellator.a();
      buffer.b();
      buffer.a(400.0, (double)ex.e() - 50.0, -90.0, 0.0, 1.0);
      buffer.a((double)ex.c() - 50.0, (double)ex.e() - 50.0, -90.0, 1.0, 1.0);
      buffer.a((double)ex.c() - 50.0, 200.0, -90.0, 1.0, 0.0);
      buffer.a(400.0, 200.0, -90.0, 0.0, 0.0);
      tessellator.c();
      lZ.a(true);
      lZ.v();
      lZ.b();
      lZ.a(1.0F, 1.0F, 1.0F, 1.0F);
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      // Decodes the string table, chunk by chunk, from two encoded blocks
      String[] decoded = new String[5];
      int count = 0;
      String encoded = "Y\u001b\u00edo\"1";
      int encodedLength = encoded.length();
      char chunkLength = '\u0006';
      int offset = -1;
      int xorKey = 39;
      boolean lastBlock = false;

      while(true) {
         ++offset;
         char[] chars = encoded.substring(offset, offset + chunkLength).toCharArray();
         int index = 0;

         do {
            int mask;
            switch(index % 7) {
            case 0:
               mask = 46;
               break;
            case 1:
               mask = 83;
               break;
            case 2:
               mask = 185;
               break;
            case 3:
               mask = 114;
               break;
            case 4:
               mask = 37;
               break;
            case 5:
               mask = 54;
               break;
            default:
               mask = 139;
            }

            chars[index] = (char)(chars[index] ^ (xorKey ^ mask));
            ++index;
         } while(index < chars.length);

         decoded[count++] = (new String(chars)).intern();
         if ((offset += chunkLength) < encodedLength) {
            chunkLength = encoded.charAt(offset);
         } else if (!lastBlock) {
            encoded = "\u00e7\u00c8u\u00be\u00a4\u00f6\u0013\u00ff\u0080w\u00b4\u00f6\u00f6G\u00a0\u009dn\u00b6\u00f6\u00fbK\u00f6\u00dch\u00bd\u00e3\u0007\u00df\u0080w\u00b4\u00f6\u00f6G\u0005\u00c9\u00a2K\u00e9\u00a4";
            encodedLength = encoded.length();
            chunkLength = '\u0006';
            offset = -1;
            xorKey = 161;
            lastBlock = true;
         } else {
            break;
         }
      }

      strings = decoded;
      texture = new net.minecraft.cA(strings[2]);
      key = 13311;
   }
}
