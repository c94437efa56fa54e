/*
 * Decides which screen follows the splash screen and tells observers through actionsStream.
 * startFetchSupportedVersion first preloads for a signed-in user. It then fetches the feature
 * access list (signed-in only) and the remote app config in parallel on the IO dispatcher, waiting
 * at most 3000 ms for both. A config with data is handled on the main dispatcher: its bff details
 * are saved and its status either emits a force-update dialog or triggers routing. A missing
 * config, missing data or a timeout goes straight to routing. deepLinkIntent must be set before
 * the fetch starts for a deep link to be honoured.
 */
package au.com.alletro.rewards.welcome.splash

import android.content.Intent
import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureAccessListManager
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.network.Component
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.utils.preload.PreLoaderService
import au.com.alletro.rewards.base.homepage.AccountNotificationBannerInteractor
import au.com.alletro.rewards.welcome.RewardsConfigInfoInteractor
import au.com.alletro.rewards.welcome.data.RewardsAppConfigData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import retrofit2.HttpException
import timber.log.Timber

class SplashViewModel @Inject constructor(
    private val rewardsAccountInteractor: RewardsAccountInteractor,
    private val rewardsConfigInfoInteractor: RewardsConfigInfoInteractor,
    val accountNotificationBannerInteractor: AccountNotificationBannerInteractor,
    private val api: RewardsVersionApi,
    private val preLoaderService: PreLoaderService,
    private val firebasePerfMonitor: FirebasePerfMonitor,
    private val featureAccessListManager: FeatureAccessListManager,
    private val dispatcher: DispatcherProvider,
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * A PublishSubject does not replay, so only observers already subscribed when an action is
     * emitted receive it.
     */
    private val actionsSubject = PublishSubject.create<SplashContract.Actions>()

    /**
     * Read only by routeAfterSplash; null means a plain launch with no deep link destination.
     */
    var deepLinkIntent : Intent? = null

    val actionsStream: PublishSubject<SplashContract.Actions> = actionsSubject

    /**
     * Checks run in a fixed order. With no token the welcome screen wins even when a deep link is
     * present. With a token and no intent, plain home is launched. Otherwise the first matching
     * extra decides, so an intent carrying both homeTab and boostersTab opens the home tab. The
     * two perf traces started in startFetchSupportedVersion are removed on the welcome and deep
     * link paths, so they keep running only for the plain home launch.
     */
    private fun routeAfterSplash() {
        if (rewardsAccountInteractor.getTokenData() == null) {
            firebasePerfMonitor.traces.remove("app_cold_start_interactive_state")
            firebasePerfMonitor.traces.remove("home_page_successful_load")
            actionsSubject.onNext(SplashContract.Actions.LaunchWelcome)
        } else if (deepLinkIntent == null) {
            // User has logged in already and there is no deep link intent
            actionsSubject.onNext(SplashContract.Actions.LaunchHome())
        } else {
            // Launch based on the Deep Link API.
            // We will receive this intent here in the Splash screen, and then forward it to Home screen
            firebasePerfMonitor.traces.remove("app_cold_start_interactive_state")
            firebasePerfMonitor.traces.remove("home_page_successful_load")
            // This local shadows the property so the rest of the branch works with a non-null
            // value; this branch is reached only when the property was non-null.
            val deepLinkIntent = deepLinkIntent!!

            val tab = deepLinkIntent.getStringExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab")
            val boostersTab = deepLinkIntent.getStringExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.boostersTab")
            val preferenceKey = deepLinkIntent.getStringExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.preferencesKey")
            val deepLinkUri = deepLinkIntent.getStringExtra("deep_link_uri")
            val isScanAndGoIntent = deepLinkIntent.getBooleanExtra("deep_link_scan_to_pay", false)
            val isEdPayUnavailable = deepLinkIntent.getBooleanExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.isEDPayUnavailable", false)
            val isGiftCardImport = deepLinkIntent.getBooleanExtra("deep_link_gift_card_import", false)
            val isMagicLink = deepLinkIntent.getBooleanExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.isMagicLink", false)

            if (tab != null) {
                // Gift card import is only considered when a home tab extra is present, and the
                // token extra may be null.
                if (isGiftCardImport) {
                    actionsSubject.onNext(SplashContract.Actions.LaunchGiftCardRedemption(tab = tab, token = deepLinkIntent.getStringExtra("token")))
                } else {
                    actionsSubject.onNext(SplashContract.Actions.LaunchHome(tab, deepLinkURI = deepLinkUri, isDeepLinkPayment = isScanAndGoIntent, isEDPayUnavailable = isEdPayUnavailable))
                }
            } else if (boostersTab != null) {
                // The offers filter is optional and is passed through as null when absent.
                val params = deepLinkIntent.getStringExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.offersFilter")
                actionsSubject.onNext(SplashContract.Actions.LaunchBoostersTab(boostersTab, params))
            } else if (preferenceKey != null) {
                // Defaults to a full screen unless the extra is set to true.
                val showAsBottomSheet = deepLinkIntent.getBooleanExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.preferencesShowAsBottomSheet", false)
                actionsSubject.onNext(SplashContract.Actions.LaunchPreferenceDetails(preferenceKey, showAsBottomSheet))
            } else if (deepLinkIntent.hasExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.redemptionSettings")) {
                actionsSubject.onNext(SplashContract.Actions.LaunchRedemptionSettings)
            } else if (deepLinkIntent.hasExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.walletOnboarding")) {
                actionsSubject.onNext(SplashContract.Actions.LaunchWalletOnboarding)
            } else if (deepLinkIntent.hasExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.walletCVP")) {
                actionsSubject.onNext(SplashContract.Actions.LaunchWalletCVP)
            } else if (isMagicLink) { // open Magic Link screen with given page
                actionsSubject.onNext(SplashContract.Actions.LaunchMagicLink(deepLinkIntent.getStringExtra("page")))
            } else if (deepLinkIntent.hasExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT")) {
                // If the extra exists but is not an Intent, the IllegalStateException propagates
                // out of routeAfterSplash to whoever called it.
                val intent = deepLinkIntent.getParcelableExtra<Intent>("au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT")
                    ?: throw IllegalStateException("au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT must be an Intent")
                actionsSubject.onNext(SplashContract.Actions.StartActivityViaHome(intent))
            }
            else {
                // An intent with none of the recognised extras falls back to the plain home
                // launch.
                actionsSubject.onNext(SplashContract.Actions.LaunchHome())
            }
        }
    }

    /**
     * Only connectivity and server errors are logged and swallowed. Any other exception fails the
     * async job and is rethrown at its await in startFetchSupportedVersion.
     */
    private suspend fun fetchFeatureAccessList() {
        try {
            featureAccessListManager.loadAccessList()
        } catch (ex: NoConnectivityException) {
            Timber.e("Unable to fetch feature access list : ${ex.message}")
        } catch (ex: ServerErrorException) {
            Timber.e("Unable to fetch feature access list : ${ex.message}")
        }
    }

    /**
     * Returns null on IO or HTTP failure so the caller routes without config.
     */
    private suspend fun fetchConfig(osName: String, appVersion: String): Component<RewardsAppConfigData>? {
        try {
            return api.getRewardsConfig(osName, appVersion)
        } catch (ex: IOException) {
            Timber.e("Unable to fetch Config API : ${ex.message}")
        } catch (ex: HttpException) {
            Timber.e("Unable to fetch Config API : ${ex.message}")
        }
        return null
    }

    private fun handleAppConfig(data: RewardsAppConfigData) {
        data.let {
            val bffDetails = it.bffDetails
            // The bff details are written before the status is checked, so they are stored even
            // when a force-update dialog follows.
            rewardsConfigInfoInteractor.sharedPreferences.edit().apply {
                putString("bff_details", bffDetails)
                apply()
            }
            when (it.status) {
                SplashContract.AppVersionStatus.OS_NOT_SUPPORTED,
                SplashContract.AppVersionStatus.FORCE_UPDATE -> {
                    // These statuses require a message; a null message throws here.
                    val dataSet = it.message!!.data
                    actionsSubject.onNext(
                        SplashContract.Actions.ShowForceUpdateDialog(
                            dataSet.title,
                            dataSet.message,
                            dataSet.action == SplashContract.AppVersionAction.UPDATE,
                        ),
                    )
                }

                // Only this status leads to routing from inside handleAppConfig. An unrecognised
                // status falls to the empty branch and emits no action.
                SplashContract.AppVersionStatus.SUPPORTED -> {
                    routeAfterSplash()
                }

                else -> {
                }
            }
        }
    }

    /**
     * coroutineScope makes the two async children belong to this call, so it returns only after
     * they finish or are cancelled.
     */
    suspend fun startFetchSupportedVersion(osName: String, appVersion: String) = coroutineScope {

        // Preloading happens only for a signed-in user.
        if (rewardsAccountInteractor.getTokenData() != null) {
            preLoaderService.preload()
        }

        firebasePerfMonitor.startTrace("home_page_successful_load")

        firebasePerfMonitor.startTrace("app_start_interactive_config_load")

        // This is null when signed out, which makes the await below a no-op.
        val deferredFeatureAccessList = if (rewardsAccountInteractor.getTokenData() != null) {
            firebasePerfMonitor.startTrace("app_start_interactive_feature_access_list_load")
            async(dispatcher.io()) {
                fetchFeatureAccessList()
                firebasePerfMonitor.stopTrace("app_start_interactive_feature_access_list_load")
            }
        } else null
        val deferredConfig = async(dispatcher.io()) {
            val config = fetchConfig(osName, appVersion)
            firebasePerfMonitor.stopTrace("app_start_interactive_config_load")
            config
        }

        try {
            // The 3000 ms limit covers both awaits and the config handling. The block returns null
            // when the config or its data is missing and Unit after handling. For example, a
            // config call taking 4 s hits the timeout, both jobs are cancelled and routing
            // proceeds without config.
            val hasCompletedJobs = withTimeout(3000) {
                deferredFeatureAccessList?.await()
                val config = deferredConfig.await() ?: return@withTimeout null
                val rewardsConfig = config.data ?: return@withTimeout null

                withContext(dispatcher.main()) {
                    handleAppConfig(rewardsConfig)
                }

                // Unit separates a handled config from the null early returns. This stops
                // routeAfterSplash from running a second time, since the supported status already
                // routed inside handleAppConfig.
                Unit
            }
            if (hasCompletedJobs == null) {
                routeAfterSplash()
            }
        } catch (ex: TimeoutCancellationException) {
            Timber.e("Unable to fetch Config API or feature access list : It took more than 3000ms to fetch")
            // The async jobs are children of the outer coroutineScope, not of withTimeout. Without
            // these cancels, the function would keep waiting for them after the timeout.
            deferredFeatureAccessList?.cancel()
            deferredConfig.cancel()
            routeAfterSplash()
        }
    }

    override fun onCleared() {
        // Releases any subscriptions held in disposables when the ViewModel is cleared.
        disposables.clear()
    }

    companion object
}
