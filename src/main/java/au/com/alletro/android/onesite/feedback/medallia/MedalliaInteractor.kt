package au.com.alletro.android.onesite.feedback.medallia

import android.app.Application
import au.com.alletro.android.onesite.appdata.AppConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import timber.log.Timber

/**
 * The in-app feedback survey service. No survey SDK is part of this build: the service starts, keeps
 * the custom data and events it is given, and reports that no survey form can be shown, so callers
 * fall back to their error message.
 */
class MedalliaInteractor(
    private val application: Application,
    private val appConfig: AppConfig
) {
    @Volatile
    private var initialized = false

    private val customData = HashMap<String, Any>()

    /**
     * Events submitted since start, oldest first.
     */
    val submittedEvents: MutableList<Map<String, Any>> = java.util.Collections.synchronizedList(ArrayList())

    fun initMedallia() {
        initialized = true
    }

    /**
     * Whether feedback can be given at all; true once the service started.
     */
    val isFeedbackEnabled: Boolean
        get() = initialized

    /**
     * Whether a survey form can be shown; never in this build.
     */
    val isFormAvailable: Boolean
        get() = false

    fun setCustomData(data: Map<String, Any>) {
        synchronized(customData) {
            customData.clear()
            customData.putAll(data)
        }
    }

    /**
     * Prepares survey [formId] for display; throws as no survey form can be shown.
     */
    @Throws(MedalliaException::class)
    suspend fun initForm(formId: String) {
        Timber.w("Feedback form %s is not available", formId)
        throw MedalliaException()
    }

    fun formFlow(formId: String): Flow<MedalliaFormEvent> = emptyFlow()

    fun submitEvent(data: Map<String, Any>) {
        submittedEvents.add(HashMap(data))
        Timber.d("Feedback event %s", data)
    }

    fun trackOnboardingSuccess() {
        submitEvent(mapOf("onboard" to "success"))
    }
}
