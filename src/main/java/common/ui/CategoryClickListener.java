/*
 * Forwards a fixed list position and category to a two-argument callback, ignoring which view was
 * clicked. populateChips builds one per chip with the chip's index, so the callback receives
 * (index, category); the null checks in onClick throw if a captured value is null.
 */
package common.ui;

import android.view.View;

import jp.co.obrator.app.data.model.CommonCategory;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener {

    public final Function2 onClickAction;
    public final int position;
    public final CommonCategory category;

    public CategoryClickListener(Function2 onClick, int i, CommonCategory commonCategory) {
        this.onClickAction = onClick;
        this.position = i;
        this.category = commonCategory;
    }

    @Override
    public final void onClick(View view) {
        Function2 onClick = this.onClickAction;
        int i = this.position;
        CommonCategory category = this.category;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        Intrinsics.checkNotNullParameter(category, "$commonCategory");
        onClick.invoke(Integer.valueOf(i), category);
    }
}
