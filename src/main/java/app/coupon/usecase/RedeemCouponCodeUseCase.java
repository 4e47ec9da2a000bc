/*
 * Use case that registers a coupon code: doExecute wraps Input.code in a CouponCodeRequest and
 * passes it, with the Continuation, to registerCouponCode. That call's result becomes the use
 * case's result, typed as a Coupon. Input is a one-field value object compared and hashed by its
 * code.
 */
package app.coupon.usecase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import jp.co.obrator.app.data.repository.source.remote.api.request.CouponCodeRequest;

import app.data.repository.CouponRemoteDataSource;

import core.UseCaseInput;

import app.domain.usecase.ChannelAction;

public final class RedeemCouponCodeUseCase extends ChannelAction<RedeemCouponCodeUseCase.Input, jp.co.obrator.app.data.model.Coupon> {
    public final CouponRemoteDataSource couponRepository;

    public RedeemCouponCodeUseCase(CouponRemoteDataSource couponRepository) {
        Intrinsics.checkNotNullParameter(couponRepository, "couponRepository");
        this.couponRepository = couponRepository;
    }

    @Override
    public Object doExecute(RedeemCouponCodeUseCase.Input useCaseInput, Continuation continuation) {
        final Input input = useCaseInput;
        // A fresh request object is built on each execution from the input's code.
        final CouponCodeRequest couponCodeRequest = new CouponCodeRequest(input.code);
        return couponRepository.registerCouponCode(couponCodeRequest, continuation);
    }

    public static final class Input extends UseCaseInput {
        public final String code;

        /**
         * A null code is rejected up front, so equals, hashCode and the request built later can
         * assume a non-null string.
         */
        public Input(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Input)) {
                return false;
            }
            Input other = (Input) o;
            if (!Intrinsics.areEqual(code, other.code)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash equals the code's own string hash; for example, "A" gives 65.
            int result = code.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Input(code=" + code + ')';
        }
    }
}
