/*
 * Use case whose execute ignores its input and returns what the injected repository's getSettings
 * yields, so any UseCaseInput may be passed.
 */
package usecase;

public final class GetSettingsUseCase extends core.UseCaseInput {
    public final app.data.repository.UserRemoteDataSource repository;
    
    @javax.inject.Inject()
    public GetSettingsUseCase(@org.jetbrains.annotations.NotNull()
    app.data.repository.UserRemoteDataSource userRepository) {
        super();
        repository = userRepository;
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public java.lang.Object execute(@org.jetbrains.annotations.NotNull()
    core.UseCaseInput input) {
        return repository.getSettings();
    }
}
