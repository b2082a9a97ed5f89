package net;

public final class DeltaTimer {
	private static long currentTime;
	private static long startTime;
	private static float deltaTime;

	private static void updateDelta() {
		DeltaTimer.currentTime = System.nanoTime();
		DeltaTimer.deltaTime = ((DeltaTimer.currentTime - DeltaTimer.startTime) / 1000000000F);
	}

	public static float getDelta() {
		DeltaTimer.updateDelta();
		return DeltaTimer.deltaTime;
	}

	public static void reset() {
		DeltaTimer.startTime = System.nanoTime();
		DeltaTimer.updateDelta();
	}
}
