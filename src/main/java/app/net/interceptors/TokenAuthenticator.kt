/*
 * Renews the access token when OkHttp reports an authentication challenge, then retries the
 * original request with the token in the X-Access-Token header. authenticate counts the prior
 * responses and reads the stored UserToken. It then runs refreshAndBuildRequest through the
 * SingleRunner inside runBlocking. That method parses the error body and chooses between retrying,
 * refreshing or broadcasting, while buildRequest copies the original request with the header set.
 * The PREF_USER_TOKEN entry in the key-value store is the state shared between calls.
 */
package app.net.interceptors

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.api.ShopAuthService
import app.shared.coroutines.SingleRunner
import app.storage.KeyValueStore
import app.storage.StorageErrors
import com.google.gson.Gson
import error.ApiError
import error.ErrorMapper
import outcome.Result as BaseException
import jp.co.obrator.app.data.model.UserToken
import jp.co.obrator.app.data.repository.source.remote.api.request.RefreshTokenRequest
import jp.co.obrator.app.data.repository.source.remote.api.response.BaseErrorResponse
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Handles authentication challenges by refreshing the access token and retrying with it.
 * Depending on the server's error code it broadcasts a session expiry, a multiple device login
 * or a forced logout instead.
 * Gives up once the response chain holds three responses.
 */
class TokenAuthenticator(
    private val unAuthApi: ShopAuthService,
    private val sharedPrefApi: KeyValueStore,
    private val localBroadcastManager: LocalBroadcastManager,
    private val gson: Gson
) : Authenticator {

    /**
     * Shared by every authenticate call on this instance, so all refresh work goes through this
     * one runner.
     */
    private val dispatcher = SingleRunner()

    @Throws(StorageErrors.ReadError::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        // Counts this response plus each priorResponse; for example, a response with two priors
        // gives 3, which hits the limit below.
        var responseCount = 1
        var priorResponse = response.priorResponse
        while (priorResponse != null) {
            responseCount++
            priorResponse = priorResponse.priorResponse
        }
        if (responseCount >= 3) {
            localBroadcastManager.sendBroadcast(Intent("ACTION_SESSION_EXPIRED"))
            return null
        }
        // Read before the refresh step; for code 40105 it is compared against a fresh read to see
        // whether the stored token changed in the meantime.
        val token = try {
            sharedPrefApi.get("PREF_USER_TOKEN", UserToken::class.java)
        } catch (e: Throwable) {
            throw StorageErrors.ReadError(e)
        }
        return runBlocking {
            dispatcher.afterPrevious {
                try {
                    refreshAndBuildRequest(response, token)
                } catch (e: BaseException) {
                    // Only HTTP errors whose body carries 40107, 40108 or 40109 send the
                    // session-expired broadcast, but every caught error returns null, so OkHttp
                    // does not retry.
                    if (e is ApiError.HttpError) {
                        val errorResponse = e.errorResponse
                        if (errorResponse != null) {
                            val code = errorResponse.code
                            if (code == 40109 || code == 40107 || code == 40108) {
                                localBroadcastManager.sendBroadcast(Intent("ACTION_SESSION_EXPIRED"))
                            }
                        }
                    }
                    null
                }
            }
        }
    }

    private suspend fun refreshAndBuildRequest(response: Response, token: UserToken?): Request? {
        val body = try {
            // peekBody reads a copy without consuming the response body; an unreadable or non-JSON
            // body becomes null.
            gson.fromJson(response.peekBody(Long.MAX_VALUE).string(), BaseErrorResponse::class.java)
        } catch (e: Exception) {
            null
        }

        // Without a stored refresh token or a parsed error body there is nothing to act on, so the
        // request is not retried.
        if (token?.refreshToken.isNullOrEmpty() || body == null) return null

        when (body.code) {
            40104 -> {
                localBroadcastManager.sendBroadcast(Intent("ACTION_MULTIPLE_DEVICE_LOGIN"))
                return null
            }
            40105 -> {
                val latest = try {
                    sharedPrefApi.get("PREF_USER_TOKEN", UserToken::class.java)
                } catch (e: Throwable) {
                    throw StorageErrors.ReadError(e)
                }
                // Another request already refreshed the token; retry with the stored one
                if (latest?.refreshToken != token?.refreshToken) {
                    // If the stored token has no access token, this returns null and the request
                    // is not retried.
                    return latest?.accessToken?.let { buildRequest(response, it) }
                }

                val refreshResult = try {
                    // The check at the top guarantees a non-empty refresh token here, so the empty
                    // fallback is not reached.
                    unAuthApi.refreshToken(RefreshTokenRequest(token?.refreshToken ?: ""))
                } catch (e: Throwable) {
                    throw ErrorMapper.map(e)
                }
                val newToken = refreshResult.data
                // Saved before retrying, so later challenges compare against this new refresh
                // token and retry with the stored token instead of refreshing again.
                sharedPrefApi.put("PREF_USER_TOKEN", newToken)
                return buildRequest(response, newToken.accessToken)
            }
            40112,
            40113,
            40114 -> {
                val intent = Intent("ACTION_FORCE_LOGOUT")
                intent.putExtra("error_code", body.code)
                localBroadcastManager.sendBroadcast(intent)
                return null
            }
            else -> return buildRequest(response, token?.accessToken)
        }
    }

    private fun buildRequest(response: Response, token: String?): Request {
        val request = response.request
        val builder = request.newBuilder()
        val headersBuilder = request.headers.newBuilder()
        // Setting the header replaces any existing X-Access-Token value and keeps the other
        // headers of the original request.
        headersBuilder["X-Access-Token"] = token.toString()
        builder.headers(headersBuilder.build())
        return builder.build()
    }
}
