/*
 * Holds the news tab's state: holders for the category and news-list load states, LiveData loading
 * flags, and the paging values that handlers and extension functions read and write. The
 * constructor takes six use cases under news-related property names. Categories are loaded through
 * the getNewsCategories extension and pages through loadNewsList, and each hands start, success
 * and error to handler classes built on this view model. Both state holders are registered with
 * the base class in init.
 */
package app.newstab

import androidx.lifecycle.MutableLiveData
import livedata.StateHolder
import app.state2.ProcessState
import app.usecase.GetMemberListUseCase
import app.usecase.GetStampReviewUseCase
import app.usecase.LoadProfileUseCase
import app.usecase.LoadUserListUseCase
import app.usecase.RemoveUserUseCase
import app.usecase.UpdatePublishDateUseCase
import jp.co.obrator.app.data.model.CommonCategory
import jp.co.obrator.app.data.model.Notification
import kotlinx.coroutines.launch
import ui.base.BaseViewModel

class NewsTabViewModel(
    @JvmField
    val getNewsCategoriesUseCase: GetStampReviewUseCase,
    @JvmField
    val getNewsListUseCase: GetMemberListUseCase,
    @JvmField
    val addReadNewsUseCase: RemoveUserUseCase,
    @JvmField
    val getReadNewsListUseCase: LoadUserListUseCase,
    @JvmField
    val getReadAllNewsUseCase: LoadProfileUseCase,
    @JvmField
    val readAllNewsUseCase: UpdatePublishDateUseCase,
) : BaseViewModel() {

    @JvmField
    val categoriesState = StateHolder<ProcessState<List<CommonCategory>>>()

    @JvmField
    val newsListState = StateHolder<ProcessState<List<Notification>>>()

    @JvmField
    val isCategoriesLoading = MutableLiveData<Boolean>()
    val isNewsLoading = MutableLiveData<Boolean>()
    val isReadLoading = MutableLiveData<Boolean>()
    val isMarkingAllRead = MutableLiveData<Boolean>()
    @JvmField
    var newsList: List<Notification> = mutableListOf()
    @JvmField
    var latestId: Long? = null
    /**
     * Null until a category load succeeds; after that it holds the ids of the categories that have
     * one.
     */
    @JvmField
    var categoryIds: List<Int>? = null
    @JvmField
    var categoryId: Int? = null // Currently selected category

    @JvmField
    val hasPreviousPage = StateHolder<Boolean>()
    @JvmField
    val hasNextPage = StateHolder<Boolean>()
    @JvmField
    val showPaging = StateHolder<Boolean>()
    @JvmField
    val isNewsEmpty = MutableLiveData<Boolean>()
    /** The page buttons shown under the list. */
    @JvmField
    var pageNumbers: List<Int>? = null

    /** The scope the fragment starts the category load on. */
    val scope get() = coroutineScope

    init {
        // Hand both states to the base view model
        observeAll(categoriesState, newsListState)
    }

    /**
     * Loads one page of news (20 a page) for the selected category; PagingDataHandler marks the
     * read items and works out the page buttons.
     */
    fun loadNewsList(page: Int, previousPage: Int?, updatePages: Boolean) {
        coroutineScope.launch {
            // categoryId is null when no category is selected. The other arguments are the same
            // null, false and 2 for every page.
            getNewsListUseCase.execute(GetMemberListUseCase.Input(categoryId, null, page, false, 2)) {
                onStart(NewsLoadingHandler(this@NewsTabViewModel))
                // page, updatePages and previousPage are captured per call, so the handler works
                // with the values of the request that produced this result.
                onSuccess(PagingDataHandler(this@NewsTabViewModel, page, updatePages, previousPage))
                onError(PagingErrorHandler(this@NewsTabViewModel))
            }
        }
    }
}
