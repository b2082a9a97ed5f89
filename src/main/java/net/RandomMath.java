package net;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;

public final class RandomMath
{

	private static final Random random = new Random();

	/**
	 * Adds the change, scaled by the timer delta.
	 */
	public static double perturb(double value, double oldValue)
	{
		final double change = (value - oldValue);
		return value + (change * ((DeltaTimer.getDelta() * 10.0F) / 2.0F));
	}

	/**
	 * Get the global random number generator.
	 * 
	 */
	public static Random getRandom()
	{
		return random;
	}

	/**
	 * Get a random float between 0 and 1.
	 * 
	 * @return The random float.
	 */
	public static float randomFloat()
	{
		return random.nextFloat();
	}

	/**
	 * Get a random integer between 0 and a given value (non-inclusive).
	 * 
	 * @param max
	 *            The maximum value.
	 * @return An integer between 0 and max.
	 */
	public static int randomInt(final int max)
	{
		return random.nextInt(max);
	}

	/**
	 * Clamps a value between a minimum and maximum range.
	 * 
	 * @param value
	 *            The value to clamp.
	 * @param minimum
	 *            The minimum allowable value.
	 * @param maximum
	 *            The maximum allowable value.
	 * @return The clamped value.
	 */
	public static float clamp(final float value, final float minimum,
			final float maximum)
	{
		int[] helperArray = Bounds.getHelperArray();
		// Fallback path when the array is absent
		if (helperArray == null)
			return value <= minimum ? value : maximum;

		if (value < minimum)
			return minimum;
		if (value > maximum)
			return maximum;

		return value;
	}

	/**
	 * Uses a fuzzy logic algorithm to produce a number within range [0..1] that describes how closely the first string
	 * matches the second.
	 * 
	 * @param first
	 *            The first string.
	 * @param second
	 *            The second string.
	 * @return The result in range of [0..1], with 0 being no similarity and 1 being exactly the same.
	 */
	public static float similarity(final String first, final String second)
	{
		int[] helperArray = Bounds.getHelperArray();
		int i = Math.min(first.length(), second.length()) / 2
				+ Math.min(first.length(), second.length()) % 2;
		StringBuffer firstMatches = matchingChars(first, second, i);
		StringBuffer secondMatches = matchingChars(second, first, i);
		int transpositions;
		if (helperArray != null) {
			if (firstMatches.length() == 0
					|| secondMatches.length() == 0
					|| firstMatches.length() != secondMatches.length())
				return 0.0F;
			transpositions = 0;
		} else {
			// Fallback path when the array is absent
			transpositions = firstMatches.length();
		}
		int matchCount = firstMatches.length();
		for (int index = 0;; index++) {
			int current;
			if ((helperArray == null && index == 0) || index < matchCount) {
				current = firstMatches.charAt(index);
			} else {
				transpositions = (int) (transpositions / 2.0F);
				float score = (float) firstMatches.length() / first.length()
						+ (float) secondMatches.length() / second.length()
						+ (float) (firstMatches.length() - transpositions)
						/ firstMatches.length();
				current = (int) score;
				if (helperArray != null)
					return score / 3.0F;
			}
			if (current != secondMatches.charAt(index))
				transpositions++;
		}
	}

	/**
	 * Finds the pairs of characters that can be considered as matching within a given string based on matching
	 * characters should be at most (limit) characters apart,
	 * 
	 * @param first
	 *            The first string.
	 * @param second
	 *            The second string.
	 * @param limit
	 *            The limit.
	 * @return The matching characters.
	 */
	private static StringBuffer matchingChars(final String first,
			final String second, final int limit)
	{
		StringBuffer matchingChars = new StringBuffer();
		StringBuffer copy = new StringBuffer(second);
		int firstLen = first.length();
		int[] helperArray = Bounds.getHelperArray();
		int secondLen = second.length();
		if (helperArray == null) {
			// Fallback path when the array is absent
			int i = 0;
			while (true) {
				char c = first.charAt(i);
				int j = Math.max(0, i - limit);
				char previous = copy.charAt(j);
				matchingChars.append(c);
				copy.setCharAt(j, '\u0000');
				if (previous != 0) {
					if (++i >= firstLen)
						return matchingChars;
				} else if (j + 1 >= Math.min(i + limit, secondLen - 1)) {
					return matchingChars;
				}
			}
		}
		for (int i = 0; i < firstLen; i++) {
			char c = first.charAt(i);
			boolean found = false;
			for (int j = Math.max(0, i - limit); !found
					&& j < Math.min(i + limit, secondLen); j++) {
				if (copy.charAt(j) != c)
					continue;
				found = true;
				matchingChars.append(c);
				copy.setCharAt(j, '\u0000');
			}
		}
		return matchingChars;
	}

	/**
	 * Gets a random number in range [min..max].
	 * 
	 * @param min
	 *            The minimum (inclusive).
	 * @param max
	 *            The maximum (inclusive).
	 * @return The range chosen.
	 */
	public static int randomIntInRange(final int min, final int max)
	{
		return min + random.nextInt((max - min) + 1);
	}

	/**
	 * Rounds a value at a specified number of decimal places.
	 * 
	 * @param value
	 *            The value.
	 * @param decimalPlaces
	 *            The number of decimal places.
	 * @return The result.
	 */
	public static double round(final double value, final int decimalPlaces)
	{
		if (decimalPlaces < 0)
			throw new IllegalArgumentException();
		BigDecimal bigDecimal = BigDecimal.valueOf(value);
		bigDecimal = bigDecimal.setScale(decimalPlaces, RoundingMode.HALF_UP);
		return bigDecimal.doubleValue();
	}

}
