/*
 * Shows the launch splash screen and turns SplashViewModel's decisions into navigation. onCreate
 * installs the splash, injects dependencies, subscribes to the view model's action stream and
 * records any deep link intent. It then launches a coroutine that starts the supported-version
 * fetch with the app version and OS release. handleActions maps each SplashContract action to an
 * Intent, or a task stack for some actions, and then finishes the splash. The force-update dialog
 * is the exception: it keeps the splash open. The Rx subscription lives until onDestroy.
 */
package au.com.alletro.rewards.welcome.splash

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.appVersionName
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.AddressableActivity
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.rewards.welcome.WelcomeActivity
import au.com.alletro.rewards.welcome.di.injectSplashActivity
import com.alletro.rewards.R
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {

    /**
     * All three fields are assigned by injectSplashActivity during onCreate. Reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * The delegate is lazy, so viewModelFactory is read on first access to viewModel. That access
     * happens at 257, after injection.
     */
    private val viewModel by viewModels<SplashViewModel> { viewModelFactory }

    private lateinit var actionsDisposable: Disposable

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate for the splash theme to take
        // effect.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)

        // The condition is checked on each frame. Below API 26 it is always true, so on those
        // devices the splash stays until a navigation action finishes this activity.
        splashScreen.setKeepOnScreenCondition { Build.VERSION.SDK_INT < Build.VERSION_CODES.O }

        // Injection must come before the subscription below, which is the first access to
        // viewModel.
        injectSplashActivity(this)

        // Subscribes before the fetch is launched at 272, so actions produced by that fetch reach
        // handleActions.
        actionsDisposable = viewModel.actionsStream
            .subscribe(this::handleActions)

        // With the safe call the result is a Boolean?, and the `== true` check treats a missing
        // intent the same as false.
        val isDeepLink = this.intent?.getBooleanExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", false)
        if (isDeepLink == true) {
            viewModel.deepLinkIntent = this.intent
        }

        // Start from a clean banner state on every launch
        viewModel.accountNotificationBannerInteractor.apply {
            cachedBanners.clear()
            dismissedBanners.clear()
            viewedBanners.clear()
        }

        // The coroutine runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        // The second argument is the Android release string, such as "14".
        lifecycleScope.launch { viewModel.startFetchSupportedVersion(appVersionName(this@SplashActivity), Build.VERSION.RELEASE) }
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops handleActions from running on a destroyed
        // activity.
        actionsDisposable.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return to the splash while the force-update
        // dialog is showing.
        analyticsManager.trackScreen(screen = Screens.REWARDS_SPLASH)
    }

    /**
     * Every branch except ShowForceUpdateDialog starts its target and then calls finish(), so the
     * splash never stays on the back stack.
     */
    private fun handleActions(actions: SplashContract.Actions) {
        when (actions) {
            is SplashContract.Actions.LaunchWelcome -> {
                // If a deep link was recorded, the original intent goes along as an extra so
                // WelcomeActivity can replay it. Otherwise a plain WelcomeActivity intent is used.
                val openInForegroundIntent =
                    viewModel.deepLinkIntent?.let {
                        Intent(
                            this,
                            WelcomeActivity::class.java
                        ).apply {
                            // NEW_TASK together with CLEAR_TASK wipes the current task, so Back
                            // from WelcomeActivity cannot return to the splash.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            putExtra(
                                "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT", it
                            )
                        }
                    } ?: Intent(this, WelcomeActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }

                startActivity(openInForegroundIntent)
                finish()
            }

            is SplashContract.Actions.LaunchHome -> {
                val isDeepLinkScanToPay = actions.isDeepLinkPayment
                val isEDPayUnavailable = actions.isEDPayUnavailable
                // The homepage intent carries the tab, the scan-to-pay flag, the deep link URI and
                // the pay-availability flag, all taken from the action.
                val home = createIntent(Activities.RewardsHomepage, ApplicationType.RewardsApplication).apply {
                    putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab", actions.tab)
                    putExtra("deep_link_scan_to_pay", isDeepLinkScanToPay)
                    putExtra("deep_link_uri", actions.deepLinkURI)
                    putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.isEDPayUnavailable", isEDPayUnavailable)
                }
                startActivity(home)
                finish()
            }

            is SplashContract.Actions.LaunchBoostersTab -> {
                val boostersTab = createIntent(Activities.RewardsHomepage, ApplicationType.RewardsApplication).apply {
                    putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.boostersTab", actions.tab)
                    putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.offersFilter", actions.offersFilter)
                }
                startActivity(boostersTab)
                finish()
            }

            is SplashContract.Actions.LaunchRedemptionSettings -> {
                val home = createIntent(Activities.RewardsHomepage, ApplicationType.RewardsApplication).apply {
                    putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.redemptionSettings", true)
                }
                startActivity(home)
                finish()
            }

            is SplashContract.Actions.LaunchWalletOnboarding -> {
                val everydayPayOnBoarding = createIntent(
                    Activities.RewardsEverydayPayOnBoarding,
                    ApplicationType.RewardsApplication
                )
                // A one-intent TaskStackBuilder starts the target as the root of a cleared task,
                // because startActivities adds new-task and clear-task flags to the first intent.
                val builder = TaskStackBuilder.create(this)
                builder.addNextIntent(everydayPayOnBoarding)
                builder.startActivities()
                finish()
            }

            is SplashContract.Actions.LaunchWalletCVP -> {
                val walletOnePageCVP = createIntent(
                    Activities.RewardsWalletOnePageCVP,
                    ApplicationType.RewardsApplication
                )
                val builder = TaskStackBuilder.create(this)
                builder.addNextIntent(walletOnePageCVP)
                builder.startActivities()
                finish()

            }

            is SplashContract.Actions.LaunchPreferenceDetails -> {
                // When showAsBottomSheet is true the bottom-sheet variant is opened; otherwise the
                // full-screen preference details screen is opened. Both get the same
                // preferencesKey extra.
                val targetActivity: AddressableActivity =
                    if (actions.showAsBottomSheet)
                        Activities.RewardsPreferenceDetailsBottomSheet
                    else
                        Activities.RewardsPreferenceDetails

                val preferenceDetails = createIntent(targetActivity, ApplicationType.RewardsApplication).apply {
                    putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.preferencesKey", actions.preferencesKey)
                }
                val builder = TaskStackBuilder.create(this)
                builder.addNextIntent(preferenceDetails)
                builder.startActivities()
                finish()
            }

            is SplashContract.Actions.ShowForceUpdateDialog -> {
                // setCancelable(false) means Back and outside taps don't close the dialog. When
                // allowUpdate is false there are no buttons either, so the user stays on the
                // splash.
                val dialogBuilder = AlertDialog.Builder(this)
                    .setTitle(actions.title)
                    .setMessage(actions.message)
                    .setCancelable(false)
                if (actions.allowUpdate)
                    dialogBuilder.setPositiveButton(
                        R.string.update
                    ) { _, _ ->
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                    }
                dialogBuilder.show()
            }

            is SplashContract.Actions.LaunchGiftCardRedemption -> {
                val giftCardDetails =
                    createIntent(Activities.RewardsHomepage, ApplicationType.RewardsApplication)
                        .apply {
                            putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab", actions.tab)
                            putExtra("deep_link_gift_card_import", true)
                            putExtra("token", actions.token)
                        }
                startActivity(giftCardDetails)
                finish()
            }

            is SplashContract.Actions.LaunchMagicLink -> {
                val home = createIntent(Activities.RewardsHomepage, ApplicationType.RewardsApplication)
                // with() makes putMagicLinkExtras resolve inside the scope of
                // Activities.MagicLinkActivity. It adds extras for actions.page to the homepage
                // intent and passes null for the other two arguments.
                val magicLink = with(Activities.MagicLinkActivity) { home.putMagicLinkExtras(actions.page, null, null) }
                startActivity(magicLink)
                finish()
            }

            is SplashContract.Actions.StartActivityViaHome -> {
                val intentToStart = actions.intent
                // If the target is not the homepage, a stack is built with home underneath so Back
                // lands on home; a details intent, for example, gives the stack [home, details].
                // An intent with no component has a null className and is also stacked behind
                // home. A homepage intent is started directly.
                if (intentToStart.component?.className != Activities.RewardsHomepage.activityClassName) {
                    val home = createIntent(Activities.RewardsHomepage, ApplicationType.RewardsApplication)
                    val builder = TaskStackBuilder.create(this)
                    builder.addNextIntent(home)
                    builder.addNextIntent(intentToStart)
                    builder.startActivities()
                } else {
                    startActivity(intentToStart)
                }
                finish()
            }
        }
    }

    companion object {
        const val defaultCode = Activity.RESULT_CANCELED
    }

}
