/*
 * Keeps static state shared by all command subclasses: a client reference fetched once at class
 * load, and a player array replaced through setPlayers.
 */
package net;

import net.minecraft.client.e7;
import net.minecraft.e4;

public abstract class CommandBase implements CommandSource
{
    public static e7 client;
    private static e4[] players;
    
    static {
        CommandBase.client = e7.P();
        // Starts with no players; the execute methods in the subclasses shown check getPlayers()
        // for null to choose their branch.
        setPlayers(null);
    }
    
    public static void setPlayers(final e4[] commandPlayers) {
        CommandBase.players = commandPlayers;
    }
    
    public static e4[] getPlayers() {
        return CommandBase.players;
    }
}
