/*
 * Use case that fetches one page of coupons matching a set of filters, returning PagingData that
 * wraps a list of Coupon. doExecute unpacks SearchCouponsInput into getCouponPage and passes the
 * Continuation last. The input has two constructors: one stores every value as given, and the
 * other can replace page and perPage with the defaults 1 and 10 according to a bit mask. Equality
 * and hashing cover all six fields and tolerate nulls in the boxed and string ones.
 */
package app.coupon.usecase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.data.repository.CouponRemoteDataSource;

import core.UseCaseInput;

import app.domain.usecase.ChannelAction;

public final class SearchCouponsUseCase extends ChannelAction<SearchCouponsUseCase.SearchCouponsInput, jp.co.obrator.app.data.model.PagingData<java.util.List<jp.co.obrator.app.data.model.Coupon>>> {

    public final CouponRemoteDataSource couponRepository;

    public SearchCouponsUseCase(CouponRemoteDataSource couponRepository) {
        Intrinsics.checkNotNullParameter(couponRepository, "couponRepository");
        this.couponRepository = couponRepository;
    }

    @Override
    public Object doExecute(SearchCouponsUseCase.SearchCouponsInput useCaseInput, Continuation continuation) {
        final SearchCouponsInput input = useCaseInput;
        // perPage is passed before page, the reverse of the field order. Reordering these
        // arguments would silently swap page number and page size, since both are Integer.
        return couponRepository.getCouponPage(input.type, input.category, input.isSaved, input.isOfflineStore, input.perPage, input.page, continuation);
    }

    public static final class SearchCouponsInput extends UseCaseInput {

        /**
         * type is a primitive and so is never null; every other filter may be null.
         */
        public final int type;
        public final String category;
        public final Integer isSaved;
        public final Integer isOfflineStore;
        public final Integer page;
        public final Integer perPage;

        // Bits 0x10 and 0x20 of defaultsMask select the default page and page size.
        public SearchCouponsInput(int type, String category, Integer isSaved, Integer isOfflineStore, Integer page, Integer perPage, int defaultsMask) {
            // With mask 0x30, page becomes 1 and perPage 10 whatever was passed. With mask 0x10,
            // page becomes 1 and the given perPage is kept. No other mask bits are examined.
            Integer pageValue = (defaultsMask & 0x10) != 0 ? Integer.valueOf(1) : page;
            Integer perPageValue = (defaultsMask & 0x20) != 0 ? Integer.valueOf(10) : perPage;
            this.type = type;
            this.category = category;
            this.isSaved = isSaved;
            this.isOfflineStore = isOfflineStore;
            this.page = pageValue;
            this.perPage = perPageValue;
        }

        /**
         * Stores all values as given, including nulls, with no defaults applied.
         */
        public SearchCouponsInput(int type, String category, Integer isSaved, Integer isOfflineStore, Integer page, Integer perPage) {
            this.type = type;
            this.category = category;
            this.isSaved = isSaved;
            this.isOfflineStore = isOfflineStore;
            this.page = page;
            this.perPage = perPage;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SearchCouponsInput)) {
                return false;
            }
            SearchCouponsInput other = (SearchCouponsInput) o;
            // type is compared with != because it is a primitive; the remaining fields use
            // areEqual, which tolerates nulls.
            if (type != other.type) {
                return false;
            }
            if (!Intrinsics.areEqual(category, other.category)) {
                return false;
            }
            if (!Intrinsics.areEqual(isSaved, other.isSaved)) {
                return false;
            }
            if (!Intrinsics.areEqual(isOfflineStore, other.isOfflineStore)) {
                return false;
            }
            if (!Intrinsics.areEqual(page, other.page)) {
                return false;
            }
            if (!Intrinsics.areEqual(perPage, other.perPage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Null fields contribute 0. For example, type 2 with every other field null gives
            // 2*31^5 = 57258302.
            int result = Integer.hashCode(type);
            result = 31 * result + (category == null ? 0 : category.hashCode());
            result = 31 * result + (isSaved == null ? 0 : isSaved.hashCode());
            result = 31 * result + (isOfflineStore == null ? 0 : isOfflineStore.hashCode());
            result = 31 * result + (page == null ? 0 : page.hashCode());
            result = 31 * result + (perPage == null ? 0 : perPage.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Input(type=" + type + ", category=" + category + ", isSaved=" + isSaved + ", isOfflineStore=" + isOfflineStore + ", page=" + page + ", perPage=" + perPage + ')';
        }
    }
}
