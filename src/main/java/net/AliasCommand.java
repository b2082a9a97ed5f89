package net;

import net.minecraft.e4;

public class AliasCommand extends CommandBase
{
    private static final String[] strings;

    // decodes the string table: length-prefixed chunks, each XOR-masked
    static {
        final String[] decoded = new String[9];
        int count = 0;
        String data = "";
        int dataLength = "".length();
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
                data = "";
                dataLength = "".length();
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
    public String getUsage() {
        return strings[2];
    }
    
    @Override
    public String getAlias() {
        return strings[1];
    }
    
    @Override
    public void execute(final String alias, final String[] args) throws Exception {
        final e4[] players = ClientAccess.getPlayers();
        if (players != null) {
            if (args.length != 0) {
                Chat.print(strings[0]);
            }
            while (true) {
                Chat.print(getAlias());
            }
        }
        if (args.length != 1) {
            Chat.print(getAlias());
            return;
        }
        final String commandName = args[0];
        if (commandName.equalsIgnoreCase(strings[4])) {
            Chat.print(strings[5]);
            return;
        }
        if (commandName.equalsIgnoreCase(strings[8])) {
            Chat.print(strings[3]);
            return;
        }
        if (commandName.equalsIgnoreCase(strings[6])) {
            Chat.print(strings[0]);
            return;
        }
        Chat.print(getAlias());
    }
}
