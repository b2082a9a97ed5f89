package net;

public interface CommandSource {
    String getName();

    String getAlias();

    String getUsage();

    void execute(String command, String[] args) throws Exception;
}
