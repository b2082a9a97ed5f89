/*
 * Evaluates an arithmetic expression string to a double by recursive descent: parse loads the
 * first character, parseExpression adds and subtracts terms, parseTerm multiplies and divides
 * factors, and parseFactor reads parentheses, signed numbers and powers. All methods share the
 * position and current cursor, so each one leaves current on the first character it has not
 * consumed.
 */
package net;

class ExpressionParser {
	int position = -1;
	int current;
	private final String text;

	/**
	 * Decoded once when the class loads; each error message appends the offending character to it.
	 */
	private static final String ERROR_PREFIX = decode("\u0014:ZKB#\u008e51[\u0013Q.\u008c35\\GW4\u00d7a".toCharArray());

	// XOR-decodes an embedded string constant
	private static String decode(char[] chars) {
		int i = 0;
		do {
			int key;
			switch (i % 7) {
				case 0:
					key = 218;
					break;
				case 1:
					key = 207;
					break;
				case 2:
					key = 164;
					break;
				case 3:
					key = 168;
					break;
				case 4:
					key = 169;
					break;
				case 5:
					key = 221;
					break;
				default:
					key = 118;
					break;
			}
			chars[i] = (char) (chars[i] ^ (155 ^ key));
			i++;
		} while (i < chars.length);
		return new String(chars).intern();
	}

	ExpressionParser(String text) {
		this.text = text;
	}

	void nextChar() {
		// Past the end, current becomes -1, which ends every loop and lets parse detect
		// completion.
		current = ++position < text.length() ? text.charAt(position) : -1;
	}

	void skipWhitespace() {
		while (Character.isWhitespace(current)) {
			nextChar();
		}
	}

	double parse() {
		nextChar();
		double v = parseExpression();
		// Leftover input, such as the ) in 1), is rejected here.
		if (current != -1) {
			throw new RuntimeException(ERROR_PREFIX + (char) current);
		}
		return v;
	}

	double parseExpression() {
		double v = parseTerm();

		for (; ; ) {
			skipWhitespace();
			if (current == '+') {
				nextChar();
				v += parseTerm();
			} else if (current == '-') {
				nextChar();
				v -= parseTerm();
			} else {
				return v;
			}
		}
	}

	double parseTerm() {
		double v = parseFactor();

		for (; ; ) {
			skipWhitespace();
			if (current == '/') {
				nextChar();
				v /= parseFactor();
			} else if (current == '*') {
				nextChar();
				v *= parseFactor();
			} else if (current == '(') {
				// implicit multiplication, e.g. 2(3)
				v *= parseFactor();
			} else {
				return v;
			}
		}
	}

	double parseFactor() {
		boolean negate = false;
		skipWhitespace();
		double v;

		if (current == '(') {
			nextChar();
			v = parseExpression();
			if (current == ')') {
				nextChar();
			}
		} else {
			if (current == '+') {
				nextChar();
				skipWhitespace();
			} else if (current == '-') {
				negate = true;
				nextChar();
				skipWhitespace();
			}

			StringBuilder builder = new StringBuilder();
			while (current >= '0' && current <= '9' || current == '.') {
				builder.append((char) current);
				nextChar();
			}
			if (builder.length() == 0) {
				throw new RuntimeException(ERROR_PREFIX + (char) current);
			}
			v = Double.parseDouble(builder.toString());
		}

		skipWhitespace();
		// Recursing into parseFactor makes ^ right-associative, and the sign is applied after it,
		// so -2^2 gives -4 and 2^3^2 gives 512.
		if (current == '^') {
			nextChar();
			v = Math.pow(v, parseFactor());
		}
		return negate ? -v : v;
	}
}
