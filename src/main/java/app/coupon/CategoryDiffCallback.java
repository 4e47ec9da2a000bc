/*
 * Tells a list differ how to compare category items: two items are the same entry when their ids
 * are equal, and unchanged when the whole objects are equal.
 */
package app.coupon;

import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.data.model.CommonCategory;
import app.binding.ItemDiffCallback;

public final class CategoryDiffCallback extends ItemDiffCallback {
	@Override
	public boolean areItemsTheSame(Object obj, Object obj2) {
		CommonCategory category = (CommonCategory) obj;
		CommonCategory category2 = (CommonCategory) obj2;
		Intrinsics.checkNotNullParameter(category, "oldItem");
		Intrinsics.checkNotNullParameter(category2, "newItem");
		// Ids are compared with areEqual, so two null ids count as the same item.
		return Intrinsics.areEqual(category.getId(), category2.getId());
	}

	@Override
	public boolean areContentsTheSame(Object obj, Object obj2) {
		CommonCategory category = (CommonCategory) obj;
		CommonCategory category2 = (CommonCategory) obj2;
		Intrinsics.checkNotNullParameter(category, "oldItem");
		Intrinsics.checkNotNullParameter(category2, "newItem");
		// This relies on CommonCategory's own equals.
		return Intrinsics.areEqual(category, category2);
	}
}
