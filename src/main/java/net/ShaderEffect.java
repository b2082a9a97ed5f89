package net;

import java.nio.FloatBuffer;

import net.minecraft.client.cL;
import net.minecraft.client.e7;
import net.minecraft.client.ex;
import net.minecraft.e4;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.ARBFragmentShader;
import org.lwjgl.opengl.ARBShaderObjects;
import org.lwjgl.opengl.ARBVertexShader;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;

public class ShaderEffect extends Module {
    
    int vertexShader;
    int program;
    int fragmentShader;
    int textureUniform;
    int texelSizeUniform;
    
    cL frameBuffer;
    cL altFrameBuffer;
    
    private static boolean checkFlag;
    private static final String[] strings;
    
    public ShaderEffect() {
        super(
                strings[2]
                , 0, Category.RENDER, 543534534, false);

        vertexShader = 0;
        program = 0;
        fragmentShader = 0;

        textureUniform = 0;
        texelSizeUniform = 0;

        frameBuffer = new cL(e7.P().w, e7.P().aI, false);
        altFrameBuffer = new cL(e7.P().w, e7.P().aI, false);

        if (isFlagClear()) {
            e4.b(new String[5]);
        }
    }
    
    private int compileShader(String code, int shaderType) throws Exception {
        int shader = 0;

        try {
            shader = ARBShaderObjects.glCreateShaderObjectARB(shaderType);
            if (shader == 0) return 0;
            
            ARBShaderObjects.glShaderSourceARB(shader, code);
            ARBShaderObjects.glCompileShaderARB(shader);
            if (ARBShaderObjects.glGetObjectParameteriARB(shader, ARBShaderObjects.GL_OBJECT_COMPILE_STATUS_ARB) == GL11.GL_FALSE)
                throw new RuntimeException(strings[3] + ShaderEffect.getShaderInfoLog(shader));

            return shader;
        }
        catch (Exception exc) {
            ARBShaderObjects.glDeleteObjectARB(shader);
            throw exc;
        }
    }

    private static String getShaderInfoLog(int obj) {
        return ARBShaderObjects.glGetInfoLogARB(obj, ARBShaderObjects.glGetObjectParameteriARB(obj,
                ARBShaderObjects.GL_OBJECT_INFO_LOG_LENGTH_ARB));
    }
    
    public void linkProgram() {
        if (program == -1) {
            program = ARBShaderObjects.glCreateProgramObjectARB();

            try {
                if (vertexShader == -1) {
                    vertexShader = compileShader(strings[4], ARBVertexShader.GL_VERTEX_SHADER_ARB);
                }
                if (fragmentShader == -1) {
                    fragmentShader = compileShader(strings[0], ARBFragmentShader.GL_FRAGMENT_SHADER_ARB);
                }
            } catch (Exception e) {
                program = -1;
                vertexShader = -1;
                fragmentShader = -1;

                e.printStackTrace();
            }

            if (program != -1) {
                ARBShaderObjects.glAttachObjectARB(program, vertexShader);
                ARBShaderObjects.glAttachObjectARB(program, fragmentShader);

                ARBShaderObjects.glLinkProgramARB(program);

                int linked = ARBShaderObjects.glGetObjectParameteriARB(program, ARBShaderObjects.GL_OBJECT_LINK_STATUS_ARB);
                if (linked == 0) {
                    System.err.println(ShaderEffect.getShaderInfoLog(program));
                    return;
                }

                ARBShaderObjects.glValidateProgramARB(program);
                int validated = ARBShaderObjects.glGetObjectParameteriARB(program, ARBShaderObjects.GL_OBJECT_VALIDATE_STATUS_ARB);
                if (validated == 0) {
                    System.err.println(ShaderEffect.getShaderInfoLog(program));
                    return;
                }

                ARBShaderObjects.glUseProgramObjectARB(0);
                textureUniform = ARBShaderObjects.glGetUniformLocationARB(program, strings[1]);
                texelSizeUniform = ARBShaderObjects.glGetUniformLocationARB(program, strings[5]);
            }
        }

        // clear both framebuffers
        altFrameBuffer.a(false);
        GL11.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        frameBuffer.a(false);
        GL11.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);

        if (e4.y() != null) {
            setCheckFlag(true);
        }
    }
    
    @Override
    public void onClientTick() {
        if (!isEnabled()) {
            return;
        }

        linkProgram();

        ARBShaderObjects.glUniform1iARB(textureUniform, 0);
        GL13.glActiveTexture(GL13.GL_TEXTURE0);
        GL11.glEnable(GL11.GL_TEXTURE_2D);

        frameBuffer.c();
        ex result = new ex(
                e7.P(), e7.P().w,
                e7.P().aI);
        FloatBuffer buffer = BufferUtils.createFloatBuffer(2);

        buffer.position(0);
        buffer.put(1f / result.c());
        buffer.put(1f / result.e());
        buffer.flip();

        ARBShaderObjects.glUniform2ARB(texelSizeUniform, buffer);
    }

    public static void setCheckFlag(boolean checkFlag) {
        ShaderEffect.checkFlag = checkFlag;
    }

    public static boolean getCheckFlag() {
        return checkFlag;
    }

    public static boolean isFlagClear() {
        return !getCheckFlag();
    }

    // decodes the string table
    static {
        String[] decoded = new String[6];
        int count = 0;
        String data = "";
        int dataLength = data.length();
        char partLength = '\u02a4';
        int index = -1;
        int key = 239;
        boolean lastBlock = false;

        setCheckFlag(true);

        while (true) {
            index++;
            String part = data.substring(index, index + partLength);
            char[] chars = part.toCharArray();
            int i = 0;
            do {
                int mask = i % 7 == 0 ? 54 : i % 7 == 1 ? 205 : i % 7 == 2 ? 18 : i % 7 == 3 ? 63 : i % 7 == 4 ? 31 : i % 7 == 5 ? 185 : 232;
                chars[i] = (char) (chars[i] ^ (key ^ mask));
                i++;
            } while (i < chars.length);
            decoded[count++] = new String(chars).intern();

            index += partLength;
            if (index < dataLength) {
                partLength = data.charAt(index);
                continue;
            }
            if (lastBlock) {
                break;
            }

            // switch to the second block
            data = "";
            dataLength = data.length();
            partLength = '|';
            index = -1;
            key = 198;
            lastBlock = true;
        }
        strings = decoded;
    }
}
