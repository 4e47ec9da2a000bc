package net.sqlcipher.database;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Stand-in for SQLCipher's SQLiteDatabase (net.zetetic android-database-sqlcipher), whose native
 * library does not load on the JVM: only the members the app calls. The database itself is the
 * framework SQLite (see SupportFactory); the passphrase is kept but nothing is encrypted.
 */
public class SQLiteDatabase {
    private SQLiteDatabase() {
    }

    /** The native libraries: nothing to load here. */
    public static synchronized void loadLibs(Context context) {
    }

    /** The passphrase as UTF-8 bytes, as SQLCipher hands it to the key pragma. */
    public static byte[] getBytes(char[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(data));
        return Arrays.copyOf(buffer.array(), buffer.limit());
    }
}
