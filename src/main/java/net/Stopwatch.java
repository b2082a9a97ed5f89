package net;

public class Stopwatch {
    private long lastMS = System.currentTimeMillis();

    public boolean hasElapsedMS(long milliseconds) {
        return System.currentTimeMillis() - this.lastMS >= milliseconds;
    }

    public void resetToWallClock() {
        this.lastMS = System.currentTimeMillis();
    }
}
