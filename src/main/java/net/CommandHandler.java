package net;

import net.minecraft.e4;

public class CommandHandler extends CommandBase
{
    String name = strings[1];
    private static final String[] strings;

    // decodes the string table: length-prefixed chunks, each XOR-masked
    static {
        final String[] decoded = new String[12];
        int count = 0;
        String data = "\u00fcuh\u00afB\u00bb\u00b0\u0087ge\u00a1F\u00f2\u00b0\u00c8bm\u00b4U\u00e4\u00fd\u00c6pl\u00e8\u001b\u00e0\u00fc\u00c0gz\u00f6\u0007\u00da\u00f3\u00c4bT\u0005\u00c8j`\u00a9T\u0007\u00c8j`\u00a9T\u00e4\u00e3\u0005\u0089`f\u00ba\u0007\u0015\u0089oz\u00e8F\u00ed\u00e2\u00ccgm\u00b1\u0007\u00e0\u00fe\u0089ge\u00a1F\u00f2\u00be\u0005\u00c8j`\u00a9T\u0003\u00c8bm\u0011\u0089oz\u00e8I\u00ee\u00e4\u0089gg\u00e8F\u00ed\u00f9\u00c8u'\u000e\u00fbcd\u00a7Q\u00e4\u00f4\u0089ge\u00a1F\u00f2\u00b0\u0006\u00dbcd\u00a7Q\u00e4";
        int dataLength = "\u00fcuh\u00afB\u00bb\u00b0\u0087ge\u00a1F\u00f2\u00b0\u00c8bm\u00b4U\u00e4\u00fd\u00c6pl\u00e8\u001b\u00e0\u00fc\u00c0gz\u00f6\u0007\u00da\u00f3\u00c4bT\u0005\u00c8j`\u00a9T\u0007\u00c8j`\u00a9T\u00e4\u00e3\u0005\u0089`f\u00ba\u0007\u0015\u0089oz\u00e8F\u00ed\u00e2\u00ccgm\u00b1\u0007\u00e0\u00fe\u0089ge\u00a1F\u00f2\u00be\u0005\u00c8j`\u00a9T\u0003\u00c8bm\u0011\u0089oz\u00e8I\u00ee\u00e4\u0089gg\u00e8F\u00ed\u00f9\u00c8u'\u000e\u00fbcd\u00a7Q\u00e4\u00f4\u0089ge\u00a1F\u00f2\u00b0\u0006\u00dbcd\u00a7Q\u00e4".length();
        char chunkLength = '&';
        int position = -1;
        int key = 224;
        boolean lastSegment = false;
        while (true) {
            position++;
            final char[] chars = data.substring(position, position + chunkLength).toCharArray();
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 73;
                        break;
                    case 1:
                        mask = 230;
                        break;
                    case 2:
                        mask = 233;
                        break;
                    case 3:
                        mask = 40;
                        break;
                    case 4:
                        mask = 199;
                        break;
                    case 5:
                        mask = 97;
                        break;
                    default:
                        mask = 112;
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
                data = "\u00bd<,\u00fe\u0007\u00f2\u00a2\u00da65\u00f6\u0019\u00b3\u00ad\u009eu;\u00bb\u0007\u00ba\u00ac\u0088!z\u00f5\u0015\u00bf\u00a6\u00c0ut\u00fa\u0018\u00bb\u00a2\u0089u;\u00ff\u0010\u00f2\u00ff\u009b93\u00fa\u0007\u00ec\u00e3\u00c665\u00f6\u0019\u00b3\u00ad\u009ekt\u000c\u00bb1>\u00fe\u0010\u00f2\u00a2\u0096<;\u00e8T";
                dataLength = "\u00bd<,\u00fe\u0007\u00f2\u00a2\u00da65\u00f6\u0019\u00b3\u00ad\u009eu;\u00bb\u0007\u00ba\u00ac\u0088!z\u00f5\u0015\u00bf\u00a6\u00c0ut\u00fa\u0018\u00bb\u00a2\u0089u;\u00ff\u0010\u00f2\u00ff\u009b93\u00fa\u0007\u00ec\u00e3\u00c665\u00f6\u0019\u00b3\u00ad\u009ekt\u000c\u00bb1>\u00fe\u0010\u00f2\u00a2\u0096<;\u00e8T".length();
                chunkLength = ';';
                position = -1;
                key = 179;
                lastSegment = true;
            }
        }
        strings = decoded;
    }
    
    @Override
    public String getName() {
        return strings[5];
    }
    
    @Override
    public String getAlias() {
        return strings[2];
    }
    
    @Override
    public String getUsage() {
        return strings[0];
    }
    
    @Override
    public void execute(final String alias, final String[] args) throws Exception {
        final e4[] players = CommandBase.getPlayers();
        if (players != null) {
            final String key = args[1];
            AliasList.remove(key);
            ChatUtil.print(strings[8] + key);
            while (true) {
                ChatUtil.print(key + strings[7]);
            }
        }
        if (args.length < 2) {
            ChatUtil.print(getDescription());
            return;
        }
        if (args[0].equalsIgnoreCase(strings[6]) || args[0].equalsIgnoreCase("")) {
            final String key = args[1];
            final String value = args.length > 2 ? args[2] : args[1];
            if (AliasList.contains(key) && args.length < 3) {
                ChatUtil.print(key + strings[4]);
                return;
            }
            AliasList.remove(key);
            AliasList.put(key, value);
            ChatUtil.print(strings[11] + key + (args.length > 2 ? strings[3] + value : ""));
            return;
        }
        if (args[0].equalsIgnoreCase(strings[9]) || args[0].equalsIgnoreCase("")) {
            final String key = args[1];
            if (AliasList.contains(key)) {
                AliasList.remove(key);
                ChatUtil.print(strings[8] + key);
            } else {
                ChatUtil.print(key + strings[7]);
            }
            return;
        }
        ChatUtil.print(getDescription());
    }
    
    public String getDescription() {
        return strings[10];
    }
}
