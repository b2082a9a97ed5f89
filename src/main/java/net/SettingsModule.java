package net;

public class SettingsModule extends ModEntry {
    public static Setting red;
    public static Setting green;
    public static Setting blue;

    private static final String[] strings;

    static {
        // Decodes the setting and module names from two packed tables.
        String[] decoded = new String[4];
        int count = 0;
        String packed = "\u00994\u00b14-3\u007f\u00b77\u00b1#\u000c\u009c*\u00a14cps\u00b44\u00ab$\u007f\n\u0089=\u00a0qn?|\u00b4-\u00b6";
        int packedLength = "\u00994\u00b14-3\u007f\u00b77\u00b1#\u000c\u009c*\u00a14cps\u00b44\u00ab$\u007f\n\u0089=\u00a0qn?|\u00b4-\u00b6".length();
        char segmentLength = '\u000b';
        int position = -1;
        int keyBase = 207;
        boolean secondPass = false;
        while (true) {
            position++;
            char[] chars = packed.substring(position, position + segmentLength).toCharArray();
            int index = 0;
            do {
                int key;
                switch (index % 7) {
                    case 0: {
                        key = 20;
                        break;
                    }
                    case 1: {
                        key = 151;
                        break;
                    }
                    case 2: {
                        key = 11;
                        break;
                    }
                    case 3: {
                        key = 158;
                        break;
                    }
                    case 4: {
                        key = 194;
                        break;
                    }
                    case 5: {
                        key = 159;
                        break;
                    }
                    default: {
                        key = 223;
                    }
                }
                chars[index] = (char) (chars[index] ^ (keyBase ^ key));
                index++;
            } while (chars.length > index);
            decoded[count++] = new String(chars).intern();
            if ((position += segmentLength) < packedLength) {
                segmentLength = packed.charAt(position);
                continue;
            }
            if (secondPass) {
                break;
            }
            packed = "\u00ceP\u00dd,3b!\u00e9p\u00eb\u007f";
            packedLength = "\u00ceP\u00dd,3b!\u00e9p\u00eb\u007f".length();
            segmentLength = '\u000b';
            position = -1;
            keyBase = 146;
            secondPass = true;
        }
        strings = decoded;
        red = new Setting(strings[2], 31.0, 0.0, 255.0, 1.0);
        green = new Setting(strings[1], 199.0, 0.0, 255.0, 1.0);
        blue = new Setting(strings[0], 255.0, 0.0, 255.0, 1.0);
    }

    public SettingsModule() {
        super(strings[3], 0, Category.SETTINGS, 0, true);
    }

    @Override
    public void onUpdate() {
        this.enabled = false;
    }
}
