/*
 * Success callback for one page of coupons: it merges the page into CouponViewModel.coupons,
 * updates page and pageLiveData from the response meta, then publishes the page's data on
 * couponsResult. A first page (currentPage 1) clears the accumulated list before merging, so a
 * refresh starts over instead of appending.
 */
package app.coupon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.data.model.Meta;
import jp.co.obrator.app.data.model.PagingData;
import kotlin.jvm.internal.Lambda;
import app.state2.Failed;
import app.state2.ProcessState;

public final class CouponPageLoader extends Lambda implements Function1 {
	public final CouponViewModel viewModel;
	public final Integer categoryId;

	public CouponPageLoader(CouponViewModel couponViewModel, Integer num) {
		super(1);
		this.viewModel = couponViewModel;
		this.categoryId = num;
	}

	@Override
	public Object invoke(Object obj) {
		Integer pageNumber;
		int intValue;
		PagingData pagingData = (PagingData) obj;

		Meta meta;
		if (pagingData != null) {
			meta = pagingData.getMeta();
		} else {
			meta = null;
		}
		// Missing meta or a missing currentPage counts as not first, so the list is kept, yet page
		// still falls back to 1 below.
		boolean firstPage = meta != null && (pageNumber = meta.getCurrentPage()) != null && pageNumber.intValue() == 1;
		if (firstPage) {
			this.viewModel.coupons.clear();
		}
		CouponViewModel viewModel = this.viewModel;

		Integer currentPage;
		if (meta != null && (currentPage = meta.getCurrentPage()) != null) {
			intValue = currentPage.intValue();
		} else {
			intValue = 1;
		}

		viewModel.page = intValue;
		// Observers get nextPage here, or null when the response has no meta.
		viewModel.pageLiveData.setValue(meta != null ? meta.getNextPage() : null);
		if (pagingData != null) {
			List<Coupon> couponData = (List) pagingData.getData();
			if (couponData != null) {
				List<Coupon> coupons = CollectionsKt.toList(couponData);
				CouponViewModel viewModel2 = this.viewModel;
				Integer categoryId = this.categoryId;
				// Before adding, every listed coupon whose view type is 6 is removed, using
				// CouponTypeFilter.
				viewModel2.coupons.removeIf(new CouponTypeFilter(CouponTypeCheck.INSTANCE));
				int page = viewModel2.page;
				// When categoryId is null or differs from page, all coupons are appended;
				// otherwise only coupons whose id is not yet listed. For example, listed ids 1 and
				// 2 with page ids 2 and 3 add only 3.
				if (categoryId == null || categoryId.intValue() != page) {
					viewModel2.coupons.addAll(coupons);
				} else {
					// Add only coupons that are not listed yet
					ArrayList newCoupons = new ArrayList();
					for (Object item : coupons) {
						Coupon coupon = (Coupon) item;
						List<Coupon> listed = viewModel2.coupons;
						boolean exists = false;
						// An empty list skips the scan, so every coupon counts as new.
						if (!(listed instanceof Collection) || !listed.isEmpty()) {
							Iterator<Coupon> it = listed.iterator();
							while (true) {
								if (!it.hasNext()) {
									break;
								} else if (Intrinsics.areEqual(it.next().getId(), coupon.getId())) {
									exists = true;
									break;
								}
							}
						}
						if (!exists) {
							newCoupons.add(item);
						}
					}
					viewModel2.coupons.addAll(newCoupons);
				}
			}
		}
		// The published data is the raw page data, not the merged list, and is null when
		// pagingData is null.
		this.viewModel.couponsResult.setValue(new ProcessState(Failed.INSTANCE, pagingData != null ? (List) pagingData.getData() : null, null, 4));
		return Unit.INSTANCE;
	}
}
