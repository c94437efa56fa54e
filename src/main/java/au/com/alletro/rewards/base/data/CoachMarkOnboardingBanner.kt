package au.com.alletro.rewards.base.data

import kotlinx.serialization.Serializable

/**
 * The progressive onboarding banner a marketing campaign delivers: a card on the home screen that
 * walks the member through [coachMarks]. [completed] and [lastElementId] record the member's
 * progress and are kept on the device.
 */
@Serializable
data class CoachMarkOnboardingBanner(
    val campaignId: String = "",
    val bannerId: String = "",
    val title: String = "",
    val iconUrl: String? = null,
    val initialActionLabel: String = "",
    val continueActionLabel: String? = null,
    val coachMarks: List<ProgressiveCoachMarkContent> = emptyList(),
    val completed: Boolean = false,
    val lastElementId: String = ""
) {
    /**
     * The card shows while there are coach marks left to walk through.
     */
    val shouldDisplay: Boolean
        get() = !completed && coachMarks.isNotEmpty()

    companion object {
        val empty = CoachMarkOnboardingBanner()
    }
}

/**
 * The index of the coach mark last shown, or -1 when none was.
 */
fun CoachMarkOnboardingBanner.getLastElementIndex(): Int =
    coachMarks.indexOfFirst { it.elementId == lastElementId }

/**
 * The coach mark [banner] is on (the last one shown), or null once the banner is completed.
 */
fun coachmarkToShow(banner: CoachMarkOnboardingBanner): ProgressiveCoachMarkContent? =
    if (banner.completed) null else banner.coachMarks.getOrNull(banner.getLastElementIndex())
