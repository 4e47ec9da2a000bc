/*
 * Success callback for the category request: it puts a leading entry with a null id in front of
 * the received NewsCategory list, converts every entry to a CommonCategory that keeps its id and
 * name, and stores the result in categoriesState.
 */
package app.newstab;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import jp.co.obrator.app.data.model.CommonCategory;
import jp.co.obrator.app.data.model.NewsCategory;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.state2.Failed;
import app.state2.ProcessState;

public final class CategoriesLoadedHandler extends Lambda implements Function1 {
    public final NewsTabViewModel viewModel;

    public CategoriesLoadedHandler(NewsTabViewModel newsTabViewModel) {
        super(1);
        this.viewModel = newsTabViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ArrayList<NewsCategory> arrayList = new ArrayList<>();
        // The leading entry has a null id, so tapping it matches a null categoryId in
        // CategoryChipListener, and a null categoryId makes PagingDataHandler take its unfiltered
        // branch.
        arrayList.add(new NewsCategory(null, "全て", 1));
        // A null response still produces a one-element list that holds only the leading entry.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        arrayList.addAll(list);
        ArrayList<CommonCategory> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (NewsCategory newsCategory : arrayList) {
            arrayList2.add(new CommonCategory(newsCategory.getId(), newsCategory.getName(), null, false, 12));
        }
        // The state is tagged Failed.INSTANCE and carries the converted list with a null error.
        this.viewModel.categoriesState.setValue(new ProcessState<>(Failed.INSTANCE, arrayList2, null, 4));
        return Unit.INSTANCE;
    }
}
