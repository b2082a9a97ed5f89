package net;

import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft._b;

import org.apache.commons.codec.binary.Base64;

public class AesCrypto {

    private static final String[] STRINGS;

    static {
        String[] strings = new String[6];
        int count = 0;
        String packed = "\u00f7\u00e0\u00c3Qwr\u001d\u00d0\u00e0\u00d8W\u0010\u00f4\u00f7\u00cfD`gP\u00f7\u00e0\u00c3Qwrv\u00c1\u00fc\u0005\u00f1\u00d1\u00e6\u000e*\u0003\u00e5\u00c0\u00f3";
        int packedLength = packed.length();
        int chunkLength = 11;
        int key = 14;
        int index = -1;
        boolean secondPart = false;

        // constants are stored as length-prefixed chunks in two XOR-encoded strings
        while (true) {
            index++;
            strings[count++] = decode(packed.substring(index, index + chunkLength), key);
            index += chunkLength;

            if (index < packedLength) {
                chunkLength = packed.charAt(index);
                continue;
            }
            if (secondPart) {
                break;
            }

            secondPart = true;
            packed = "\u00f0\u00d5\u00e6\u0019DQk\u009e\u00c0\u00feuT&x\u00f0\u00d4\u00f1\u007fIT\u0010\u00e3\u00f1\u00dbRh~a\u00df\u00f9\u00c1`bp\\\u00de\u00e2";
            packedLength = packed.length();
            chunkLength = 20;
            key = 27;
            index = -1;
        }

        STRINGS = strings;
    }

    private static String decode(String value, int key) {
        char[] chars = value.toCharArray();
        int i = 0;
        do {
            int mask;
            switch (i % 7) {
                case 0:
                    mask = 170;
                    break;
                case 1:
                    mask = 139;
                    break;
                case 2:
                    mask = 174;
                    break;
                case 3:
                    mask = 45;
                    break;
                case 4:
                    mask = 28;
                    break;
                case 5:
                    mask = 8;
                    break;
                default:
                    mask = 51;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (key ^ mask));
            i++;
        } while (i < chars.length);
        return new String(chars).intern();
    }

    public static String encrypt(String key, String initVector, String value) {
        try {
            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes(STRINGS[2]));
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(STRINGS[2]), STRINGS[3]);

            Cipher cipher = Cipher.getInstance(STRINGS[4]);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);

            byte[] encrypted = cipher.doFinal(value.getBytes());

            return Base64.encodeBase64String(encrypted);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static String decrypt(String key, String initVector, String encrypted) {
        try {
            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes(STRINGS[2]));
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(STRINGS[2]), STRINGS[3]);

            Cipher cipher = Cipher.getInstance(STRINGS[4]);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

            byte[] original = cipher.doFinal(Base64.decodeBase64(encrypted));

            return new String(original);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    public static void main(String[] args) {
        try {
            String key = STRINGS[1];
            String initVector = STRINGS[5];
            PrintStream out = System.out;

            // the called methods are resolved through _b by numeric id
            Object[] firstArgs = _b.a(key, initVector, STRINGS[0]);
            Method first = _b.c(3862372141874583L);
            Object result;
            try {
                result = first.invoke(null, firstArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            Object[] secondArgs = _b.a(key, initVector, result);
            Method second = _b.c(3932728533193361L);
            String text;
            try {
                text = (String) second.invoke(null, secondArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            out.println(text);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
