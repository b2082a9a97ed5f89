package net;

public interface CommandSource {
    String getName();

    String getUsage();

    String getAlias();

    void execute(String command, String[] args) throws Exception;
}
