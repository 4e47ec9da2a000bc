package chirashi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.ApiService
import java.lang.ref.WeakReference

/** Makes the ChirashiCodeViewModel of one screen with the authenticated API. */
class ChirashiCodeViewModelFactory(
    private val api: ApiService,
    private val view: WeakReference<ChirashiCodeView>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChirashiCodeViewModel(api, view) as T
}
