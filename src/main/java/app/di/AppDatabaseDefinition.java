package app.di;

import android.app.ActivityManager;
import android.content.Context;

import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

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
import app.ui.common.ImageDefaults;
import delivery.db.DeliveryMigrations;
import androidx.room.migration.Migration;
import app.database2.RoomDatabaseBase;
import app.database2.DatabaseConfiguration;
import app.database2.DatabaseConfigHolder;
import persistence.AutoClosingOpenHelper;
import persistence.TransactionExecutor;
import executor.ExecutorProvider;

/**
 * Builds the SQLCipher-encrypted AppDatabase, keyed by the device id. It wires migrations,
 * executors, auto-migration specs and type converters onto the generated implementation class.
 */
public final class AppDatabaseDefinition extends Lambda<AppDatabase> implements Function2<Scope, ParametersHolder, AppDatabase> {
    public static final AppDatabaseDefinition INSTANCE = new AppDatabaseDefinition();

    public AppDatabaseDefinition() {
        super(2);
    }

    /**
     * Reads or creates the device id before anything else because the id becomes the passphrase.
     * The parameter list is not otherwise used. A missing spec or converter aborts with
     * IllegalArgumentException.
     */
    @Override // kotlin.jvm.functions.Function2
    public AppDatabase invoke(Scope single, ParametersHolder it) {
        boolean isMissing;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = (Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        GetAppSettingsUseCase getAppSettingsUseCase = (GetAppSettingsUseCase) single.get(Reflection.getOrCreateKotlinClass(GetAppSettingsUseCase.class), null, null);
        SendDeviceIdUseCase sendDeviceIdUseCase = (SendDeviceIdUseCase) single.get(Reflection.getOrCreateKotlinClass(SendDeviceIdUseCase.class), null, null);
        String storedDeviceId = (String) getAppSettingsUseCase.execute(ImageDefaults.INSTANCE);
        String prefix = "";
        String deviceId = storedDeviceId;
        // A null stored id and an empty stored id both count as missing.
        if (storedDeviceId == null || storedDeviceId.length() == 0) {
            isMissing = true;
        } else {
            isMissing = false;
        }
        if (isMissing) {
            // generate a new device id when none is stored
            String newDeviceId = prefix + System.currentTimeMillis() + UUID.randomUUID();
            // The new id ends with the millisecond clock and the 36-character UUID text. It goes
            // to SendDeviceIdUseCase before it becomes the key.
            sendDeviceIdUseCase.execute(new SendDeviceIdUseCase.DeviceIdInput(newDeviceId));
            deviceId = newDeviceId;
        }
        // The native SQLCipher libraries must be loaded before getBytes and SupportFactory are
        // used.
        SQLiteDatabase.loadLibs(context);
        // the device id is the database passphrase
        char[] charArray = null;
        // deviceId is never null here, because a missing id was replaced above.
        if (deviceId != null) {
            charArray = deviceId.toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
        }
        // The key bytes come straight from the id, so a different stored id gives a different key
        // for the same database file.
        byte[] bytes = SQLiteDatabase.getBytes(charArray);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(deviceId?.toCharArray())");
        RoomDatabaseBase.MigrationContainer migrationContainer = new RoomDatabaseBase.MigrationContainer();
        SupportFactory factory = new SupportFactory(bytes);
        // Mode 3 is the value that later turns write-ahead logging on; see the journalMode check
        // below.
        int defaultJournalMode = 3;
        Migration[] migrations = {DeliveryMigrations.firstMigration, DeliveryMigrations.secondMigration, DeliveryMigrations.thirdMigration};
        HashSet migrationVersions = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            Migration migration = migrations[i];
            migrationVersions.add(migration.startVersion);
            migrationVersions.add(migration.endVersion);
        }
        // Manual migrations are registered first. Auto migrations added later skip any start
        // version already covered here.
        migrationContainer.addMigrations(migrations);
        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        // The same IO executor serves both queries and transactions.
        Executor ioExecutor = ExecutorProvider.ioExecutor;
        ActivityManager activityManager;
        // write-ahead logging only when the device is not low on RAM
        DatabaseConfiguration configuration = new DatabaseConfiguration(context, "ObraTorDb", factory, migrationContainer, null, false,
                (activityManager = (ActivityManager) context.getSystemService("activity")) == null
                || activityManager.isLowRamDevice() ? 2 : defaultJournalMode, ioExecutor, ioExecutor, null, false, true, null, null, null, null, null, null);
        // Finds the generated implementation by name. A nested class Outer.Inner in package p
        // loads p.Outer_Inner_Impl, and a top-level AppDatabase loads AppDatabase_Impl.
        Class<AppDatabase> cls = AppDatabase.class;
        String packageName = cls.getPackage().getName();
        String canonicalName = cls.getCanonicalName();
        boolean hasPackage = !packageName.isEmpty();
        String simpleName = canonicalName;
        if (hasPackage) {
            simpleName = canonicalName.substring(packageName.length() + 1);
        }
        String fullPackage = simpleName.replace('.', '_') + "_Impl";
        Object instance;
        try {
            StringBuilder classNameBuilder = new StringBuilder();
            classNameBuilder.append(packageName.isEmpty() ? "" : packageName + '.');
            classNameBuilder.append(fullPackage);
            String className = classNameBuilder.toString();
            ClassLoader classLoader = cls.getClassLoader();
            // Needs an accessible no-argument constructor. Each reflection failure is rethrown as
            // RuntimeException naming the class.
            instance = Class.forName(className, true, classLoader).newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("cannot find implementation for " + cls.getCanonicalName() + ". " + fullPackage + " does not exist");
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot access the constructor" + cls.getCanonicalName());
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to create an instance of " + cls.getCanonicalName());
        }
        RoomDatabaseBase database = (RoomDatabaseBase) instance;
        // The open helper is built from the finished configuration before specs and converters are
        // attached.
        database.openHelper = database.createOpenHelper(configuration);
        Set requiredAutoMigrationSpecs = database.getRequiredAutoMigrationSpecs();
        BitSet usedAutoMigrationSpecs = new BitSet();
        // Each required spec is matched to the last provided spec assignable to it, scanning from
        // the end. The matched index is marked used.
        Iterator iterator = requiredAutoMigrationSpecs.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            int foundIndex = -1;
            if (!hasNext) {
                break;
            }
            Class specClass = (Class) iterator.next();
            for (int specIndex = configuration.autoMigrationSpecs.size() - 1; specIndex >= 0; specIndex--) {
                if (specClass.isAssignableFrom(configuration.autoMigrationSpecs.get(specIndex).getClass())) {
                    usedAutoMigrationSpecs.set(specIndex);
                    foundIndex = specIndex;
                    break;
                }
            }
            if (foundIndex < 0) {
                throw new IllegalArgumentException("A required auto migration spec (" + specClass.getCanonicalName()
                        + ") is missing in the database configuration.");
            }
            database.autoMigrationSpecs.put(specClass, configuration.autoMigrationSpecs.get(foundIndex));
        }
        // Every provided spec must have matched some required spec; an extra one is rejected.
        for (int specIndex = configuration.autoMigrationSpecs.size() - 1; specIndex >= 0; specIndex--) {
            if (!usedAutoMigrationSpecs.get(specIndex)) {
                throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
            }
        }
        // Hand-written migrations win: an auto migration is added only when no migration already
        // starts at its start version.
        for (Migration autoMigration : database.getAutoMigrations(database.autoMigrationSpecs)) {
            if (!Collections.unmodifiableMap(configuration.migrationContainer.migrations).containsKey(autoMigration.startVersion)) {
                configuration.migrationContainer.addMigration(autoMigration);
            }
        }
        // When the open helper wraps a config holder, the holder receives the same configuration.
        DatabaseConfigHolder configHolder = database.unwrapOpenHelper(DatabaseConfigHolder.class, database.openHelper);
        if (configHolder != null) {
            configHolder.configuration = configuration;
        }
        if (database.unwrapOpenHelper(AutoClosingOpenHelper.class, database.openHelper) != null) {
            Objects.requireNonNull(database.autoCloser);
            throw null;
        }
        // Only journal mode 3 turns write-ahead logging on. A low-RAM device or a missing
        // ActivityManager leaves it off.
        boolean writeAheadLogging = configuration.journalMode == 3;
        database.openHelper.setWriteAheadLoggingEnabled(writeAheadLogging);
        database.callbacks = null;
        database.queryExecutor = configuration.queryExecutor;
        // Transactions go through TransactionExecutor around the IO executor rather than using it
        // directly.
        database.transactionExecutor = new TransactionExecutor(configuration.transactionExecutor);
        database.allowMainThreadQueries = false;
        Map requiredTypeConverters = database.getRequiredTypeConverters();
        BitSet usedTypeConverters = new BitSet();
        // Matching works as for specs: each required converter binds to the last assignable
        // provided converter. If none is found, it throws with the DAO name.
        for (Map.Entry entry : (Set<Map.Entry>) requiredTypeConverters.entrySet()) {
            Class daoClass = (Class) entry.getKey();
            for (Class converterClass : (List<Class>) entry.getValue()) {
                int converterIndex = configuration.typeConverters.size() - 1;
                while (true) {
                    if (converterIndex < 0) {
                        converterIndex = -1;
                        break;
                    }
                    if (converterClass.isAssignableFrom(configuration.typeConverters.get(converterIndex).getClass())) {
                        usedTypeConverters.set(converterIndex);
                        break;
                    }
                    converterIndex--;
                }
                if (converterIndex < 0) {
                    throw new IllegalArgumentException("A required type converter (" + converterClass + ") for "
                            + daoClass.getCanonicalName() + " is missing in the database configuration.");
                }
                database.typeConverters.put(converterClass, configuration.typeConverters.get(converterIndex));
            }
        }
        // A provided converter that no DAO required is rejected.
        for (int converterIndex = configuration.typeConverters.size() - 1; converterIndex >= 0; converterIndex--) {
            if (!usedTypeConverters.get(converterIndex)) {
                Object converter = configuration.typeConverters.get(converterIndex);
                throw new IllegalArgumentException("Unexpected type converter " + converter
                        + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
            }
        }
        return (AppDatabase) database;
    }
}
