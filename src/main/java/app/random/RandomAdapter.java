/*
 * Implements nextDouble and nextInt by forwarding each call to whatever java.util.Random the
 * subclass returns from getRandom.
 */
package app.random;

import java.util.Random;

public abstract class RandomAdapter extends RandomSource {
    public abstract Random getRandom();

    @Override
    public double nextDouble() {
        return getRandom().nextDouble();
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }
}
