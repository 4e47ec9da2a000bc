package app.storage;

/**
 * Failures of the local storage (preferences, database), wrapping what the store threw.
 */
public abstract class StorageErrors extends RuntimeException {
    StorageErrors(Throwable cause) {
        super(cause);
    }

    /** Reading a stored value failed. */
    public static final class ReadError extends StorageErrors {
        public ReadError(Throwable cause) {
            super(cause);
        }
    }

    /** Writing or removing a preference failed. */
    public static final class PreferenceError extends StorageErrors {
        public PreferenceError(Throwable cause) {
            super(cause);
        }
    }

    /** Clearing the stored session failed. */
    public static final class StorageFailure extends StorageErrors {
        public StorageFailure(Throwable cause) {
            super(cause);
        }
    }
}
