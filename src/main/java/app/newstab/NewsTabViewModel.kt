package app.newstab

import androidx.lifecycle.MutableLiveData
import livedata.StateHolder
import app.state2.ProcessState
import app.usecase.GetMemberListUseCase
import app.usecase.GetStampReviewUseCase
import app.usecase2.LoadProfileUseCase
import app.usecase2.LoadUserListUseCase
import app.usecase2.RemoveUserUseCase
import app.usecase2.UpdatePublishDateUseCase
import jp.co.obrator.app.data.model.CommonCategory
import jp.co.obrator.app.data.model.Notification
import kotlinx.coroutines.launch
import ui.base.BaseViewModel

/**
 * Loads news categories and a paged news list, where each page extends the list already shown.
 */
class NewsTabViewModel(
    val getNewsCategoriesUseCase: GetStampReviewUseCase,
    val getNewsListUseCase: GetMemberListUseCase,
    val addReadNewsUseCase: RemoveUserUseCase,
    val getReadNewsListUseCase: LoadUserListUseCase,
    val getReadAllNewsUseCase: LoadProfileUseCase,
    val readAllNewsUseCase: UpdatePublishDateUseCase,
) : BaseViewModel() {

    val categoriesState = StateHolder<ProcessState<List<CommonCategory>>>()

    val newsListState = StateHolder<ProcessState<List<Notification>>>()

    val isCategoriesLoading = MutableLiveData<Boolean>()
    val isNewsLoading = MutableLiveData<Boolean>()
    val isReadLoading = MutableLiveData<Boolean>()
    val isMarkingAllRead = MutableLiveData<Boolean>()
    /**
     * Holds every page loaded since the last refresh.
     */
    var newsList: List<Notification> = mutableListOf()
    var latestId: Long? = null
    var categoryIds: List<Int>? = null
    var categoryId: Int? = null // Currently selected category

    init {
        // Hand both states to the base view model
        registerStates(categoriesState, newsListState)
    }

    fun getNewsList(page: Int, position: Int?, isRefresh: Boolean) {
        coroutineScope.launch {
            getNewsListUseCase.execute(GetMemberListUseCase.NewsListInput(categoryId = categoryId, page = page)) {
                setOnStart {
                    newsListState.ingest(ProcessState.Start)
                }
                setOnSuccess {
                    val list = it ?: emptyList()
                    // A refresh replaces the list; otherwise the page is appended, so 20 loaded
                    // items plus a page of 20 gives 40. The state always receives the full list,
                    // not just the new page.
                    newsList = if (isRefresh) list else newsList + list
                    newsListState.ingest(ProcessState.Success(newsList))
                }
                setOnError { throwable ->
                    newsListState.ingest(ProcessState.Error(throwable))
                }
            }
        }
    }
}
