package au.com.alletro.android.onesite.branch

import android.app.Activity
import android.content.Intent
import android.net.Uri
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.ApplicationType
import org.json.JSONObject

/**
 * Opens the in-app destination of a Branch link: its deep link path is turned into the app's deep
 * link URI, which the app's deep link handler then routes.
 */
class BranchDeepLinkInteractor(
    private val branchAnalyticsInteractor: BranchAnalyticsInteractor,
    private val featureToggleManager: FeatureToggleManager,
    private val analyticsManager: AnalyticsManager
) {

    /**
     * Does nothing when the link was not clicked or has no path. [fallbackUrl], when not empty, is
     * opened in the browser if the link has no path.
     */
    fun handleBranchResponseData(
        applicationType: ApplicationType,
        activity: Activity,
        params: BranchReferringParams?,
        fallbackUrl: String
    ) {
        if (params == null || !params.clickedBranchLink) return
        branchAnalyticsInteractor.trackLinkOpened(params)
        val path = params.deepLinkPath
        val scheme = applicationType.deepLinkScheme
        val uri = when {
            !path.isNullOrBlank() && path.contains("://") -> Uri.parse(path)
            !path.isNullOrBlank() && scheme != null -> Uri.parse("$scheme://${path.trimStart('/')}")
            fallbackUrl.isNotEmpty() -> Uri.parse(fallbackUrl)
            else -> return
        }
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (uri.scheme == scheme) intent.setPackage(activity.packageName)
        activity.startActivity(intent)
    }

    companion object {
        fun getBranchReferringParams(json: JSONObject): BranchReferringParams = BranchReferringParams(
            deepLinkPath = json.optString("\$deeplink_path").ifEmpty { json.optString("\$android_deeplink_path") }
                .ifEmpty { null },
            campaign = json.optString("~campaign").ifEmpty { null },
            channel = json.optString("~channel").ifEmpty { null },
            clickedBranchLink = json.optBoolean("+clicked_branch_link", false)
        )
    }
}
