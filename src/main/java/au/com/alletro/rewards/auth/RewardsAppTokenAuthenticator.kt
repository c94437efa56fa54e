package au.com.alletro.rewards.auth

import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.modules.rewards.data.RewardsTokenData
import au.com.alletro.android.onesite.network.Component
import au.com.alletro.base.rewards.account.data.toTokenInfo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonObject
import dagger.Lazy
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Authenticator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 from the backend by refreshing the access token with the refresh token
 * (`POST {bffBaseUrl}rewards/token/refresh`, answered with a RewardsAccessTokenSuccess component) and
 * sending the request again. When the member has no tokens or the refresh is refused, the request
 * fails and the [tokenRefreshListeners] are told, so the app can sign the member out.
 */
class RewardsAppTokenAuthenticator(
    private val firebasePerfMonitor: FirebasePerfMonitor,
    private val appConfig: AppConfig,
    private val dispatcherProvider: DispatcherProvider,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val gson: Gson,
    private val lazyOkHttpClient: Lazy<OkHttpClient>,
    private val rewardsAccountInteractor: Lazy<RewardsAccountInteractor>,
) : Authenticator {

    interface TokenRefreshListener {
        fun onTokenRefresh()
    }

    val tokenRefreshListeners: MutableList<TokenRefreshListener> = CopyOnWriteArrayList()

    // Whether the last refresh was refused by the backend, as opposed to failing on the network or server side.
    private var lastRefreshRefused = false

    override fun authenticate(route: Route?, response: Response): Request? {
        // The shared headers (the token among them) are added by a network interceptor, so only the network
        // response's request carries the token that was sent.
        val sentToken = (response.networkResponse ?: response).request.header(AUTHORIZATION)?.removePrefix(BEARER)
            ?: return null
        synchronized(this) {
            val interactor = rewardsAccountInteractor.get()
            val stored = interactor.getTokenData() ?: return null
            // Another request refreshed the token meanwhile: send again with the new one.
            if (stored.accessToken != sentToken && System.currentTimeMillis() < stored.expiresAt) {
                return response.request.withToken(stored.accessToken)
            }
            // A second 401 for a request already sent with a refreshed token gives up.
            if (responseCount(response) > 1) return null

            val refreshed = refresh(stored.refreshToken)
            if (refreshed == null) {
                if (lastRefreshRefused) {
                    interactor.setTokenData(null)
                    notifyRefreshFailed()
                }
                return null
            }
            interactor.setTokenData(refreshed.toTokenInfo())
            return response.request.withToken(refreshed.accessToken)
        }
    }

    private fun refresh(refreshToken: String): RewardsTokenData? {
        firebasePerfMonitor.playStart(TRACE_REFRESH)
        lastRefreshRefused = false
        val body = JsonObject().apply { addProperty("refreshToken", refreshToken) }.toString()
        val request = Request.Builder()
            .url(appConfig.bffBaseUrl + "rewards/token/refresh")
            .post(body.toRequestBody(JSON))
            .build()
        return try {
            lazyOkHttpClient.get().newCall(request).execute().use { refreshResponse ->
                if (!refreshResponse.isSuccessful) {
                    lastRefreshRefused = refreshResponse.code < 500
                    return null
                }
                val component = gson.fromJson(refreshResponse.body?.charStream(), Component::class.java)
                (component?.data as? RewardsTokenData).also { lastRefreshRefused = it == null }
            }
        } catch (e: IOException) {
            firebaseCrashlytics.recordException(e)
            null
        } catch (e: JsonParseException) {
            firebaseCrashlytics.recordException(e)
            null
        } finally {
            firebasePerfMonitor.playEnd(TRACE_REFRESH)
        }
    }

    private fun notifyRefreshFailed() {
        CoroutineScope(dispatcherProvider.main).launch {
            tokenRefreshListeners.forEach { it.onTokenRefresh() }
        }
    }

    private fun Request.withToken(accessToken: String): Request =
        newBuilder().header(AUTHORIZATION, BEARER + accessToken).build()

    private fun responseCount(response: Response): Int {
        var count = 1
        var prior = response.priorResponse
        while (prior != null) {
            count++
            prior = prior.priorResponse
        }
        return count
    }

    private companion object {
        const val AUTHORIZATION = "Authorization"
        const val BEARER = "Bearer "
        const val TRACE_REFRESH = "rewards_token_refresh"
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
