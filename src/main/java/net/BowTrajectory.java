/*
 * Draws a predicted flight path for the held item each time onClientTick runs. It accepts the item
 * only when its k() is an mv, mD, mT or mz, or an ml for which ml.c_3 passes. The launch vector
 * and a power from i_5() are turned into a velocity, then stepped with drag and gravity into a GL
 * line strip. Each step is traced against mc.W and, if no block result comes back, against the er
 * entries of mc.W.K through rayTraceEntity. A flat square marks a block hit, and a box outline
 * marks an entity hit.
 */
package net;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.AN;
import net.minecraft.AS;
import net.minecraft.client.kI;
import net.minecraft.e4;
import net.minecraft.er;
import net.minecraft.gt;
import net.minecraft.hb;
import net.minecraft.lJ;
import net.minecraft.mD;
import net.minecraft.mT;
import net.minecraft.ml;
import net.minecraft.mv;
import net.minecraft.mz;

import org.lwjgl.opengl.GL11;

public class BowTrajectory extends ModEntry {

    /**
     * Built once in the static block, not written out as a literal.
     */
    private static final String NAME;

    static {
        char[] chars = "\u0018\u00c7\u00bd\u00ac\u0080p\u00b8#\u00c7\u00b5\u00a3\u0096".toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 7) {
                case 0:
                    key = 102;
                    break;
                case 1:
                    key = 159;
                    break;
                case 2:
                    key = 246;
                    break;
                case 3:
                    key = 236;
                    break;
                case 4:
                    key = 207;
                    break;
                case 5:
                    key = 57;
                    break;
                default:
                    key = 230;
                    break;
            }
            // Each char is XORed with 42 ^ key, where the key comes from the index mod 7, so the
            // key sequence repeats every seven characters.
            chars[index] = (char) (chars[index] ^ (42 ^ key));
            index++;
        } while (index < chars.length);
        NAME = new String(chars).intern();
    }

    public BowTrajectory() {
        super(NAME, 0, Category.RENDER, 244343, false);
    }

    @Override
    public void onClientTick() {
        lJ itemStack = mc.aG.ag_2();
        if (itemStack == null) {
            return;
        }
        itemStack = mc.aG.ag_2();
        // only throwable items and splash potions get a trajectory
        if (!(itemStack.k() instanceof mv)
                && !(mc.aG.ag_2().k() instanceof mD)
                && !(mc.aG.ag_2().k() instanceof mT)
                && !(mc.aG.ag_2().k() instanceof mz)) {
            if (!(mc.aG.ag_2().k() instanceof ml)) {
                return;
            }
            if (!ml.c_3(mc.aG.ag_2().y())) {
                return;
            }
        }
        // The two flags set speed and gravity below; an ml item gets potion handling, and an mv
        // item gets power-scaled speed.
        boolean bow = mc.aG.ag_2().k() instanceof mv;
        boolean potion = mc.aG.ag_2().k() instanceof ml;

        float yaw = mc.aG.h;
        float pitch = mc.aG.s;
        // The angles in degrees become radians through /180 × 3.141593, and the start is shifted
        // 0.16 sideways and 0.1 below C_2().
        double posX = kI.i - gt.c(yaw / 180.0F * 3.141593F) * 0.16F;
        double posY = kI.d + mc.aG.C_2() - 0.1F;
        double posZ = kI.m - gt.d(yaw / 180.0F * 3.141593F) * 0.16F;
        double motionX = -gt.d(yaw / 180.0F * 3.141593F) * gt.c(pitch / 180.0F * 3.141593F) * (bow ? 1.0 : 0.4);
        // For potion items the pitch is lowered by 20 degrees before the vertical component is
        // taken.
        double motionY = -gt.d((pitch - (potion ? 20 : 0)) / 180.0F * 3.141593F) * (bow ? 1.0 : 0.4);
        double motionZ = gt.c(yaw / 180.0F * 3.141593F) * gt.c(pitch / 180.0F * 3.141593F) * (bow ? 1.0 : 0.4);
        // The elapsed use time is 72000 minus i_5(), divided by 20. With 20 ticks, t = 1 gives
        // power (1 + 2) / 3 = 1.0. With 2 ticks, t = 0.1 gives 0.07, which is below 0.1, so
        // nothing is drawn; 3 ticks gives 0.1075. This gate applies to every accepted item, not
        // only to mv.
        float useTime = (72000 - mc.aG.i_5()) / 20.0F;
        float power = (useTime * useTime + useTime * 2.0F) / 3.0F;
        if (power < 0.1) {
            return;
        }
        if (power > 1.0F) {
            power = 1.0F;
        }
        // Dividing by gt.g of the squared length before scaling makes the final speed depend only
        // on the factors below. That speed is power × 3 (up to 3.0) for bow, 0.5 for potion and
        // 1.5 otherwise.
        float distance = gt.g(motionX * motionX + motionY * motionY + motionZ * motionZ);
        motionX /= distance;
        motionY /= distance;
        motionZ /= distance;
        motionX *= (bow ? power * 2.0F : 1.0F) * (potion ? 0.5 : 1.5);
        motionY *= (bow ? power * 2.0F : 1.0F) * (potion ? 0.5 : 1.5);
        motionZ *= (bow ? power * 2.0F : 1.0F) * (potion ? 0.5 : 1.5);

        net.minecraft.client.bO.k(net.minecraft.client.bO.q);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        net.minecraft.client.bO.k(net.minecraft.client.bO.N);
        net.minecraft.client.bO.a(net.minecraft.client.bO.q, 200.0F, 0.0F);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        // This push is matched by the pop at the end; the inner push at the marker is matched
        // before the entity box is drawn.
        GL11.glPushMatrix();
        GL11.glColor4f(0.5F, 1.0F, 1.0F, 0.5F);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDepthMask(false);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glLineWidth(2.0F);
        GL11.glBegin(GL11.GL_LINE_STRIP);
        boolean hit = false;
        AS hitResult = null;
        // step the simulated projectile until it hits something or falls below the world
        while (!hit && posY > 0.0) {
            hb start = new hb(posX, posY, posZ);
            hb end = new hb(posX + motionX, posY + motionY, posZ + motionZ);
            // A result whose c is AN.MISS does not end the loop. Entities are tested only when
            // this call returns null.
            AS blockHit = mc.W.a(start, end, false, true, false);
            if (blockHit == null) {
                e4 entity = this.rayTraceEntity(bow, start, end);
                if (entity != null) {
                    hitResult = new AS(entity);
                    hit = true;
                }
            } else if (blockHit.c != AN.MISS) {
                hitResult = blockHit;
                hit = true;
            }
            // The position advances even on the hitting step, so the last vertex and the marker
            // sit at the end of the segment that hit.
            posX += motionX;
            posY += motionY;
            posZ += motionZ;
            float drag = 0.99F;
            motionX *= drag;
            motionY *= drag;
            motionZ *= drag;
            // Drag of 0.99 is applied before gravity, which is 0.05 for potion or bow and 0.03
            // otherwise.
            motionY -= potion ? 0.05 : (bow ? 0.05 : 0.03);
            // Vertices are offset by kI.i, kI.d and kI.m, so the strip is drawn relative to that
            // point.
            GL11.glVertex3d(posX - kI.i, posY - kI.d, posZ - kI.m);
        }
        GL11.glEnd();
        GL11.glPushMatrix();
        GL11.glTranslated(posX - kI.i, posY - kI.d, posZ - kI.m);
        if (hitResult != null && hitResult.c == AN.BLOCK) {
            // Sides 1 to 5 get a turn first, and side 0 gets none. The final −90° about X is then
            // shared by all sides, and the square spans ±0.4 around the end point.
            int side = hitResult.d.d();
            // turn the marker so it lies flat on the face that was hit
            if (side == 1) {
                GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
            } else if (side == 2) {
                GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
            } else if (side == 3) {
                GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
            } else if (side == 4) {
                GL11.glRotatef(-90.0F, 0.0F, 0.0F, 1.0F);
            } else if (side == 5) {
                GL11.glRotatef(90.0F, 0.0F, 0.0F, 1.0F);
            }
            GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
            RenderUtil.drawBorderedRect(-0.4F, -0.4F, 0.4F, 0.4F, 1.0F, 0xFF7FFFFF, Integer.MIN_VALUE);
        }
        GL11.glPopMatrix();
        if (hitResult != null && hitResult.c == AN.ENTITY) {
            // The pop above dropped the end-point translation. Translating by −kI lets the box,
            // which is in world coordinates, line up with the strip, and the translation is undone
            // afterwards.
            GL11.glTranslated(-kI.i, -kI.d, -kI.m);
            GL11.glColor4f(1.0F, 0.0F, 0.2F, 0.2F);
            // The same box is drawn twice, first as a faint pass at alpha 0.2 and then as an
            // opaque outline.
            RenderUtil.drawBoxLoops(hitResult.b.ai().b(0.025, 0.0, 0.025).d(0.0, 0.1, 0.0));
            GL11.glColor4f(1.0F, 0.0F, 0.2F, 1.0F);
            GL11.glLineWidth(2e-06F);
            RenderUtil.drawBoxLoops(hitResult.b.ai().b(0.025, 0.0, 0.025).d(0.0, 0.1, 0.0));
            GL11.glTranslated(kI.i, kI.d, kI.m);
        }
        // These calls restore the blend, depth, texture, colour and line-smooth state changed
        // above, before the outer matrix is popped.
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glPopMatrix();
    }

    private ArrayList<er> getEntityList() {
        ArrayList<er> arrayList = new ArrayList<>();
        // Any entry that is mc.aG itself is skipped by identity, and only er instances are kept.
        Iterator iterator = mc.W.K.iterator();
        while (iterator.hasNext()) {
            Object entity = iterator.next();
            if (entity == mc.aG) {
                continue;
            }
            if (entity instanceof er) {
                arrayList.add((er) entity);
            }
        }
        return arrayList;
    }

    /**
     * Returns the first entity in list order whose ai() box, grown by 0.2 through b, gives a
     * non-null intercept for the segment. This is not necessarily the nearest entity, and the
     * method returns null when nothing crosses the segment.
     */
    private e4 rayTraceEntity(boolean bow, hb start, hb end) {
        Iterator<er> iterator = this.getEntityList().iterator();
        while (iterator.hasNext()) {
            er entityLivingBase = iterator.next();
            if (entityLivingBase == mc.aG) continue;
            float expand = 0.2F;
            AS intercept = entityLivingBase.ai().b(expand, expand, expand).a(start, end);
            if (intercept != null) {
                return entityLivingBase;
            }
        }
        return null;
    }
}
