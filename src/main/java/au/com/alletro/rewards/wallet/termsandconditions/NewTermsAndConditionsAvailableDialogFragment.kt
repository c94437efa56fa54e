/*
 * Shows a three-button alert about new terms and conditions, with Accept, View and Cancel buttons
 * each wired to a click listener built from this fragment and a fixed index. The fragment finds
 * its callback target lazily from the parent fragment or, failing that, the hosting activity, and
 * reads the terms version from its arguments. Dependencies are injected in onCreate, which must
 * run before onResume records the analytics action.
 */
package au.com.alletro.rewards.wallet.termsandconditions

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.wallet.termsandconditions.analytics.RewardsWalletTermsAndConditionsActionData
import au.com.alletro.rewards.wallet.termsandconditions.di.injectNewTermsAndConditionsAvailableDialogFragment
import com.alletro.rewards.R
import javax.inject.Inject

class NewTermsAndConditionsAvailableDialogFragment : DialogFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var swrveInteractor: SwrveInteractor

    /**
     * Resolved on first access and then cached; the parent fragment wins over the activity, and a
     * host that implements neither makes the access throw.
     */
    internal val handler: NewTermsAndConditionsAvailableDialogHandler by lazy {
        parentFragment as? NewTermsAndConditionsAvailableDialogHandler
            ?: requireActivity() as? NewTermsAndConditionsAvailableDialogHandler
            ?: throw IllegalStateException(
                "Parent Activity/Fragment must implement NewTermsAndConditionsAvailableDialogHandler"
            )
    }

    /**
     * Read only when "Accept" is tapped. It throws if the "_bundleExtraNewTCVersion" argument is
     * missing, so the fragment must be created with that key set.
     */
    val version: String by lazy {
        arguments?.getString("_bundleExtraNewTCVersion")
            ?: throw IllegalStateException("valid version required")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills the lateinit fields; touching analyticsManager before this would throw
        // UninitializedPropertyAccessException.
        injectNewTermsAndConditionsAvailableDialogFragment()
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Each button gets its own listener instance holding this fragment and a distinct index: 0
        // for accept, 1 for view, 2 for cancel.
        return AlertDialog.Builder(requireActivity())
            .setTitle(R.string.rewards_wallet_new_terms_and_conditions_dialog_title)
            .setMessage(R.string.rewards_wallet_new_terms_and_conditions_dialog_message)
            .setPositiveButton(
                R.string.rewards_wallet_new_terms_and_conditions_dialog_accept_label,
                NewTermsAndConditionsAvailableClickListener(this, 0)
            )
            .setNeutralButton(
                R.string.rewards_wallet_new_terms_and_conditions_dialog_view_label,
                NewTermsAndConditionsAvailableClickListener(this, 1)
            )
            .setNegativeButton(
                R.string.rewards_wallet_new_terms_and_conditions_dialog_cancel_label,
                NewTermsAndConditionsAvailableClickListener(this, 2)
            )
            .create()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to a dialog that is still showing logs the action
        // again.
        analyticsManager.trackAction(RewardsWalletTermsAndConditionsActionData.NEW_TERMS_AND_CONDITIONS_DIALOG_HOMEPAGE)
    }

    companion object
}
