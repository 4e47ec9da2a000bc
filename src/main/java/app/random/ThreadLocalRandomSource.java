/*
 * Serves getRandom from implStorage.get(), whose result passes through c_2.w with the label
 * "implStorage.get()" before being cast to Random.
 */
package app.random;

import java.util.Random;

import xa.c_2;

public final class ThreadLocalRandomSource extends RandomAdapter {
    public final ImplStorage implStorage = new ImplStorage();

    @Override
    public Random getRandom() {
        Object obj = this.implStorage.get();
        c_2.w(obj, "implStorage.get()");
        return (Random) obj;
    }
}
