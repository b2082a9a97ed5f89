package net;

import net.minecraft.e4;

public class AliasCommand extends CommandBase
{
    private static final String[] strings;

    // decodes the string table: length-prefixed chunks, each XOR-masked
    static {
        final String[] decoded = new String[9];
        int count = 0;
        String data = "\\\u00c7\u00d6v[:h`\u00cf\u00ccxZi8c\u00dc\u0095pGtkx\u00cb\u00c7n\u0006#Y\u00dd\u00d4zM 8\"\u00c6\u00d0qX:om\u00d7\u00c5rAtlp\u00da\u00d4oO\u007fl\u007f\u00d2\u00d4qA{k\u0008o\u00c1\u00d8pIt|\u007f:\"\u00d9\u00d4dXuqb\u00da\u0095uMh},\u00dd\u00d0i[:ld\u00cb\u0095jIchc\u00c7\u00dbi\u0008nw,\u00d7\u00dahZ:`,\u00cf\u00dby\u0008`8m\u00da\u0095d\u0008+(<\u0080";
        int dataLength = "\\\u00c7\u00d6v[:h`\u00cf\u00ccxZi8c\u00dc\u0095pGtkx\u00cb\u00c7n\u0006#Y\u00dd\u00d4zM 8\"\u00c6\u00d0qX:om\u00d7\u00c5rAtlp\u00da\u00d4oO\u007fl\u007f\u00d2\u00d4qA{k\u0008o\u00c1\u00d8pIt|\u007f:\"\u00d9\u00d4dXuqb\u00da\u0095uMh},\u00dd\u00d0i[:ld\u00cb\u0095jIchc\u00c7\u00dbi\u0008nw,\u00d7\u00dahZ:`,\u00cf\u00dby\u0008`8m\u00da\u0095d\u0008+(<\u0080".length();
        char chunkLength = '\u001a';
        int position = -1;
        int key = 210;
        boolean lastSegment = false;
        while (true) {
            position++;
            final char[] chars = data.substring(position, position + chunkLength).toCharArray();
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 222;
                        break;
                    case 1:
                        mask = 124;
                        break;
                    case 2:
                        mask = 103;
                        break;
                    case 3:
                        mask = 207;
                        break;
                    case 4:
                        mask = 250;
                        break;
                    case 5:
                        mask = 200;
                        break;
                    default:
                        mask = 202;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);
            decoded[count++] = new String(chars).intern();
            position += chunkLength;
            if (position < dataLength) {
                chunkLength = data.charAt(position);
            } else if (lastSegment) {
                break;
            } else {
                data = "%\u008a\u00944\u0013Pj\u0087\u0091<\u0001!p%\u0082\u0099u\\3<-\u0087\u008ek@n3+\u008b\u00904\u000e6nd\u008b\u009c>\u0005!p%\u00c6\u008e=\u000f $d\u0088\u009c8\u0005ipj\u0087\u0091<\u0001!p6\u0083\u0090:\u00167px\u0087\u0091<\u0001!nd\u0082\u008f:\u0010!p-\u0092\u00d3\u00070\u0087\u008f2\u0005&#\u0004,\u0083\u0091%\u00083\u0087\u0084%\u000f;>0";
                dataLength = "%\u008a\u00944\u0013Pj\u0087\u0091<\u0001!p%\u0082\u0099u\\3<-\u0087\u008ek@n3+\u008b\u00904\u000e6nd\u008b\u009c>\u0005!p%\u00c6\u008e=\u000f $d\u0088\u009c8\u0005ipj\u0087\u0091<\u0001!p6\u0083\u0090:\u00167px\u0087\u0091<\u0001!nd\u0082\u008f:\u0010!p-\u0092\u00d3\u00070\u0087\u008f2\u0005&#\u0004,\u0083\u0091%\u00083\u0087\u0084%\u000f;>0".length();
                chunkLength = '\u0005';
                position = -1;
                key = 154;
                lastSegment = true;
            }
        }
        strings = decoded;
    }

    @Override
    public String getName() {
        return strings[7];
    }
    
    @Override
    public String getAlias() {
        return strings[2];
    }
    
    @Override
    public String getUsage() {
        return strings[1];
    }
    
    @Override
    public void execute(final String alias, final String[] args) throws Exception {
        final e4[] players = CommandBase.getPlayers();
        if (players != null) {
            if (args.length != 0) {
                ChatUtil.print(strings[0]);
            }
            while (true) {
                ChatUtil.print(getUsage());
            }
        }
        if (args.length != 1) {
            ChatUtil.print(getUsage());
            return;
        }
        final String commandName = args[0];
        if (commandName.equalsIgnoreCase(strings[4])) {
            ChatUtil.print(strings[5]);
            return;
        }
        if (commandName.equalsIgnoreCase(strings[8])) {
            ChatUtil.print(strings[3]);
            return;
        }
        if (commandName.equalsIgnoreCase(strings[6])) {
            ChatUtil.print(strings[0]);
            return;
        }
        ChatUtil.print(getUsage());
    }
}
