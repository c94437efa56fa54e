package au.com.alletro.rewards.base.homepage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * State of the full-screen overlay the homepage shows above its tabs, such as an onboarding feed.
 */
interface HomepageOverlayContract {

    /**
     * A null overlay means nothing covers the tabs.
     */
    data class ViewState(
        val overlay: Overlay? = null
    )

    /**
     * Parcelable so the shown overlay survives the activity being recreated. A dismissible overlay
     * stays in the fragment manager but is hidden, because another tab is selected.
     */
    sealed class Overlay : Parcelable {
        abstract val isDismissible: Boolean

        abstract fun withDismissible(isDismissible: Boolean): Overlay

        @Parcelize
        data class Onboarding(
            val onboardingId: String,
            override val isDismissible: Boolean
        ) : Overlay() {
            override fun withDismissible(isDismissible: Boolean): Overlay = copy(isDismissible = isDismissible)
        }
    }
}
