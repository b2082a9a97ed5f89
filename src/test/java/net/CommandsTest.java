package net;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.cQ;

import org.junit.jupiter.api.Test;

/** Chat lines typed by the player, as the start sends them: `.` lines reach the commands through AliasList. */
class CommandsTest {

    static List<String> chat(String line) throws Exception {
        cQ player = GlTestSupport.player();
        List<String> lines = new ArrayList<>();
        for (String printed : CoreTest.captureOut(() -> player.d(line)).split("\\R")) {
            if (printed.startsWith("[CHAT] ")) {
                lines.add(printed.substring(7));
            }
        }
        return lines;
    }

    static String[] table(Class<?> type, String field) throws Exception {
        Field strings = type.getDeclaredField(field);
        strings.setAccessible(true);
        return (String[]) strings.get(null);
    }

    @Test
    void coordinateCommandTargetsThePlayersColumnAtHeight100() throws Exception {
        cQ player = GlTestSupport.player();
        CoordinateCommand command = new CoordinateCommand();
        String[] s = table(CoordinateCommand.class, "STRINGS");
        player.c(12.5, 4.0, -3.25);
        try {
            List<String> reply = chat("." + command.getAlias().toUpperCase() + " here");
            assertEquals(12.5, Step.targetX);
            assertEquals(100.0, Step.targetY);
            assertEquals(-3.25, Step.targetZ);
            assertEquals(List.of(s[5] + 12.5 + s[0] + 100.0 + s[4] + -3.25), reply);
            assertEquals(reply, chat("." + command.getName() + " here"));
        } finally {
            player.c(0.5, 4.0, 0.5);
        }
    }

    @Test
    void helpCommandAnswersItsTopicsAndShowsItsUsageOtherwise() throws Exception {
        AliasCommand command = new AliasCommand();
        String[] s = table(AliasCommand.class, "strings");
        assertEquals(List.of(s[5]), chat("." + command.getName() + " " + s[4]));
        assertEquals(List.of(s[3]), chat("." + command.getAlias() + " " + s[8].toUpperCase()));
        assertEquals(List.of(s[0]), chat("." + command.getName() + " " + s[6]));
        assertEquals(List.of(command.getUsage()), chat("." + command.getName() + " nosuchtopic"));
        assertEquals(List.of(command.getUsage()), chat("." + command.getName()));
    }

    @Test
    void toggleCommandFlipsTargetKindsAndChecksItsValueRange() throws Exception {
        String name = "." + new ToggleCommand().getName() + " ";
        String[] s = table(ToggleCommand.class, "strings");
        boolean players = (Boolean) EntityListHolder.players.getCurrentValue();
        boolean monsters = (Boolean) EntityListHolder.monsters.getCurrentValue();
        assertEquals(List.of(s[6] + !players), chat(name + s[4] + " a b"));
        assertEquals(!players, EntityListHolder.players.getCurrentValue());
        assertEquals(List.of(s[7] + !monsters), chat(name + s[8] + " a b"));
        assertEquals(!monsters, EntityListHolder.monsters.getCurrentValue());
        boolean animals = (Boolean) EntityListHolder.animals.getCurrentValue();
        assertEquals(List.of(s[3] + !animals), chat(name + s[11] + " a b"));
        assertEquals(!animals, EntityListHolder.animals.getCurrentValue());
        chat(name + s[4] + " a b");
        chat(name + s[8] + " a b");
        chat(name + s[11] + " a b");
        assertEquals(players, EntityListHolder.players.getCurrentValue());
        for (int value : new int[] {1, 7}) {
            assertEquals(List.of(s[2] + (double) value), chat(name + s[1] + " " + value));
        }
        assertEquals(List.of(s[0]), chat(name + s[1] + " 0.5"));
        assertEquals(List.of(s[9]), chat(name + s[1] + " 8"));
    }

    @Test
    void aliasCommandAddsRunsRefusesAndRemovesAnAlias() throws Exception {
        String name = "." + new CommandHandler().getName() + " ";
        String[] s = table(CommandHandler.class, "strings");
        String coordinate = new CoordinateCommand().getName();
        assertEquals(List.of(s[11] + "cx" + s[3] + coordinate), chat(name + s[6] + " cx " + coordinate));
        assertEquals(chat("." + coordinate + " here"), chat(".cx here"));
        assertEquals(List.of("cx" + s[4]), chat(name + s[6] + " cx"));
        assertEquals(List.of(s[8] + "cx"), chat(name + s[9] + " cx"));
        assertEquals(List.of("cx" + s[7]), chat(name + s[9] + " cx"));
        assertEquals(1, chat(".cx here").size());
    }

    @Test
    void unknownWordsAndFailingCommandsPrintOneLine() throws Exception {
        List<String> reply = chat(".nosuchcommand 1 2");
        assertEquals(1, reply.size());
        assertTrue(reply.get(0).contains("nosuchcommand"));
        ToggleCommand toggle = new ToggleCommand();
        assertEquals(List.of(toggle.getUsage()), chat("." + toggle.getName()));
        assertDoesNotThrow(() -> toggle.execute(toggle.getName(), new String[0]));
        assertEquals(List.of(toggle.getUsage()), chat("." + toggle.getName() + " " + table(ToggleCommand.class, "strings")[1] + " x"));
    }
}
