/*
 * Sends a NotificationSettingRequest through UserRemoteDataSource.updateNotificationSetting with
 * the caller's continuation and returns that call's result, typed as Setting. The request travels
 * in the nested Input, a value class over that one field.
 */
package app.usecase;

import core.UseCaseInput;
import app.domain.usecase.ChannelAction;
import jp.co.obrator.app.data.repository.source.remote.api.request.NotificationSettingRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserRemoteDataSource;

public final class UpdateNotificationSettingUseCase extends ChannelAction<UpdateNotificationSettingUseCase.Input, jp.co.obrator.app.data.model.Setting> {
    public final UserRemoteDataSource userRepository;

    @Override
    public Object doExecute(UpdateNotificationSettingUseCase.Input useCaseInput, Continuation continuation) {
        // The request is forwarded as built; no field of it is read or changed here.
        return this.userRepository.updateNotificationSetting(useCaseInput.request, continuation);
    }

    public UpdateNotificationSettingUseCase(UserRemoteDataSource userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public static final class Input extends UseCaseInput {
        public final NotificationSettingRequest request;

        /**
         * No null check is made on request, unlike the String-wrapping inputs such as
         * GetMemberUseCase.Input.
         */
        public Input(NotificationSettingRequest request) {
            this.request = request;
        }

        /**
         * Compares the requests with the null-safe areEqual, so the result follows
         * NotificationSettingRequest's own equals.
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
            if (!Intrinsics.areEqual(this.request, other.request)) {
                return false;
            }
            return true;
        }

        /**
         * Delegates to request.hashCode, keeping equal inputs on equal hashes.
         */
        @Override
        public int hashCode() {
            return this.request.hashCode();
        }

        @Override
        public String toString() {
            return "Input(request=" + this.request + ")";
        }
    }
}
