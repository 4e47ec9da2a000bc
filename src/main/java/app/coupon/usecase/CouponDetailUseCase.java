/*
 * Use case that fetches one coupon's details by passing the input's couponId and couponTargetId,
 * along with the Continuation, to the remote data source's getCouponByCode. The result of that
 * suspending call is returned as is. CouponDetailInput is a two-field value object whose equality
 * and hash cover both ids.
 */
package app.coupon.usecase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.data.repository.CouponRemoteDataSource;

import core.UseCaseInput;

import app.domain.usecase.ChannelAction;

public final class CouponDetailUseCase extends ChannelAction<CouponDetailUseCase.CouponDetailInput, jp.co.obrator.app.data.model.Coupon> {
    public final CouponRemoteDataSource couponRepository;

    public CouponDetailUseCase(CouponRemoteDataSource couponRepository) {
        Intrinsics.checkNotNullParameter(couponRepository, "couponRepository");
        this.couponRepository = couponRepository;
    }

    @Override
    public Object doExecute(CouponDetailUseCase.CouponDetailInput useCaseInput, Continuation continuation) {
        final CouponDetailInput input = useCaseInput;
        // The id goes to getCouponByCode rather than getCouponById, and the Continuation is
        // forwarded unchanged.
        return couponRepository.getCouponByCode(input.couponId, input.couponTargetId, continuation);
    }

    public static final class CouponDetailInput extends UseCaseInput {
        public final String couponId;
        public final String couponTargetId;

        /**
         * Neither string may be null; the constructor rejects null before storing, so equals and
         * hashCode can rely on both being present.
         */
        public CouponDetailInput(String id, String couponTargetId) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(couponTargetId, "couponTargetId");
            this.couponId = id;
            this.couponTargetId = couponTargetId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CouponDetailInput)) {
                return false;
            }
            CouponDetailInput other = (CouponDetailInput) o;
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
            // Hash is 31*hash(id)+hash(target). For example, id "1" (49) with target "2" (50)
            // gives 31*49+50 = 1569.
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
