/*
 * Hosts the account menu: it inflates the data-bound layout, wires an AccountSettingsController to
 * the RecyclerView and feeds it each ViewState from AccountSettingsViewModel. State flows one way,
 * from LiveData to the binding and the controller. One-off Actions arrive on a flow, and
 * handleAction turns them into activity starts, dialogs and snackbars. Injection must happen in
 * onAttach before the view model is first read, and the binding lives only between onCreateView
 * and onDestroyView. Logging out or closing the account ends by clearing the task and opening the
 * Welcome screen.
 */
package au.com.alletro.rewards.account.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.getVersionName
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.feedback.ui.FeedbackFormActivity
import au.com.alletro.android.onesite.modules.customviews.loadingdialog.FullPageLoadingDialogFragment
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.rewards.account.data.AccountSettingsAppVersionData
import au.com.alletro.rewards.account.databinding.FragmentRewardsAccountDynamicBinding
import au.com.alletro.rewards.account.di.injectAccountSettingsFragment
import au.com.alletro.rewards.account.settings.AccountSettingsContract.Actions
import au.com.alletro.rewards.base.homepage.AccountNotificationBannerInteractor
import com.alletro.rewards.R
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The Account tab, also shown on its own by AccountSettingsActivity: the server-driven menu, the
 * account banner, the points balance and logout.
 */
class AccountSettingsFragment : Fragment() {

    /**
     * These lateinit fields throw if read before they are set; onAttach runs
     * injectAccountSettingsFragment before anything else touches them.
     */
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var featureToggleManager: FeatureToggleManager

    lateinit var analyticsManager: AnalyticsManager

    lateinit var accountNotificationBannerInteractor: AccountNotificationBannerInteractor

    /**
     * viewModels resolves lazily, so the factory is first read in onCreateView, after onAttach has
     * run the injection.
     */
    val viewModel: AccountSettingsViewModel by viewModels { viewModelFactory }

    /**
     * Shown over the screen while logging out; LogoutConfirmListener shows it.
     */
    val loadingDialog: Lazy<DialogFragment> = lazy { FullPageLoadingDialogFragment() }

    /**
     * The close-account flow reports SUCCESS once the account is closed and the member signed out.
     */
    private val closeAccountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this))

    /**
     * This is null outside the view's lifetime. handleAction reads it with ?.let, so a tooltip
     * that arrives with no view is skipped.
     */
    private var binding: FragmentRewardsAccountDynamicBinding? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are ready for any lifecycle
        // work that follows.
        injectAccountSettingsFragment()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentBinding: FragmentRewardsAccountDynamicBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_rewards_account_dynamic, container, false)
        // This makes LiveData used in the layout's binding expressions follow the view's
        // lifecycle.
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        fragmentBinding.setViewModel(viewModel)
        binding = fragmentBinding

        // Opened on its own (not as a tab), the screen has a back arrow.
        if (activity is AccountSettingsActivity) {
            fragmentBinding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            fragmentBinding.toolbar.setNavigationOnClickListener(BackPressListener(this))
        }

        // The year comes from the device clock when the view is created. The build number falls
        // back to an empty string when the package lookup fails.
        val appVersion = AccountSettingsAppVersionData(
            year = Calendar.getInstance().get(Calendar.YEAR),
            versionNumber = requireContext().getVersionName(),
            buildNumber = versionCode()
        )
        val controller = AccountSettingsController(viewModel, appVersion)
        val recyclerView = fragmentBinding.recyclerView
        recyclerView.setController(controller)
        recyclerView.addItemDecoration(AccountSettingsItemDecorator(requireContext()))
        // The menu takes the loading rows' place above logout; it shows from its first row rather
        // than keeping logout where it stood while loading.
        var menuShown = false
        // menuShown is local to this view, so a recreated view scrolls once more when its menu is
        // first built. For example, while loading the list holds one loading section, four loading
        // rows, logout and the version. When the sections arrive, the list jumps to position 0
        // once, and later rebuilds leave the scroll position alone.
        controller.addModelBuildListener {
            if (!menuShown && controller.currentData?.sections != null) {
                menuShown = true
                recyclerView.scrollToPosition(0)
            }
        }

        // Each new state goes both to the binding, for the layout's own expressions, and to the
        // controller, which rebuilds the list.
        viewModel.viewStateLiveData.observe(viewLifecycleOwner, FunctionObserver { state ->
            fragmentBinding.setViewState(state)
            controller.setData(state)
            // Dividers depend on the rows below, so they are redrawn once the new rows are laid out.
            recyclerView.post(ItemDecorationInvalidator(recyclerView))
        })
        // Actions are collected in the view's lifecycle scope, so collection stops with the view.
        // Actions emitted while no view exists are lost in the view model's flow.
        viewModel.actionsFlow
            .onEach(::handleAction)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // This is read each time the view is created; an intent without the extra sets it to null.
        viewModel.autoOpenItemId =
            requireActivity().intent.getStringExtra(EXTRA_AUTO_OPEN_ACCOUNT_ITEM_ID)
        // Only a menu not yet loaded, including one that failed, triggers a load. A view recreated
        // while the view model still holds its menu shows that menu without asking again. This
        // first load uses the preloaded data.
        if (viewModel.viewStateLiveData.value?.sections == null) {
            viewModel.refresh(usePreloadedData = true)
        }
        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The screen view is reported on every resume, including a return from an opened link.
        analyticsManager.trackScreen(Screens.REWARDS_SETTINGS)
    }

    override fun onDestroyView() {
        // Releasing the binding stops this fragment from holding on to the destroyed view.
        binding = null
        super.onDestroyView()
    }

    /**
     * The account is closed and the member signed out: back to the start of the app.
     */
    fun handleSuccess() {
        openWelcome()
    }

    /**
     * Each action is handled once as it arrives. Both link actions use ACTION_VIEW intents; the
     * deep link one is limited to this app's package, so only this app resolves it.
     */
    private fun handleAction(action: Actions) {
        when (action) {
            is Actions.ShowPointsBalanceTooltip ->
                binding?.let { Snackbar.make(it.root, action.tooltip, Snackbar.LENGTH_LONG).show() }
            is Actions.OpenWebLink ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
            is Actions.OpenDeepLink ->
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(action.url)).setPackage(requireContext().packageName)
                )
            is Actions.OpenMagicLink ->
                startActivity(Activities.MagicLinkActivity.buildIntent(action.page, action.title))
            is Actions.OpenCloseAccount ->
                closeAccountLauncher.launch(
                    createIntent(Activities.RewardsCallbackUrlActivity, ApplicationType.RewardsApplication)
                        .putExtra(
                            EXTRA_CALLBACK_URL_CONFIG,
                            Activities.RewardsCallbackUrlActivity.Extras(
                                title = action.title,
                                url = action.page,
                                callbackType = Activities.RewardsCallbackUrlActivity.CallbackType.CLOSE_ACCOUNT,
                                callbackUrl = action.callbackUrl
                            )
                        )
                )
            is Actions.OpenFeedbackForm ->
                startActivity(
                    createIntent(Activities.FeedbackForm, ApplicationType.RewardsApplication)
                        .putExtra(
                            FeedbackFormActivity.EXTRA_FEEDBACK_FORM,
                            Activities.FeedbackForm.Extras(action.formId, null, null, null, null)
                        )
                )
            // The positive button hands off to LogoutConfirmListener; the negative button has no
            // listener and only closes the dialog.
            Actions.ShowLogoutConfirmation ->
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.account_logout_confirm_title)
                    .setMessage(R.string.account_logout_confirm_message)
                    .setPositiveButton(R.string.account_logout_confirm_positive, LogoutConfirmListener(this))
                    .setNegativeButton(R.string.account_logout_confirm_negative, null)
                    .show()
            Actions.LogoutCompleted -> {
                // isInitialized avoids creating a dialog just to dismiss it when none was shown.
                // dismissAllowingStateLoss lets the dismiss go through even after the state was
                // saved.
                if (loadingDialog.isInitialized()) {
                    loadingDialog.value.dismissAllowingStateLoss()
                }
                openWelcome()
            }
        }
    }

    private fun openWelcome() {
        // NEW_TASK with CLEAR_TASK removes every activity in the task before Welcome starts, so
        // back cannot return to the signed-in screens. Finishing the host activity as well ends it
        // at once.
        startActivity(
            createIntent(Activities.Welcome, ApplicationType.RewardsApplication)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        requireActivity().finish()
    }

    @Suppress("DEPRECATION")
    private fun versionCode(): String =
        try {
            // versionCode is the older int field, hence the suppression. Any failure gives an
            // empty build number rather than a crash.
            requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionCode.toString()
        } catch (e: Exception) {
            ""
        }

    companion object {
        /**
         * This is public so code that opens this screen can put a menu item id into its intent.
         * onCreateView reads it from the host activity's intent.
         */
        const val EXTRA_AUTO_OPEN_ACCOUNT_ITEM_ID =
            "au.com.alletro.rewards.base.RewardsDeepLink.Extras.AUTO_OPEN_ACCOUNT_ITEM_ID"
        private const val EXTRA_CALLBACK_URL_CONFIG = "extras_rewards_callback_url"
    }
}
