/*
 * Downloads the resource at a URL as an InputStream by passing the URL held in the nested Input
 * and the caller's continuation to UserProfileRemoteDataSource.downloadFile. Input is a value
 * class over one non-null String.
 */
package app.usecase;

import core.UseCaseInput;
import app.domain.usecase.ChannelAction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserProfileRemoteDataSource;

public final class OpenUrlUseCase extends ChannelAction<OpenUrlUseCase.Input, java.io.InputStream> {
    public final UserProfileRemoteDataSource appRepository;

    @Override
    public Object doExecute(OpenUrlUseCase.Input useCaseInput, Continuation continuation) {
        // The url string is passed as given; no parsing or format check happens here.
        return this.appRepository.downloadFile(useCaseInput.url, continuation);
    }

    public OpenUrlUseCase(UserProfileRemoteDataSource appRepository) {
        super();
        Intrinsics.checkNotNullParameter(appRepository, "appRepository");
        this.appRepository = appRepository;
    }

    public static final class Input extends UseCaseInput {
        public final String url;

        /**
         * A null url throws at construction, so hashCode can call url.hashCode directly.
         */
        public Input(String url) {
            super();
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        /**
         * Two inputs are equal exactly when their url strings are equal; null or other types give
         * false.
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
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return "Input(url=" + this.url + ")";
        }
    }
}
