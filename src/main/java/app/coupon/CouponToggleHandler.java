/*
 * Completion callback for toggling a coupon's saved state: it rebuilds the view model's coupon
 * list, posts a result on saveResult and clears isLoadingMore.
 */
package app.coupon;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.data.model.Coupon;
import kotlin.jvm.internal.Lambda;
import app.state2.Failed;
import app.state2.ProcessState;

public final class CouponToggleHandler extends Lambda implements Function1 {
	public final CouponViewModel viewModel;
	public final Coupon coupon;

	public CouponToggleHandler(CouponViewModel couponViewModel, Coupon coupon) {
		super(1);
		this.viewModel = couponViewModel;
		this.coupon = coupon;
	}

	@Override
	public Object invoke(Object obj) {
		ArrayList arrayList;
		Unit unit = (Unit) obj;
		CouponViewModel viewModel = this.viewModel;
		// With selectedCategoryId -1 the toggled coupon is dropped from the list by id; otherwise
		// each coupon with that id is replaced by a copy with saved inverted, keeping list order.
		if (viewModel.selectedCategoryId == -1) {
			Iterable coupons = viewModel.coupons;
			Coupon coupon = this.coupon;
			arrayList = new ArrayList();
			for (Object next : coupons) {
				if (!Intrinsics.areEqual(((Coupon) next).getId(), coupon.getId())) {
					arrayList.add(next);
				}
			}
		} else {
			Iterable coupons = viewModel.coupons;
			Coupon toggled = this.coupon;
			arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(coupons, 10));
			Iterator it = coupons.iterator();
			while (it.hasNext()) {
				Coupon item = (Coupon) it.next();
				if (Intrinsics.areEqual(item.getId(), toggled.getId())) {
					Boolean saved = item.getSaved();
					// A null saved stays null rather than becoming true or false.
					item = item.savedCopy(saved != null ? Boolean.valueOf(!saved.booleanValue()) : null);
				}
				arrayList.add(item);
			}
		}
		// coupons is replaced by a new mutable list rather than edited in place, so earlier
		// references to the old list do not see the change.
		viewModel.coupons = CollectionsKt.toMutableList(arrayList);
		this.viewModel.saveResult.setValue(new ProcessState(Failed.INSTANCE, null, null, 4));
		this.viewModel.isLoadingMore = false;
		return Unit.INSTANCE;
	}
}
