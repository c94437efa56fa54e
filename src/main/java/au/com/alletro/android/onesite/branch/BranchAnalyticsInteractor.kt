/*
 * Reports each opened Branch link as one analytics action. The action's label is the campaign when
 * there is one, else the deep link path. The path is also attached as metadata. Every such action
 * uses the same category and the same private screen object.
 */
package au.com.alletro.android.onesite.branch

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata

/**
 * Reports Branch link opens.
 */
class BranchAnalyticsInteractor(private val analyticsManager: AnalyticsManager) {

    fun trackLinkOpened(params: BranchReferringParams) {
        // The label is never null: with a null campaign and path "offers/1" it is "offers/1", and
        // with both null it is an empty string.
        analyticsManager.trackActionWithMetadata(
            BranchLinkOpenedAction(params.campaign ?: params.deepLinkPath.orEmpty()),
            TrackingMetadata.of(TrackableValue.DEEPLINK_URI, params.deepLinkPath.orEmpty())
        )
    }
}

/**
 * A Branch link opened the app; the label is the link's campaign, or its path when it has none.
 */
private class BranchLinkOpenedAction(override val label: String) : Action {
    override val category = Category.BRANCH_CLICK
    override val abTestingEventName: String? = null
    override val screen: Screen = BranchScreen

    /**
     * A single shared screen, so every Branch link open is logged under the same section and
     * screen names.
     */
    private object BranchScreen : Screen {
        override val sectionName = "Branch"
        override val screenName = "Branch Link"
        override val abTestingEventName: String? = null
        override val tealiumEventKey = "branch_screen"
    }
}
