/*
 * Casts its input to the nested DeleteNotificationInput, passes that input's publishDate to the
 * injected repository's deleteNotification, and returns Unit without suspending. The nested class
 * is a value holder whose equality, hash and text all come from that one long.
 */
package usecase;

/**
 * Deletes a notification. The only key handed to the repository is the publishDate long.
 */
public final class DeleteNotificationUseCase extends core.UseCaseInput {
    public final app.data.repository.UserRemoteDataSource repository;
    
    @javax.inject.Inject()
    public DeleteNotificationUseCase(@org.jetbrains.annotations.NotNull()
    app.data.repository.UserRemoteDataSource userRepository) {
        super();
        repository = userRepository;
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public java.lang.Object execute(@org.jetbrains.annotations.NotNull()
    core.UseCaseInput input) {
        // Any input other than DeleteNotificationInput fails here with ClassCastException.
        DeleteNotificationInput deleteInput = (DeleteNotificationInput) input;
        // If this call throws, the exception reaches the caller and no Unit is returned.
        repository.deleteNotification(deleteInput.publishDate);
        // Unit is the only result, and whatever deleteNotification returns is dropped.
        return kotlin.Unit.INSTANCE;
    }
    
    /**
     * Equality compares the raw long. Long.hashCode folds the high and low 32 bits together.
     */
    public static final class DeleteNotificationInput extends core.UseCaseInput {
        public final long publishDate;
        
        public DeleteNotificationInput(long publishDate) {
            super();
            this.publishDate = publishDate;
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false here.
            if (!(other instanceof DeleteNotificationInput)) {
                return false;
            }
            DeleteNotificationInput input = (DeleteNotificationInput) other;
            return publishDate == input.publishDate;
        }
        
        @java.lang.Override()
        public int hashCode() {
            // For example, 4294967297 (2^32 + 1) hashes to 1 ^ 1 = 0, the same as publishDate 0.
            return Long.hashCode(publishDate);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public java.lang.String toString() {
            // For publishDate 5 this gives Input(publishDate=5).
            return "Input(publishDate=" + publishDate + ")";
        }
    }
}
