package au.com.alletro.rewards

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import au.com.alletro.android.onesite.branch.BranchDeepLinkInteractor
import io.branch.referral.Branch
import javax.inject.Inject

/**
 * Opened by Branch links. It has no screen: it starts the Branch session, and the
 * [BranchReferralListener] routes to the link's destination and closes it.
 */
class BranchDeepLinkActivity : AppCompatActivity() {

    @Inject
    lateinit var interactor: BranchDeepLinkInteractor

    val branchLinkInteractor: BranchDeepLinkInteractor
        get() = interactor

    override fun onStart() {
        super.onStart()
        (application as RewardsApplication).appComponent.injectBranchDeepLinkActivity(this)
        Branch.sessionBuilder(this)
            .withCallback(BranchReferralListener(this))
            .withData(intent?.data)
            .init()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        Branch.sessionBuilder(this)
            .withCallback(BranchReferralListener(this))
            .reInit()
    }
}
