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

public class ShaderEffect extends ModEntry {
    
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

        vertexShader = -1;
        program = -1;
        fragmentShader = -1;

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

        ARBShaderObjects.glUseProgramObjectARB(program);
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
        ARBShaderObjects.glUseProgramObjectARB(0);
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
        String data = "\u00faT\u0098\u00a2\u0083?h\u00b7\u0002\u00cc\u00e2\u00c0\\\r\u00f6\r\u00dd\u0091\u00d0c\u007f\u00ec\u0002\u009f\u00bc\u0085$=\u00f9V\u0098\u00a8\u0095:'\u00aeG\u0094\u00b7\u0098\"t\u00f9D\u009c\u00bc\u009cvh\u00bfD\u00dd\u00a7\u0099\"o\u00f9V\u0095\u00b5\u0099$'\u00bdK\u008e\u00a4\u00918d\u00bc\u0002\u009b\u00a2\u009f;\r\u00f6\r\u00dd\u00a4\u00983'\u00baG\u0093\u00a4\u00823<\u00f9F\u0094\u00a6\u00992n\u00b7E\u00dd\u00b2\u0089vs\u00b1G\u00dd\u00a4\u009f\"f\u00b5\u0002\u0096\u00b5\u0095&t\u00f9V\u0095\u00b5\u00d04u\u00b0E\u0095\u00a4\u009e3t\u00aa\u000c\u00f7\u00ff\u00dfvs\u00bcZ\u0098\u00bc\u00a3?}\u00bc\u0002\u0094\u00a3\u00d0g)\u00e9\u0002\u00d2\u00f0\u0084>b\u00f9D\u008f\u00b1\u009d3'\u00aaK\u0087\u00b5\u00de\\\r\u00acL\u0094\u00b6\u009f$j\u00f9Q\u009c\u00bd\u0080:b\u00ab\u0010\u00b9\u00f0\u0094?a\u00bfW\u008e\u00b5\u00a37j\u00a9N\u0098\u00a2\u00cb\\r\u00b7K\u009b\u00bf\u0082;'\u00afG\u009e\u00e2\u00d0\"b\u00a1G\u0091\u0083\u0099,b\u00e2(\u00f7\u00a6\u009f?c\u00f9O\u009c\u00b9\u009e~.\u00f9Y\u00f7\u00f0\u00d0v'\u00afG\u009e\u00e2\u00d0#q\u00f9\u001f\u00dd\u00b7\u009c\u0009S\u00bcZ\u00be\u00bf\u009f$c\u0082\u0012\u00a0\u00fe\u0083\"<\u00d3\u0002\u00dd\u00f0\u00d0 b\u00ba\u0016\u00dd\u00a3\u0085;'\u00e4\u0002\u008b\u00b5\u0093b/\u00e9\u000c\u00cd\u00f9\u00cb\\'\u00f9\u0002\u00dd\u00b6\u009c9f\u00ad\u0002\u0089\u00bf\u00847k\u00f9\u001f\u00dd\u00e0\u00def<\u00d3\u0002\u00dd\u00f0\u00d00h\u00ab\u0002\u00d5\u00b9\u009e\"'\u00a1\u0002\u00c0\u00f0\u00ddd<\u00f9Z\u00dd\u00ec\u00cdv5\u00e2\u0002\u0085\u00fb\u00db\u007f'\u00a2(\u00dd\u00f0\u00d0v'\u00f9\u0002\u00dd\u00b6\u009f$'\u00f1K\u0093\u00a4\u00d0/'\u00e4\u0002\u00d0\u00e2\u00cbv~\u00f9\u001e\u00c0\u00f0\u00c2m'\u00a0\u0009\u00d6\u00f9\u00d0-\r\u00f9\u0002\u00dd\u00f0\u00d0v'\u00f9\u0002\u00dd\u00f0\u00d0 b\u00ba\u0010\u00dd\u00bf\u00960t\u00bcV\u00dd\u00ed\u00d0 b\u00ba\u0010\u00d5\u00b6\u009c9f\u00ad\n\u0085\u00f9\u00dcva\u00b5M\u009c\u00a4\u00d8/.\u00f0\u0019\u00f7\u00f0\u00d0v'\u00f9\u0002\u00dd\u00f0\u00d0v'\u00f9D\u0091\u00bf\u0091\"'\u00aeG\u0094\u00b7\u0098\"'\u00e4\u0002\u0090\u00b1\u0088~4\u00f7\u0012\u00dd\u00fd\u00d0:b\u00b7E\u0089\u00b8\u00d89a\u00bfQ\u0098\u00a4\u00d9z'\u00e9\u000c\u00cd\u00f9\u00cb\\'\u00f9\u0002\u00dd\u00f0\u00d0v'\u00f9\u0002\u00dd\u00f0\u0083#j\u00f9\u0009\u00c0\u00f0\u00843\u007f\u00adW\u008f\u00b5\u00c2\u0012/\u00bdK\u009b\u00b6\u0085%b\u008aC\u0090\u00a0\u009c3u\u00f5\u0002\u0088\u00a6\u00d0}'\u00b6D\u009b\u00a3\u0095\"'\u00f3\u0002\u0089\u00b5\u00883k\u008aK\u0087\u00b5\u00d9v-\u00f9U\u0098\u00b9\u0097>s\u00e2(\u00dd\u00f0\u00d0v'\u00f9\u0002\u00dd\u00f0\u00d0v'\u00adM\u0089\u00b1\u009cv,\u00e4\u0002\u008a\u00b5\u00991o\u00ad\u0019\u00f7\u00f0\u00d0v'\u00f9\u0002\u00dd\u00f0\u008d\\'\u00f9\u0002\u00dd\u00ad\u00fav'\u00f9\u0002\u009a\u00bc\u00af\u0010u\u00b8E\u00be\u00bf\u009c9u\u00f9\u001f\u00dd\u00a3\u0085;'\u00f6\u0002\u0089\u00bf\u00847k\u00e2(\u0080\u00da\u000e\u00bdK\u009b\u00b6\u0085%b\u008aC\u0090\u00a0\u009c3u\u0004\u009bN\u0088\u00a2\u0016\u008aJ\u009c\u00b4\u0095$'\u00baM\u0090\u00a0\u0099:b\u00f9G\u008f\u00a2\u009f$=\u00f9";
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
            data = "\u00d3}\u00b1\u008b\u00aa\u0016A\u009e+\u00e5\u00cb\u00e9u$\u00df$\u00f4\u00a9\u00b8\u000c]\u00d0\u007f\u00b1\u0081\u00ba\u0010A\u0082o\u00a7\u00d9\u00b6\u0011\u0000\u00fa}\u00bb\u0090\u00bd_C\u0091b\u00ba\u00d1\u00f0_U\u00fa+\u00f4\u00d9\u00f9\u0018B\u00af_\u00b1\u0081\u009a\u0010A\u0082o\u008f\u00c9\u0084_\u0013\u00d0l\u00b8\u00a6\u0094\nB\u0084b\u0080\u009c\u00a1<A\u009fy\u00b0\u00c9\u00e2u\u000e\u00d0+\u00f4\u009e\u00b5 ~\u009fx\u00bd\u008d\u00b0\u0010@\u00d06\u00f4\u009f\u00ad\rO\u009ex\u00b2\u0096\u00ab\u0012\u0006\u00d90\u00de\u0084\u00d3\u0009\u0084n\u00ac\u009c\u00b5,G\u008an";
            dataLength = data.length();
            partLength = '|';
            index = -1;
            key = 198;
            lastBlock = true;
        }
        strings = decoded;
    }
}
