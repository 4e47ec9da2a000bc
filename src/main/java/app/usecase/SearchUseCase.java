/*
 * Searches zip codes by text through UserRemoteDataSource.getZipCodes, passing the text and
 * optional page size held in the nested Input plus the caller's continuation, and returns that
 * call's result. Input keeps a non-null text and a nullable perPage, and bases equality, hashing
 * and printing on both.
 */
package app.usecase;

import core.UseCaseInput;
import app.domain.usecase.ChannelAction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserRemoteDataSource;

public final class SearchUseCase extends ChannelAction<SearchUseCase.Input, java.util.List<jp.co.obrator.app.data.model.ZipCode>> {
    public final UserRemoteDataSource userRepository;

    /**
     * Reading input.text on a null input throws NullPointerException before the repository is
     * called.
     */
    @Override
    public Object doExecute(SearchUseCase.Input useCaseInput, Continuation continuation) {
        Input input = useCaseInput;
        // getZipCodes receives the perPage given to the input.
        return this.userRepository.getZipCodes(input.text, input.perPage, continuation);
    }

    public SearchUseCase(UserRemoteDataSource userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public static final class Input extends UseCaseInput {
        /**
         * May be null; equals treats two nulls as equal and hashCode counts null as 0.
         */
        public final Integer perPage;
        /**
         * Never null, enforced by the constructor check.
         */
        public final String text;

        /**
         * The mask argument has no effect; text must be non-null.
         */
        public Input(String text, Integer perPage, int mask) {
            super();
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            // The page size is kept as passed.
            this.perPage = perPage;
        }

        /**
         * Compares text first, then perPage, both with the null-safe areEqual; null or non-Input
         * arguments return false.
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
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.perPage, other.perPage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With perPage null, this is text.hashCode() * 31; for text "a" (hash 97) that
            // gives 3007.
            int result = this.text.hashCode() * 31;
            Integer perPage = this.perPage;
            return result + (perPage == null ? 0 : perPage.hashCode());
        }

        /**
         * Prints text before perPage, so text "a" with no page size shows as Input(text=a,
         * perPage=null).
         */
        @Override
        public String toString() {
            return "Input(text=" + this.text + ", perPage=" + this.perPage + ")";
        }
    }
}
