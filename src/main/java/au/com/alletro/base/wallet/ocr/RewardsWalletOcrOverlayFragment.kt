/*
 * Shows the card scan overlay screen and reports analytics for it, keyed by the origin stored in
 * the hosting activity's intent. Dependencies are injected in onCreate, before the view exists,
 * because the toolbar click, onResume and the add manually handler all use analyticsManager.
 * Leaving the screen always finishes the activity. When the origin is missing or unrecognised,
 * nothing is tracked, but the screen still closes normally.
 */
package au.com.alletro.base.wallet.ocr

import android.app.Fragment
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.navigation.Activities.RewardsWalletOcr
import au.com.alletro.android.onesite.navigation.Activities.RewardsWalletOcr.Origin
import au.com.alletro.base.wallet.databinding.FragmentRewardsWalletOcrOverlayBinding
import au.com.alletro.base.wallet.di.injectDependencies
import javax.inject.Inject

class RewardsWalletOcrOverlayFragment : Fragment(), OverlayClickHandler {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Evaluated once, on first access, so the activity must already be attached by then. On API 33
     * and later the typed overload is used; on older versions the as? cast yields null for a
     * missing or mismatched extra.
     */
    internal val origin: RewardsWalletOcr.Origin? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.intent?.getSerializableExtra("EXTRA_ORIGIN", RewardsWalletOcr.Origin::class.java)
        } else {
            activity.intent?.getSerializableExtra("EXTRA_ORIGIN") as? RewardsWalletOcr.Origin
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onResume, because analyticsManager is lateinit and reading it uninjected
        // throws.
        injectDependencies()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentRewardsWalletOcrOverlayBinding.inflate(inflater, container, false)
        // Wires the layout's add manually action to onAddManuallyClick on this fragment.
        binding.handler = this
        binding.toolbar.apply {
            // The safe call skips tinting when the toolbar has no navigation icon.
            navigationIcon?.apply { setTint(Color.WHITE) }
            // Both the navigation arrow and "add manually" leave the screen. This one finishes first
            // and then tracks the close (what WalletOcrClickListener does for DEFAULT_CODE).
            setNavigationOnClickListener {
                activity.finish()
                when (origin) {
                    Origin.WALLET -> analyticsManager.trackAction(action = RewardsWalletOcrActionData.CLOSE_CLICK)
                    Origin.GIFTING -> analyticsManager.trackAction(action = RewardsGiftingOcrActionData.CLOSE_CLICK)
                    else -> { /* do nothing */ }
                }
            }
        }
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from elsewhere records the screen view
        // again.
        when (origin) {
            Origin.WALLET ->
                analyticsManager.trackScreen(screen = RewardsWalletOcrScreens.REWARDS_WALLET_SCAN_CARD)
            Origin.GIFTING ->
                analyticsManager.trackScreen(screen = RewardsGiftingOcrScreens.REWARDS_GIFTING_SCAN_CARD)
            else -> { /* do nothing */ }
        }
    }

    /**
     * Tracks before finishing, the reverse of the order the navigation arrow uses.
     */
    override fun onAddManuallyClick() {
        when (origin) {
            Origin.WALLET ->
                analyticsManager.trackAction(action = RewardsWalletOcrActionData.ADD_MANUALLY_CLICK)
            Origin.GIFTING ->
                analyticsManager.trackAction(action = RewardsGiftingOcrActionData.ADD_MANUALLY_CLICK)
            else -> { /* do nothing */ }
        }
        activity.finish()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
