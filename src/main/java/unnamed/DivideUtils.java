/*
 * Divides two ints, rounding toward positive infinity: it divides with truncation and adjusts the
 * quotient when a remainder is left.
 */
package unnamed;

import java.math.RoundingMode;

/**
 * Integer division rounded with {@link RoundingMode#CEILING}.
 */
public final class DivideUtils {
	public static int divide(int dividend, int divisor) {
		RoundingMode roundingMode = RoundingMode.CEILING;
		(roundingMode).getClass();
		if (divisor == 0) {
			throw new ArithmeticException("/ by zero");
		}
		// Integer.MIN_VALUE / -1 overflows to Integer.MIN_VALUE with remainder 0, and that value
		// is returned as is.
		int quotient = dividend / divisor;
		int remainder = dividend - (divisor * quotient);
		if (remainder == 0) {
			return quotient;
		}
		// sign is 1 when the exact quotient is positive and -1 when it is negative. Example: 7/2
		// gives 3 remainder 1 and sign 1, so the result is 4. -7/2 gives -3 remainder -1 and sign
		// -1, so -3 stays.
		int sign = 1 | ((dividend ^ divisor) >> 31);
		boolean increment = false;
		switch (roundingMode) {
			case UNNECESSARY:
				Checks.require(false);
			case DOWN:
				break;
			case CEILING:
				increment = (sign > 0);
				break;
			case FLOOR:
				increment = (sign < 0);
				break;
			case UP:
				increment = true;
				break;
			case HALF_DOWN:
			case HALF_UP:
			case HALF_EVEN:
				int absRem = Math.abs(remainder);
				int cmpRemToHalfDivisor = absRem - (Math.abs(divisor) - absRem);
				if (cmpRemToHalfDivisor == 0) {
					return quotient;
				}
				increment = cmpRemToHalfDivisor > 0;
				break;
			default:
				FieldFactory.fail();
				return 0;
		}
		return increment ? quotient + sign : quotient;
	}
}
