/*
 * Tracks a user's position in a campaign's list of coach marks, loading it from shared preferences
 * at startup and saving it back after navigation. The current position is the banner's
 * lastElementId, together with a completed flag. showCoachMarkAt and advanceCoachMark move that
 * position, and restoreBanner loads a decoded banner. All of them hand the new banner to
 * setOnboardingBanner. That method updates the plain property at once, then emits to the StateFlow
 * and writes preferences on the IO scope.
 */
package au.com.alletro.rewards.base

import android.app.Application
import android.content.Context
import androidx.compose.ui.geometry.Rect
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.rewards.base.data.CoachMarkOnboardingBanner
import au.com.alletro.rewards.base.data.getLastElementIndex
import com.swrve.sdk.messaging.SwrveEmbeddedMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import timber.log.Timber

class ProgressiveOnboardingManager(private val application: Application, provider: DispatcherProvider) {
    private val scope = CoroutineScope(provider.io())

    var onboardingBanner: CoachMarkOnboardingBanner = CoachMarkOnboardingBanner.empty
        private set

    /**
     * Mirrors onboardingBanner for observers; the property is updated first, and this flow only
     * after a launched emit.
     */
    private val mutableOnboardingBanner = MutableStateFlow(CoachMarkOnboardingBanner.empty)
    val onboardingBannerFlow: StateFlow<CoachMarkOnboardingBanner> = mutableOnboardingBanner

    val elementBounds = HashMap<String, Rect>()

    var embeddedMessage: SwrveEmbeddedMessage? = null

    /**
     * Lenient decoder for incoming banner JSON, so extra fields in a payload do not cause decoding
     * to fail.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = false
    }

    /**
     * Re-fetched on every access from an app-private file whose name is built from the package
     * name.
     */
    private val preferences
        get() = application.getSharedPreferences("${application.packageName}.progressive_onboarding", Context.MODE_PRIVATE)

    /**
     * Restores the saved banner in the background without merging or re-persisting it; a missing
     * or blank entry is skipped, and any parse error is only logged.
     */
    init {
        scope.launch {
            try {
                val savedBannerJson = preferences.getString("steps", "")
                if (!savedBannerJson.isNullOrBlank()) {
                    val jsonElement = Json.parseToJsonElement(savedBannerJson).jsonObject
                    restoreBanner(jsonElement, false)
                }
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }
    }

    /**
     * For a valid index, reopens the flow at that mark and returns true. An index at or past the
     * end marks the banner completed and keeps lastElementId. A negative index changes nothing.
     * Example: with 3 marks, index 3 sets completed and returns false.
     */
    fun showCoachMarkAt(index: Int): Boolean {
        val coachMark = onboardingBanner.coachMarks.getOrNull(index)
        return if (coachMark != null) {
            val banner = onboardingBanner.copy(completed = false, lastElementId = coachMark.elementId)
            setOnboardingBanner(banner, true)
            true
        } else {
            if (index >= onboardingBanner.coachMarks.size) {
                val banner = onboardingBanner.copy(completed = true)
                setOnboardingBanner(banner, true)
            }
            false
        }
    }

    /**
     * Moves relative to the current mark, for example from index 1 with offset 1 to index 2. If
     * getLastElementIndex gives a negative value, a forward step restarts at the first mark. A
     * backward step, or an empty lastElementId, returns false.
     */
    fun advanceCoachMark(offset: Int): Boolean {
        if (onboardingBanner.completed) {
            return false
        }

        val lastIndex = onboardingBanner.getLastElementIndex()
        return if (lastIndex >= 0) {
            // Is walking the list of coach marks
            showCoachMarkAt(lastIndex + offset)
        } else if (offset < 0 || onboardingBanner.lastElementId.isEmpty()) {
            false
        } else {
            // Last element is not in list, showing first coach mark
            showCoachMarkAt(0)
        }
    }

    fun restoreBanner(bannerJson: JsonObject, merge: Boolean): Boolean {
        return try {
            val deserializedBanner = json.decodeFromJsonElement<CoachMarkOnboardingBanner>(bannerJson)

            val banner = if (merge) {
                val existingBanner = mutableOnboardingBanner.value
                // Progress carries over only when the new payload belongs to the same campaign;
                // otherwise the decoded banner is used as is.
                if (existingBanner != null && existingBanner.campaignId == deserializedBanner.campaignId) {
                    // Preserves banner progress for existing campaign
                    val lastElementId = deserializedBanner.coachMarks.lastOrNull()?.elementId
                    // Completion survives only if the old position was exactly the new list's
                    // final mark, so appended marks reopen the flow.
                    val completed = existingBanner.completed && existingBanner.lastElementId == lastElementId
                    // Example: an old position "b" with new marks [a, c] matches neither case, so
                    // the position resets to "".
                    val restoredLastElementId = when {
                        completed -> lastElementId
                        existingBanner.lastElementId != null && deserializedBanner.coachMarks.any { coachMark ->
                            coachMark.elementId == existingBanner.lastElementId
                        } -> existingBanner.lastElementId
                        else -> null
                    }
                    deserializedBanner.copy(completed = completed, lastElementId = restoredLastElementId ?: "")
                } else {
                    deserializedBanner
                }
            } else {
                deserializedBanner
            }

            // Only merged banners are written back to preferences.
            setOnboardingBanner(banner, merge)
            true
        } catch (exception: SerializationException) {
            Timber.e(exception)
            false
        } catch (exception: IllegalArgumentException) {
            Timber.e(exception)
            false
        }
    }

    fun setOnboardingBanner(banner: CoachMarkOnboardingBanner, persist: Boolean) {
        onboardingBanner = banner
        scope.launch {
            mutableOnboardingBanner.emit(banner)
        }

        if (persist) {
            // Persist
            scope.launch {
                try {
                    val editor = preferences.edit()
                    editor.putString("steps", Json.encodeToString(banner))
                    editor.apply()
                } catch (exception: Exception) {
                    Timber.e(exception)
                }
            }
        }
    }

    companion object
}
