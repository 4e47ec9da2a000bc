/*
 * Supplies the preferences store on demand: invoke() builds an AES-256-GCM master key and opens an
 * encrypted SharedPreferences file with it. If any step throws, it logs and returns a separate
 * plain private preferences file instead.
 */
package prefs;

import android.content.Context;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EncryptedPrefsProvider extends Lambda implements Function0 {
    public final Context context;

    @Override
    public Object invoke() {
        try {
            // The master key is rebuilt from the same context on each invoke, so the key-scheme
            // setting must be applied before build().
            MasterKey.Builder builder = new MasterKey.Builder(this.context);
            builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
            MasterKey masterKey = builder.build();

            String name = "SampleShopApp" + "_encrypted";
            Context ctx = this.context;

            return EncryptedSharedPreferences.create(
                    ctx,
                    name,
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (Exception e) {
            // Falls back to plain preferences when the encrypted store can't be created
            Log.e("SharedPrefApi", "SharedPrefApi error when create encrypted shared preference");
            // The fallback file has a different name from the encrypted one, so entries written
            // while encryption worked are not visible here.
            return this.context.getSharedPreferences("SampleShopApp" + "_normal", Context.MODE_PRIVATE);
        }
    }

    public EncryptedPrefsProvider(Context context) {
        // The arity passed to Lambda is 0, matching Function0's no-argument invoke().
        super(0);
        this.context = context;
    }
}
