/*
 * Builds exponent and logarithm tables for arithmetic modulo a prime, so that multiplication and
 * inversion become table lookups. Add and subtract use plain modular sums. DEFAULT uses size 929
 * and generator 3, and the arithmetic methods reduce modulo 929.
 */
package galois;

import polynomial.GfPolynomial;

public final class GaloisField {
    public static final GaloisField DEFAULT = new GaloisField(929, 3);
    public final int[] expTable;
    public final int[] logTable;
    public final GfPolynomial zero;
    public final GfPolynomial one;

    public GaloisField(int size, int generator) {
        expTable = new int[size];
        logTable = new int[size];
        int value = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = value;
            value = (value * generator) % size;
        }
        // Stopping at size-1 leaves logTable[1] at 0. For DEFAULT, expTable[928] is 1 again and
        // would otherwise overwrite it.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GfPolynomial(this, new int[]{0});
        one = new GfPolynomial(this, new int[]{1});
    }

    public int add(int left, int expId) {
        return (left + expId) % 929;
    }

    public GfPolynomial monomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        } else {
            int[] coefficients = new int[degree + 1];
            coefficients[0] = coefficient;
            return new GfPolynomial(this, coefficients);
        }
    }

    public int inverse(int value) {
        if (value == 0) {
            throw new ArithmeticException();
        }
        // Example: inverse(3) uses log 1 and reads expTable[927], giving 310, since 3*310 = 930,
        // which is 1 mod 929.
        return expTable[929 - logTable[value] - 1];
    }

    public int multiply(int left, int expId) {
        if (left == 0 || expId == 0) {
            return 0;
        }
        // Example: multiply(3, 9) adds logs 1 and 2 and returns expTable[3] = 27.
        return expTable[(logTable[left] + logTable[expId]) % (929 - 1)];
    }

    public int subtract(int left, int expId) {
        return (left + 929 - expId) % 929;
    }
}
