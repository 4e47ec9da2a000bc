/*
 * Opens the app's Room database through a SQLCipher open helper whose key comes from the device
 * id. It first reads the stored id through GetAppSettingsUseCase. If none exists, it generates one
 * and passes it to SendDeviceIdUseCase before building the key. The native libraries are loaded
 * before the key bytes and factory are created. Room then applies the three delivery migrations.
 */
package app.di;

import android.content.Context;

import java.util.UUID;

import jp.co.obrator.app.data.repository.source.local.api.db.AppDatabase;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import app.tracking.GetAppSettingsUseCase;
import app.tracking.SendDeviceIdUseCase;
import app.ui.common.NoParams;
import delivery.db.DeliveryMigrations;
import androidx.room.Room;
import androidx.room.migration.Migration;

/**
 * Builds the SQLCipher-encrypted AppDatabase, keyed by the device id, with the delivery_info
 * migrations.
 */
public final class AppDatabaseDefinition extends Lambda<AppDatabase> implements Function2<Scope, ParametersHolder, AppDatabase> {
    public static final AppDatabaseDefinition INSTANCE = new AppDatabaseDefinition();

    public AppDatabaseDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public AppDatabase invoke(Scope single, ParametersHolder it) {
        boolean isMissing;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The context, settings reader and id sender all come from this scope; any missing binding
        // throws before a file is touched.
        Context context = (Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        GetAppSettingsUseCase getAppSettingsUseCase = (GetAppSettingsUseCase) single.get(Reflection.getOrCreateKotlinClass(GetAppSettingsUseCase.class), null, null);
        SendDeviceIdUseCase sendDeviceIdUseCase = (SendDeviceIdUseCase) single.get(Reflection.getOrCreateKotlinClass(SendDeviceIdUseCase.class), null, null);
        // The id read here must match the one used when the file was created, since SQLCipher
        // opens an existing database only with the same key.
        String storedDeviceId = (String) getAppSettingsUseCase.execute(NoParams.INSTANCE);
        String prefix = "";
        String deviceId = storedDeviceId;
        // Null and an empty string both count as missing, so a zero-length id is never used as the
        // key.
        if (storedDeviceId == null || storedDeviceId.length() == 0) {
            isMissing = true;
        } else {
            isMissing = false;
        }
        if (isMissing) {
            // generate a new device id when none is stored
            String newDeviceId = prefix + System.currentTimeMillis() + UUID.randomUUID();
            // The new id is the prefix, then the current time in milliseconds, then a random UUID
            // string. It is handed on before it becomes the key for this call.
            sendDeviceIdUseCase.execute(new SendDeviceIdUseCase.DeviceIdInput(newDeviceId));
            deviceId = newDeviceId;
        }
        // SQLCipher's native code has to be loaded before getBytes or SupportFactory is used.
        SQLiteDatabase.loadLibs(context);
        // the device id is the database passphrase
        char[] charArray = null;
        if (deviceId != null) {
            charArray = deviceId.toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
        }
        // getBytes turns the passphrase characters into the key bytes that SupportFactory passes
        // to SQLCipher whenever Room opens the file.
        byte[] bytes = SQLiteDatabase.getBytes(charArray);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(deviceId?.toCharArray())");
        SupportFactory factory = new SupportFactory(bytes);
        // Room applies these migrations in order from the version on disk. No destructive fallback
        // is set, so an upgrade step missing from this list makes Room throw instead of rebuilding
        // the tables.
        Migration[] migrations = {DeliveryMigrations.MIGRATION_1_2, DeliveryMigrations.MIGRATION_2_3, DeliveryMigrations.MIGRATION_3_4};
        // Room finds the generated AppDatabase_Impl, opens "ObraTorDb" through the SQLCipher
        // factory and runs the delivery_info migrations up to version 4.
        return Room.databaseBuilder(context, AppDatabase.class, "ObraTorDb")
                .openHelperFactory(factory)
                .addMigrations(migrations)
                .build();
    }
}
