package app.tracking

import core.UseCaseInput
import app.data.repository.UserProfileRemoteDataSource
import app.domain.usecase.ChannelAction

/**
 * Use case that sends add-to-cart tracking information.
 *
 * @property appRepository The data source used to communicate with the backend.
 */
class TrackingAddCartUseCase(
    private val appRepository: UserProfileRemoteDataSource,
) : ChannelAction<TrackingAddCartUseCase.Input, Unit>() {

    /**
     * Executes the tracking call by delegating the input parameters to the repository.
     */
    override suspend fun buildUseCase(input: Input) {
        // The arguments are passed by position. Most are String?, so swapping two still compiles:
        // the order must follow updateUserProfile's parameter order. Fields left null in Input are
        // passed through as null. Every non-null default, including the url, is sent unchanged
        // unless the caller overrides it.
        appRepository.updateUserProfile(
            input.url,
            input.log,
            input.client,
            input.uid,
            input.loginID,
            input.reqURL,
            input.refURL,
            input.display,
            input.cartIn,
            input.pageType,
            input.newID,
        )
    }

    /**
     * Represents all parameters of the add-to-cart tracking request.
     *
     * @property url The endpoint URL used in the request.
     * @property log The log type.
     * @property client The client identifier.
     * @property uid The user ID associated with the action.
     * @property loginID The login ID.
     * @property reqURL The requested URL or page identifier.
     * @property refURL The referrer URL.
     * @property display The display type.
     * @property cartIn The cart-in value.
     * @property pageType Identifies the page being tracked.
     * @property newID The new-ID value.
     */
    data class Input(
        val url: String = "https://uabizprd.ukw.jp/taglog/__ukclr.gif",
        val log: String? = "impression",
        val client: String? = "exampleshop",
        val uid: String? = null,
        val loginID: String? = null,
        val reqURL: String? = "cart",
        val refURL: String? = "",
        val display: String? = "sp",
        val cartIn: String? = null,
        val pageType: String? = "cart",
        val newID: String? = "0"
    ) : UseCaseInput()
}
