/*
 * Defines five byte state codes and a CODES table in which each code indexes its own value. It
 * also keeps one static state, which starts at 0 (IDLE).
 */
package net;

public final class StateCodes {

	public static final byte IDLE = 0;
	public static final byte ACTIVE = 1;
	public static final byte PAUSED = 2;
	public static final byte STOPPED = 3;
	public static final byte DONE = 4;

	public static final byte[] CODES = new byte[5];

	private static int state;

	static {
		CODES[IDLE] = IDLE;
		CODES[ACTIVE] = ACTIVE;
		CODES[PAUSED] = PAUSED;
		CODES[STOPPED] = STOPPED;
		CODES[DONE] = DONE;

		setState(0);
	}

	public static void setState(int state) {
		StateCodes.state = state;
	}

	public static int getState() {
		return state;
	}

	public static int checkState() {
		// Returns 106 while state is IDLE and 0 otherwise.
		return getState() == IDLE ? 106 : 0;
	}

}
