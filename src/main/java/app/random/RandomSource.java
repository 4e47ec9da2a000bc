/*
 * Defines a random source with abstract nextDouble and nextInt, and a shared range method built on
 * nextDouble. Default forwards every call to platformRandom, the instance obtained from
 * qh.b_2.a.b() when the class loads.
 */
package app.random;

import b6.j6_2;

import java.io.Serializable;

import xa.c_2;

public abstract class RandomSource {
    public static final DefaultRandom Default = new DefaultRandom(null);
    public static final RandomSource platformRandom = qh.b_2.a.b();

    public static final class DefaultRandom extends RandomSource implements Serializable {
        public DefaultRandom(j6_2 marker) {
        }

        @Override
        public double nextDouble() {
            return RandomSource.platformRandom.nextDouble();
        }

        @Override
        public double nextDoubleInRange(double d, double d2) {
            return RandomSource.platformRandom.nextDoubleInRange(d, d2);
        }

        @Override
        public int nextInt() {
            return RandomSource.platformRandom.nextInt();
        }
    }

    public abstract double nextDouble();

    /**
     * Returns a value in [d, d2) scaled from nextDouble; d2 must be greater than d, so equal
     * bounds or a NaN bound fail the check and throw.
     */
    public double nextDoubleInRange(double d, double d2) {
        double d3;
        if (d2 > d) {
            if (Double.isInfinite(d2 - d) && !Double.isInfinite(d) && !Double.isNaN(d) && !Double.isInfinite(d2) && !Double.isNaN(d2)) {
                // The width overflows, so scale half of it and add it twice.
                double fraction = nextDouble();
                double d4 = 2;
                // Example: d = -1.5e308 and d2 = 1.5e308 give an infinite width, but the
                // difference of the halves is 1.5e308 and stays finite.
                double d5 = ((d2 / d4) - (d / d4)) * fraction;
                d3 = d + d5 + d5;
            } else {
                d3 = nextDouble() * (d2 - d) + d;
            }
            // Rounding can land exactly on d2; the largest double below d2 is returned instead to
            // keep the upper bound exclusive.
            return d3 >= d2 ? Math.nextAfter(d2, Double.NEGATIVE_INFINITY) : d3;
        }
        Double from = Double.valueOf(d);
        Double until = Double.valueOf(d2);
        c_2.x(from, "from");
        c_2.x(until, "until");
        throw new IllegalArgumentException(("Random range is empty: [" + from + ", " + until + ").").toString());
    }

    public abstract int nextInt();
}
