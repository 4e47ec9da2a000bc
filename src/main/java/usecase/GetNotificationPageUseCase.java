/*
 * Use case that fetches one page of notifications. doExecute passes the page and perPage of a
 * GetNotificationPageInput to the repository's getNotificationPage as a suspending call. It
 * returns whatever that call yields: a paged list of Notification, or the coroutine suspension
 * marker. The nested input defaults to page 1 with 10 per page and is a value type, equal when
 * both numbers match.
 */
package usecase;

import kotlin.jvm.internal.Intrinsics;

public final class GetNotificationPageUseCase extends app.domain.usecase.ChannelAction<GetNotificationPageUseCase.GetNotificationPageInput, jp.co.obrator.app.data.model.PagingData<java.util.List<jp.co.obrator.app.data.model.Notification>>> {
    public final app.data.repository.UserRemoteDataSource repository;
    
    @javax.inject.Inject()
    public GetNotificationPageUseCase(@org.jetbrains.annotations.NotNull()
    app.data.repository.UserRemoteDataSource userRepository) {
        super();
        repository = userRepository;
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public java.lang.Object doExecute(@org.jetbrains.annotations.NotNull()
    GetNotificationPageUseCase.GetNotificationPageInput input, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation $completion) {
        GetNotificationPageInput pageInput = input;
        // The repository takes page before perPage, the reverse of the input constructor's
        // (perPage, page) order. For example, new GetNotificationPageInput(20, 3) asks for page 3
        // with 20 items.
        return repository.getNotificationPage(pageInput.page, pageInput.perPage, $completion);
    }
    
    public static final class GetNotificationPageInput extends core.UseCaseInput {
        @org.jetbrains.annotations.Nullable()
        public final java.lang.Integer perPage;
        @org.jetbrains.annotations.Nullable()
        public final java.lang.Integer page;
        
        /**
         * The defaults give the first page with 10 items.
         */
        public GetNotificationPageInput() {
            super();
            perPage = 10;
            page = 1;
        }
        
        /**
         * Either value may be null; both are forwarded to the repository as given.
         */
        public GetNotificationPageInput(@org.jetbrains.annotations.Nullable()
        java.lang.Integer perPage, @org.jetbrains.annotations.Nullable()
        java.lang.Integer page) {
            super();
            this.perPage = perPage;
            this.page = page;
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetNotificationPageInput)) {
                return false;
            }
            GetNotificationPageInput input = (GetNotificationPageInput) other;
            if (!Intrinsics.areEqual(perPage, input.perPage)) {
                return false;
            }
            if (!Intrinsics.areEqual(page, input.page)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            java.lang.Integer perPage = this.perPage;
            // A null field counts as 0. The hash is perPage's hash times 31 plus page's hash, so
            // the defaults 10 and 1 give 10*31+1 = 311.
            int result = (perPage == null ? 0 : perPage.hashCode()) * 31;
            java.lang.Integer page = this.page;
            return result + (page != null ? page.hashCode() : 0);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public java.lang.String toString() {
            java.lang.Integer perPage = this.perPage;
            java.lang.Integer page = this.page;
            return "Input(perPage=" + perPage + ", page=" + page + ")";
        }
    }
}
