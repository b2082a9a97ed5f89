// Stand-in for the game's vertex buffer: only what the client calls. It feeds GL immediate mode.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class dw {
    private final List<Vertex> vertices = new ArrayList<>();
    private int mode = GL11.GL_QUADS;
    private float[] color;

    public void a(int drawMode) {
        mode = drawMode;
        vertices.clear();
        color = null;
    }

    public void b() {
        a(GL11.GL_QUADS);
    }

    public void b(float red, float green, float blue, float alpha) {
        color = new float[] {red, green, blue, alpha};
    }

    public void b(double x, double y, double z) {
        vertices.add(new Vertex(x, y, z, null, color));
    }

    public void a(double x, double y, double z, double u, double v) {
        vertices.add(new Vertex(x, y, z, new double[] {u, v}, color));
    }

    /**
     * Draws through glBegin/glEnd, then clears the vertices and color; the game sends its buffer
     * as vertex arrays.
     */
    public void e() {
        GL11.glBegin(mode);
        for (Vertex vertex : vertices) {
            if (vertex.color != null) {
                GL11.glColor4f(vertex.color[0], vertex.color[1], vertex.color[2], vertex.color[3]);
            }
            if (vertex.uv != null) {
                GL11.glTexCoord2d(vertex.uv[0], vertex.uv[1]);
            }
            GL11.glVertex3d(vertex.x, vertex.y, vertex.z);
        }
        GL11.glEnd();
        vertices.clear();
        color = null;
    }

    private static class Vertex {
        final double x, y, z;
        final double[] uv;
        final float[] color;

        Vertex(double x, double y, double z, double[] uv, float[] color) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.uv = uv;
            this.color = color;
        }
    }
}
