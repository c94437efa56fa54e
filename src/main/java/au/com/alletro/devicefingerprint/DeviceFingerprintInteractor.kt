package au.com.alletro.devicefingerprint

import android.app.Application
import au.com.alletro.android.onesite.appdata.DeviceFingerprintConfigData
import java.util.UUID

/**
 * Device profiling before card payments. The payment provider matches the profile by the session id
 * the app sends with the payment; no profiling service is reached from this build, so a profile is
 * the session id itself, tagged with the organisation of [configData].
 */
class DeviceFingerprintInteractor(
    private val configData: DeviceFingerprintConfigData,
    private val application: Application
) {
    sealed class ProfileResult {
        data class Success(val profileToken: String) : ProfileResult()

        data class Failure(val reason: String) : ProfileResult()
    }

    @Volatile
    private var initialized = false

    fun initialize() {
        initialized = configData.orgId.isNotEmpty()
    }

    /**
     * Profiles the device for [pageId] under [sessionId]; a failure when profiling was not set up.
     */
    suspend fun requestProfile(pageId: String, sessionId: String): ProfileResult {
        if (!initialized) return ProfileResult.Failure("Device profiling is not initialised")
        if (sessionId.isBlank()) return ProfileResult.Failure("Missing session id for $pageId")
        return ProfileResult.Success(
            UUID.nameUUIDFromBytes("${configData.orgId}:${application.packageName}:$sessionId".toByteArray()).toString()
        )
    }
}
