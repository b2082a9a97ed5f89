/*
 * Holds a rectangle's position and size, with empty mouse and tick hooks that subclasses can
 * override. A static int array is shared by every instance through its getter and setter. The
 * static initializer first installs a four-element array in that slot, then rebuilds the message
 * string character by character, and printMessage writes that string to standard output.
 */
package net;

public class Bounds {
    protected int x;
    protected int y;
    protected int width;
    protected int height;

    /**
     * Moves only the top-left corner; width and height keep their values and change only through
     * setWidth and setHeight.
     */
    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * All three mouse and tick arguments are ignored here, so a subclass that does nothing on
     * ticks needs no override.
     */
    public void onTick(int mouseX, int mouseY, float partialTick) {
        // No-op at this level.
    }

    /**
     * The mouse coordinates and button are ignored; the output is always the one static string
     * built once in the static initializer.
     */
    public void printMessage(int mouseX, int mouseY, int button) {
        System.out.println(message);
    }

    public void onClick(int mouseX, int mouseY, int button) {
        // No-op at this level.
    }

    public int getX() {
        return x;
    }

    public int getWidth() {
        return width;
    }

    public int getY() {
        return y;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int w) {
        this.width = w;
    }

    public void setHeight(int h) {
        this.height = h;
    }

    /**
     * Replaces the shared reference for the whole class, not a copy, so a caller that later writes
     * into its own array changes what getHelperArray returns.
     */
    public static void setHelperArray(int[] array) {
        Bounds.helperArray = array;
    }

    public static int[] getHelperArray() {
        return helperArray;
    }

    private static int[] helperArray;

    private static final String message;

    static {
        // Runs before the message is built, so the shared slot holds a zero-filled array of length
        // four from class load onward.
        setHelperArray(new int[4]);
        char[] chars = "\u00fb\u00fb\u00a4#b\u00fa\u00cd\u00c7\u00f3\u00a9-k\u00be".toCharArray();
        int index = 0;
        // XOR-decodes the message in place with a rotating key.
        do {
            int key;
            // The key cycles through seven values by position, so index 9 gives 9 % 7 = 2 and key
            // 127.
            switch (index % 7) {
                case 0:
                    key = 30;
                    break;
                case 1:
                    key = 47;
                    break;
                case 2:
                    key = 127;
                    break;
                case 3:
                    key = 243;
                    break;
                case 4:
                    key = 187;
                    break;
                case 5:
                    key = 111;
                    break;
                default:
                    key = 27;
                    break;
            }
            // Each char is XORed with 181 ^ key, not with the key itself; for key 30 the mask is
            // 181 ^ 30 = 171.
            chars[index] = (char) (chars[index] ^ (181 ^ key));
            index++;
        } while (index < chars.length);
        // Interning makes this the same instance as any equal interned string, so an identity
        // comparison against it would hold.
        message = new String(chars).intern();
    }
}
