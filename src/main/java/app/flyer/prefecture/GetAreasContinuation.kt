package app.flyer.prefecture

import jp.co.obrator.app.presentation.ui.flyer.selectprefecture.getAreas
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block SelectPrefectureFragment launches: loads the areas with their prefectures. */
class GetAreasContinuation(
    private val viewModel: PrefectureSearchViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getAreas()
}
