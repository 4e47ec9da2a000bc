/*
 * Wraps three remote API clients in suspend calls that fetch app configuration, send an access-log
 * event and open a download as a stream. Each call passes its arguments unchanged to one client.
 * Any Throwable it raises is handed to ErrorMapper.fromThrowable, and the result is thrown in its
 * place. The two VideoSearchService clients are kept apart: customApi sends the log and
 * noBasicAuthApi does the download.
 */
package app.memo.remote

import app.api.ShopAuthService
import app.api.VideoSearchService
import error.ErrorMapper
import java.io.InputStream
import jp.co.obrator.app.data.model.AppConfig

class AppRemoteDataSource(
    private val unAuthApi: ShopAuthService,
    private val customApi: VideoSearchService,
    private val noBasicAuthApi: VideoSearchService,
) {
    suspend fun getAppConfig(version: String, platform: String): AppConfig {
        return try {
            // Only the data field of the response is returned to the caller.
            unAuthApi.getAppConfig(version, platform).data
        } catch (throwable: Throwable) {
            throw ErrorMapper.fromThrowable(throwable)
        }
    }

    suspend fun trackingAddCart(
        pageType: String,
        pageTitle: String,
        itemType: String,
        itemName: String,
        itemCode: String,
        purchaseType: String,
        orderStatus: String,
        orderCode: String,
        orderDate: String,
        memberId: String?,
        eventStayTime: String?,
    ) {
        try {
            // The eleven values go out in the same order they arrive, and the nullable memberId
            // and eventStayTime are passed through as they are. Success is shown only by the
            // absence of an exception.
            customApi.sendAccessLog(
                pageType,
                pageTitle,
                itemType,
                itemName,
                itemCode,
                purchaseType,
                orderStatus,
                orderCode,
                orderDate,
                memberId,
                eventStayTime,
            )
        } catch (throwable: Throwable) {
            throw ErrorMapper.fromThrowable(throwable)
        }
    }

    /**
     * The stream is not closed here, so closing it falls to the caller.
     */
    suspend fun downloadPdfFile(url: String): InputStream {
        return try {
            // Opens the downloaded response body as an input stream.
            noBasicAuthApi.getStream(url).source().inputStream()
        } catch (throwable: Throwable) {
            throw ErrorMapper.fromThrowable(throwable)
        }
    }
}
