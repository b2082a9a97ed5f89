package net;

import net.minecraft.client.e7;

public class SpeedModule extends ModEntry {
    private static final String moduleName;

    public SpeedModule() {
        super(moduleName, 0, Category.MOVEMENT, 444454, false);
    }

    @Priority
    public void onMotion(Vector3 event) {
        boolean flag = Checks.getFlag();
        if (mc.aG.ah_3() && (flag || e7.Z.bR.h())) {
            event.y = 0.139;
        }
    }

    static {
        // Decodes the module name.
        char[] chars = "\u00eal\u001a\u00e8\u00d7".toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 7) {
                case 0: {
                    key = 209;
                    break;
                }
                case 1: {
                    key = 116;
                    break;
                }
                case 2: {
                    key = 23;
                    break;
                }
                case 3: {
                    key = 229;
                    break;
                }
                case 4: {
                    key = 219;
                    break;
                }
                case 5: {
                    key = 131;
                    break;
                }
                default: {
                    key = 171;
                }
            }
            chars[index] = (char) (chars[index] ^ (104 ^ key));
            index++;
        } while (chars.length > index);
        moduleName = new String(chars).intern();
    }
}
