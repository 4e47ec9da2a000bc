/*
 * Use case that records a notification as read. execute casts its input to the nested
 * MarkReadInput, hands its notificationId to the repository's saveReadNotificationId and returns
 * Unit. MarkReadInput is a value type over that one id.
 */
package usecase;

import kotlin.jvm.internal.Intrinsics;

public final class MarkNotificationReadUseCase extends core.UseCaseInput {
    public final app.data.repository.UserRemoteDataSource repository;
    
    @javax.inject.Inject()
    public MarkNotificationReadUseCase(@org.jetbrains.annotations.NotNull()
    app.data.repository.UserRemoteDataSource userRepository) {
        super();
        repository = userRepository;
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public java.lang.Object execute(@org.jetbrains.annotations.NotNull()
    core.UseCaseInput input) {
        // The cast throws ClassCastException for any other input type, so callers must pass a
        // MarkReadInput.
        MarkReadInput markReadInput = (MarkReadInput) input;
        // Whatever saveReadNotificationId returns is discarded; Unit is returned regardless.
        repository.saveReadNotificationId(markReadInput.notificationId);
        return kotlin.Unit.INSTANCE;
    }
    
    public static final class MarkReadInput extends core.UseCaseInput {
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String notificationId;
        
        public MarkReadInput(@org.jetbrains.annotations.NotNull()
        java.lang.String newReadNotificationId) {
            super();
            notificationId = newReadNotificationId;
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarkReadInput)) {
                return false;
            }
            MarkReadInput input = (MarkReadInput) other;
            if (!Intrinsics.areEqual(notificationId, input.notificationId)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            // equals and hashCode both rest on notificationId alone, so two inputs with the same
            // id behave as the same key in hashed collections.
            return notificationId.hashCode();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public java.lang.String toString() {
            return "Input(newReadNotificationId=" + notificationId + ")";
        }
    }
}
