package net;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class AltFileStore {
    public static void load() {
        File file = new File(GameClient.gameDirectory, "alts.txt");
        if (!file.exists()) {
            return;
        }
        try {
            for (String line : Files.readAllLines(file.toPath())) {
                String[] parts = line.split(":", 3);
                if (parts.length == 3) {
                    Registry.entries.add(new NamedValue(parts[0], parts[1], parts[2]));
                } else if (parts.length == 2) {
                    Registry.entries.add(new NamedValue(parts[0], parts[1]));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
