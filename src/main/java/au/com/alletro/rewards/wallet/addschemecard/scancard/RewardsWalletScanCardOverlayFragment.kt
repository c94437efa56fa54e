/*
 * An android.app Fragment drawn over the card scanner. It injects its AnalyticsManager in onCreate
 * and inflates a data-bound layout, passing itself as the click handler. It records its screen on
 * every resume. Both ways out, the toolbar navigation and adding details manually, finish the host
 * activity.
 */
package au.com.alletro.rewards.wallet.addschemecard.scancard

import android.app.Fragment
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.rewards.wallet.addschemecard.analytics.RewardsWalletAddSchemeCardScreens
import au.com.alletro.rewards.wallet.addschemecard.analytics.RewardsWalletScanYourCardActionData
import au.com.alletro.rewards.wallet.databinding.FragmentRewardsWalletScanCardOverlayBinding
import au.com.alletro.rewards.wallet.di.injectRewardsWalletScanCardOverlayFragment
import javax.inject.Inject

class RewardsWalletScanCardOverlayFragment : Fragment(), OverlayClickHandler {

    @Inject
    internal lateinit var analyticsManager: AnalyticsManager

    override fun onAddManuallyClicked() {

        analyticsManager.let {
            it.trackAction(RewardsWalletScanYourCardActionData.ADD_MANUALLY_CLICK)
        }
        // Finishing the host activity ends the scan flow. The toolbar path below does the same but
        // tracks no action.
        activity.finish()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Injection has to run before onResume or any click reads the lateinit analyticsManager,
        // or that read throws.
        injectRewardsWalletScanCardOverlayFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        return FragmentRewardsWalletScanCardOverlayBinding.inflate(inflater,
            group,
            false).apply {

                // Passes this fragment as the layout's variable, which lets the layout's bindings
                // reach onAddManuallyClicked.
                setViewModel(this@RewardsWalletScanCardOverlayFragment)

                toolbar.apply {

                    navigationIcon?.setTint(Color.WHITE)

                    setNavigationOnClickListener {
                        activity?.finish()
                    }
                }

        }.root
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.run {
            // This runs on every resume, so coming back to the overlay logs the screen again.
            trackScreen(RewardsWalletAddSchemeCardScreens.REWARDS_WALLET_SCAN_CARD_CARD_IO)
        }
    }
}
