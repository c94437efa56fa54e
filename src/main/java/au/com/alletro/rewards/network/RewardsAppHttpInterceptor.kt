/*
 * OkHttp interceptor that fails fast when offline. Otherwise it rebuilds each request with the
 * shared headers and a Rewards User-Agent, which names the app version, device type and SDK level,
 * before passing the request on.
 */
package au.com.alletro.rewards.network

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import au.com.alletro.android.onesite.extensions.getVersionName
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.SharedHeaders
import au.com.alletro.android.onesite.utils.ConnectionManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RewardsAppHttpInterceptor(
    application: Application,
    private val connectionManager: ConnectionManager,
    private val sharedHeaders: SharedHeaders
) : Interceptor {
    private val context: Context = application

    override fun intercept(chain: Interceptor.Chain): Response {
        // Throwing NoConnectivityException here stops the chain before any network attempt.
        if (!connectionManager.isConnected)
            throw NoConnectivityException()

        val builder: Request.Builder = chain.request().newBuilder()

        val shared = sharedHeaders.headers()

        for ((key, value) in shared) {
            builder.addHeader(key, value)
        }

        val appVersion = context.getVersionName()
        // Screen size classes LARGE and above count as tablets; for example,
        // SCREENLAYOUT_SIZE_XLARGE (4) is at least LARGE (3), which gives AndroidTablet.
        val deviceType = if ((context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            "AndroidTablet"
        } else {
            "AndroidPhone"
        }
        // Any existing User-Agent, from the shared headers or the original request, is removed so
        // only this one is sent.
        builder.removeHeader("User-Agent")
            .addHeader("User-Agent", "Rewards/$appVersion ($deviceType; ${Build.VERSION.SDK_INT})")
        return chain.proceed(builder.build())
    }
}
