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
        String data = "";
        int dataLength = "".length();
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
                data = "";
                dataLength = "".length();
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
    public String getUsage() {
        return strings[2];
    }
    
    @Override
    public String getAlias() {
        return strings[0];
    }
    
    @Override
    public void execute(final String alias, final String[] args) throws Exception {
        final e4[] players = ClientAccess.getPlayers();
        if (players != null) {
            final String key = args[1];
            AliasList.remove(key);
            Chat.print(strings[8] + key);
            while (true) {
                Chat.print(key + strings[7]);
            }
        }
        if (args.length < 2) {
            Chat.print(getDescription());
            return;
        }
        if (args[0].equalsIgnoreCase(strings[6]) || args[0].equalsIgnoreCase("")) {
            final String key = args[1];
            final String value = args.length > 2 ? args[2] : args[1];
            if (AliasList.contains(key) && args.length < 3) {
                Chat.print(key + strings[4]);
                return;
            }
            AliasList.remove(key);
            AliasList.put(key, value);
            Chat.print(strings[11] + key + (args.length > 3 ? strings[3] + value : ""));
            return;
        }
        if (args[0].equalsIgnoreCase(strings[9]) || args[0].equalsIgnoreCase("")) {
            final String key = args[1];
            if (AliasList.contains(key)) {
                AliasList.remove(key);
                Chat.print(strings[8] + key);
            } else {
                Chat.print(key + strings[7]);
            }
            return;
        }
        Chat.print(getDescription());
    }
    
    public String getDescription() {
        return strings[10];
    }
}
