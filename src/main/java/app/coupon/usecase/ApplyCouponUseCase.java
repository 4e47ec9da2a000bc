/*
 * Use case that looks up one coupon by its id and target id through the remote coupon data source.
 * Callers build an ApplyCouponInput, and the overridden doExecute forwards both strings and the
 * coroutine Continuation to getCouponById, returning that call's result directly. The nested input
 * is a value object, so inputs with the same two ids compare and hash alike.
 */
package app.coupon.usecase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.data.repository.CouponRemoteDataSource;

import core.UseCaseInput;

import app.domain.usecase.ChannelAction;

public final class ApplyCouponUseCase extends ChannelAction<ApplyCouponUseCase.ApplyCouponInput, jp.co.obrator.app.data.model.Coupon> {
    public final CouponRemoteDataSource couponRepository;

    public ApplyCouponUseCase(CouponRemoteDataSource couponRepository) {
        Intrinsics.checkNotNullParameter(couponRepository, "couponRepository");
        this.couponRepository = couponRepository;
    }

    @Override
    public Object doExecute(ApplyCouponUseCase.ApplyCouponInput useCaseInput, Continuation continuation) {
        final ApplyCouponInput input = useCaseInput;
        // The Continuation is passed through unchanged, so the repository call resumes the
        // caller's coroutine rather than a new one.
        return couponRepository.getCouponById(input.couponId, input.couponTargetId, continuation);
    }

    public static final class ApplyCouponInput extends UseCaseInput {
        public final String couponId;
        public final String couponTargetId;

        /**
         * Both values are required, and a null throws before anything is assigned. The parameter
         * named id is stored as couponId.
         */
        public ApplyCouponInput(String id, String couponTargetId) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(couponTargetId, "couponTargetId");
            this.couponId = id;
            this.couponTargetId = couponTargetId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ApplyCouponInput)) {
                return false;
            }
            ApplyCouponInput other = (ApplyCouponInput) o;
            if (!Intrinsics.areEqual(couponId, other.couponId)) {
                return false;
            }
            if (!Intrinsics.areEqual(couponTargetId, other.couponTargetId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines both fields as 31*hash(id)+hash(target). For example, id "a" (97) with
            // target "b" (98) gives 31*97+98 = 3105.
            int result = couponId.hashCode();
            result = 31 * result + couponTargetId.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Input(id=" + couponId + ", couponTargetId=" + couponTargetId + ')';
        }
    }
}
