/*
 * Fetches one page of notifications as PagingData by passing the four fields of the nested Input
 * to UserRemoteDataSource.getNotifications with the caller's continuation. Input is a value class
 * whose mask constructor fills in defaults for page size, page number and the hamburger flag, and
 * whose equals, hashCode and toString cover all four fields in one fixed order.
 */
package app.usecase;

import core.UseCaseInput;
import app.domain.usecase.ChannelAction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserRemoteDataSource;

public final class GetMemberListUseCase extends ChannelAction<GetMemberListUseCase.Input, jp.co.obrator.app.data.model.PagingData<java.util.List<jp.co.obrator.app.data.model.Notification>>> {
    public final UserRemoteDataSource userRepository;

    @Override
    public Object doExecute(GetMemberListUseCase.Input useCaseInput, Continuation continuation) {
        Input input = useCaseInput;
        // Arguments go in the order page, perPage, categoryId, isHamburger, which differs from the
        // constructor order categoryId, perPage, page, so reordering them here would pass a page
        // number where a page size is expected.
        return this.userRepository.getNotifications(input.page, input.perPage, input.categoryId, input.isHamburger, continuation);
    }

    public GetMemberListUseCase(UserRemoteDataSource userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public static final class Input extends UseCaseInput {
        /**
         * A null categoryId is stored as passed; the mask has no bit for it, so it is never
         * defaulted.
         */
        public final Integer categoryId;
        public final boolean isHamburger;
        public final Integer page;
        public final Integer perPage;

        /**
         * Example: Input(5, 50, 3, true, 6) gives categoryId 5, perPage 20, page 1, isHamburger
         * true, since mask 6 sets bits 2 and 4 but not 8; bit 1 is ignored.
         */
        public Input(Integer categoryId, Integer perPage, Integer page, boolean isHamburger, int mask) {
            super();
            // A set bit in mask replaces the matching argument with its default.
            Integer resolvedPerPage;
            if ((mask & 2) != 0) {
                resolvedPerPage = 20;
            } else {
                resolvedPerPage = perPage;
            }
            Integer resolvedPage = 1;
            if ((mask & 4) == 0) {
                resolvedPage = page;
            }
            boolean resolvedIsHamburger = false;
            if ((mask & 8) == 0) {
                resolvedIsHamburger = isHamburger;
            }
            this.categoryId = categoryId;
            this.perPage = resolvedPerPage;
            this.page = resolvedPage;
            this.isHamburger = resolvedIsHamburger;
        }

        /**
         * Integer fields go through the null-safe areEqual, so two null page values count as
         * equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Input)) {
                return false;
            }
            Input other = (Input) o;
            if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.perPage, other.perPage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.page, other.page)) {
                return false;
            }
            if (this.isHamburger != other.isHamburger) {
                return false;
            }
            return true;
        }

        /**
         * Computes ((categoryId*31 + perPage)*31 + page)*31 + isHamburger with 0 for null and 1
         * for true, wrapping on int overflow; for null, 20, 1, false it is ((0+20)*31+1)*31 =
         * 19251.
         */
        @Override
        public int hashCode() {
            Integer categoryId = this.categoryId;
            int pageHash = 0;
            int categoryIdPart = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
            Integer perPage = this.perPage;
            int perPagePart = (categoryIdPart + (perPage == null ? 0 : perPage.hashCode())) * 31;
            Integer page = this.page;
            if (page != null) {
                pageHash = page.hashCode();
            }
            int pagePart = (perPagePart + pageHash) * 31;
            boolean hamburger = this.isHamburger;
            if (hamburger) {
                hamburger = true;
            }
            return pagePart + (hamburger ? 1 : 0);
        }

        @Override
        public String toString() {
            Integer categoryId = this.categoryId;
            Integer perPage = this.perPage;
            return "Input(categoryId=" + categoryId + ", perPage=" + perPage + ", page=" + this.page + ", isHamburger=" + this.isHamburger + ")";
        }
    }
}
