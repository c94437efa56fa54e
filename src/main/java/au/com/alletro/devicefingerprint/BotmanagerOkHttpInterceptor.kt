/*
 * Adds bot manager sensor data to outgoing OkHttp requests when the feature toggle is on and the
 * request carries no sensor header yet. Each time it runs, the interceptor parses the path config
 * from remote config through the interactor. It attaches `interactor.sensorData()` only when the
 * request path matches a protected path. All other requests pass through unchanged.
 */
package au.com.alletro.devicefingerprint

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class BotmanagerOkHttpInterceptor @Inject constructor(
    val featureToggleManager: FeatureToggleManager,
    val interactor: BotmanagerInteractor
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val url = request.url.encodedPath
        val header = request.headers

        if (featureToggleManager.isEnabled(DeviceFingerprintFeature.AKAMAI_BOTMANAGER)) {
            // Only attach sensor data if it has not been set already
            if (header.none { pair -> pair.first == Constants.HEADER_KEY }) {
                // The config is read and parsed again on every qualifying request, so remote
                // config changes apply without a restart.
                val config: AkamaiBotmanagerConfig = interactor.remoteConfig.getString(interactor.configKey)
                    .let { interactor.gson.fromJson(it, AkamaiBotmanagerConfig::class.java) }

                // This is a substring match, so a protected path `login` matches the encoded path
                // `/api/v1/login/otp`.
                if (config.protectedPaths.any { key -> url.contains(key) }) {
                    request = request.newBuilder()
                        .addHeader(Constants.HEADER_KEY, interactor.sensorData())
                        .build()
                }
            }
        }
        return chain.proceed(request)
    }
}
