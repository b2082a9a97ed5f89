package net;

import java.util.HashMap;
import java.util.Map;

public class AliasList {
    private static final Map<String, String> aliases = new HashMap<>();
    private final CommandSource[] commands = {
        new CoordinateCommand(), new AliasCommand(), new ToggleCommand(), new CommandHandler()
    };

    public static void put(String alias, String command) {
        aliases.put(alias.toLowerCase(), command);
    }

    public static void remove(String alias) {
        aliases.remove(alias.toLowerCase());
    }

    public static boolean contains(String alias) {
        return aliases.containsKey(alias.toLowerCase());
    }

    public void dispatch(String line) {
        String[] words = line.substring(1).trim().split(" +");
        String word = aliases.getOrDefault(words[0].toLowerCase(), words[0]);
        String[] args = new String[words.length - 1];
        System.arraycopy(words, 1, args, 0, args.length);
        for (CommandSource command : commands) {
            if (word.equalsIgnoreCase(command.getName()) || word.equalsIgnoreCase(command.getAlias())) {
                try {
                    command.execute(word, args);
                } catch (Exception e) {
                    ChatUtil.print(command.getUsage());
                }
                return;
            }
        }
        ChatUtil.print("Unknown command: " + words[0]);
    }
}
