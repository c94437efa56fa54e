/*
 * Completes Branch session initialisation for the rewards deep link activity. On success it
 * converts the referring parameters and hands them to the activity's link interactor. On failure
 * it only logs the error.
 */
package au.com.alletro.rewards

import au.com.alletro.android.onesite.branch.BranchDeepLinkInteractor
import au.com.alletro.android.onesite.navigation.ApplicationType
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONObject
import timber.log.Timber

/**
 * Handles the Branch session init callback for [BranchDeepLinkActivity].
 */
class BranchReferralListener(private val activity: BranchDeepLinkActivity) : Branch.BranchReferralInitListener {

    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
        if (error != null) {
            Timber.e(error.message)
        } else {
            activity.branchLinkInteractor.handleBranchResponseData(
                ApplicationType.RewardsApplication,
                activity,
                referringParams?.let { BranchDeepLinkInteractor.getBranchReferringParams(it) },
                ""
            )
        }
        // Runs on both paths, so the activity closes even when initialisation fails.
        activity.finish()
    }
}
