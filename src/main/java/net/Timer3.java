package net;

public final class Timer3 {
	private static long currentTime;
	private static long startTime;
	private static float deltaTime;

	private static void updateDelta() {
		Timer3.currentTime = System.nanoTime();
		Timer3.deltaTime = ((Timer3.currentTime - Timer3.startTime) / 1000000000F);
	}

	public static float getDelta() {
		Timer3.updateDelta();
		return Timer3.deltaTime;
	}

	public static void reset() {
		Timer3.startTime = System.nanoTime();
		Timer3.updateDelta();
	}
}
