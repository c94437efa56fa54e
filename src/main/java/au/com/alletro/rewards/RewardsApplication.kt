/*
 * Sets up the rewards app process. onCreate builds the Dagger component and injects this class,
 * then starts the analytics, theming, emoji, logging, deep-link, messaging, feedback and
 * bot-detection SDKs in a fixed order, and last registers itself for activity callbacks and login
 * events. A count of created activities, kept by the activity callbacks, feeds a process-lifecycle
 * observer that sets appState and refreshes feature toggles and accessibility settings when the
 * app returns to the foreground. Login, logout and token-refresh callbacks push the user's state
 * to crash reporting, analytics and messaging. It also supplies Coil's shared image loader.
 */
package au.com.alletro.rewards

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import au.com.alletro.android.onesite.BaseApplication
import au.com.alletro.android.onesite.analytics.DeviceAccessibilityTracker
import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.analytics.FontScale
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.extensions.isDeviceAccessibilityEnabled
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.logging.LoggingTree
import au.com.alletro.android.onesite.modules.rewards.LoginListener
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardTypeData
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.newIntent
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.devicefingerprint.BotmanagerInteractor
import au.com.alletro.devicefingerprint.DeviceFingerprintFeature
import au.com.alletro.rewards.auth.RewardsAppTokenAuthenticator
import au.com.alletro.rewards.base.ProgressiveOnboardingManager
import au.com.alletro.rewards.base.RewardsActionBannerManager
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.di.components.DaggerRewardsAppComponent
import au.com.alletro.rewards.di.components.RewardsAppComponent
import au.com.alletro.rewards.marketing.RewardsCampaignListener
import au.com.alletro.rewards.welcome.splash.SplashActivity
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.InvalidInitException
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.VisitorID
import com.adobe.marketing.mobile.WrapperType
import com.akamai.botman.CYFMonitor
import com.dynatrace.android.callback.Callback
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.swrve.sdk.SwrveNotificationConfig
import com.swrve.sdk.SwrveSDK
import com.swrve.sdk.config.SwrveConfig
import com.swrve.sdk.config.SwrveEmbeddedMessageConfig
import com.alletro.rewards.R
import io.branch.referral.Branch
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import timber.log.Timber

open class RewardsApplication : BaseApplication(), LoginListener, Application.ActivityLifecycleCallbacks,
    ImageLoaderFactory {

    // region Constants
    companion object {
        /**
         * Starting value of startedActivityCount, so a fresh process counts zero activities.
         */
        const val initialValue = 0
    }
    // endregion

    // region Enum
    enum class AppState {
        /**
         * Set when the process stops with no counted activities, and as the value before any
         * lifecycle event.
         */
        NOT_RUNNING,
        /**
         * Set only by the process observer's onStart, and only while at least one counted activity
         * exists.
         */
        RUNNING_IN_FOREGROUND,
        /**
         * Set by the process observer's onStop while counted activities still exist.
         */
        RUNNING_IN_BACKGROUND
    }
    // endregion

    // region Injected properties
    @Inject
    lateinit var tokenAuthenticator: RewardsAppTokenAuthenticator

    @Inject
    lateinit var rewardsAccountInteractor: RewardsAccountInteractor

    @Inject
    lateinit var firebasePerfMonitor: FirebasePerfMonitor

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    @Inject
    lateinit var botmanagerInteractor: BotmanagerInteractor

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var onboardingManager: ProgressiveOnboardingManager

    @Inject
    lateinit var rewardsActionBannerManager: RewardsActionBannerManager

    @Inject
    lateinit var deviceAccessibilityTracker: DeviceAccessibilityTracker
    // endregion

    // region Properties
    var startedActivityCount = initialValue
    /**
     * Gives getComponent the same RewardsAppComponent as appComponent, typed as BaseComponent, so
     * both paths share one graph.
     */
    private val baseComponentLazy = lazy { appComponent }
    /**
     * Builds the Dagger graph on first access only; later reads of appComponent return the same
     * instance.
     */
    private val appComponentLazy = lazy {
        DaggerRewardsAppComponent.factory().create(this)
    }
    /**
     * Written only by the process lifecycle observer registered in onCreate.
     */
    var appState = AppState.NOT_RUNNING
    // endregion

    // region BaseApplication Overrides
    override fun getComponent(): BaseComponent = baseComponentLazy.value

    // ImageLoaderFactory
    override fun newImageLoader(): ImageLoader {
        // Crossfade runs for 100 ms, and hardware bitmaps are allowed only from Android P (API 28)
        // upward.
        return ImageLoader.Builder(this)
            .crossfade(100)
            .allowHardware(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            .okHttpClient(
                OkHttpClient.Builder()
                    .addNetworkInterceptor { chain ->
                        val request = chain.request()
                            .newBuilder()
                            .addHeader("User-Agent", System.getProperty("http.agent") ?: "")
                            .build()
                        // Every image request goes out with the User-Agent header set from the
                        // http.agent system property.
                        chain.proceed(request)
                    }
                    .build()
            )
            .build()
    }

    override fun onCreate() {
        // Runs ahead of super.onCreate and injection, so it is the first step in application
        // startup.
        Callback.onCreate(this)
        super.onCreate()
        // Must come before any @Inject property is read; the perf monitor call just below would
        // otherwise throw UninitializedPropertyAccessException on the lateinit field.
        appComponent.injectApplication(this)

        // start the cold start interactive trace
        firebasePerfMonitor.playStart("app_cold_start_interactive_state")

        // track the app state through the process lifecycle
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Fires when the process as a whole comes to the foreground, not once per activity;
            // the count check skips the work when no counted activity exists.
            override fun onStart(owner: LifecycleOwner) {
                if (startedActivityCount > 0) {
                    appState = AppState.RUNNING_IN_FOREGROUND
                    appComponent.featureToggleManager.refresh()

                    // check for font size and accessibility change
                    deviceAccessibilityTracker.apply {
                        // The accessibility flag and font scale are read again on every foreground
                        // return, so changes made in system settings while the app was in the
                        // background are picked up.
                        isInAccessibilityMode = context.isDeviceAccessibilityEnabled()
                        val currentFontScale = context.resources.configuration.fontScale
                        // A scale below DEFAULT's is SMALL, one above DEFAULT's up to LARGE's is
                        // LARGE, one above LARGE's is VERY_LARGE, and a scale equal to DEFAULT's
                        // falls through to DEFAULT.
                        val matchedFontScale = when {
                            currentFontScale < FontScale.DEFAULT.scale -> FontScale.SMALL
                            currentFontScale > FontScale.DEFAULT.scale &&
                                currentFontScale <= FontScale.LARGE.scale -> FontScale.LARGE
                            currentFontScale > FontScale.LARGE.scale -> FontScale.VERY_LARGE
                            else -> FontScale.DEFAULT
                        }
                        // Falls back to DEFAULT if the map has no entry for the matched scale.
                        fontScale = FontScale.map[matchedFontScale.scale] ?: FontScale.DEFAULT
                    }
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                // Still-counted activities mean the app was only backgrounded; a count of zero
                // means nothing is left running.
                appState = if (startedActivityCount > 0) AppState.RUNNING_IN_BACKGROUND else AppState.NOT_RUNNING
            }
        })

        // The toggle is read once here, so a later toggle refresh does not change the night mode
        // until the next process start.
        if (getComponent().featureToggleManager.isEnabled(BaseFeature.DARK_THEME)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        val adobeAnalyticsInteractor = getComponent().adobeAnalyticsInteractor
        // The Adobe calls run in this order: set the application, configure, set the wrapper type,
        // register the Identity extension, then start the core.
        MobileCore.setApplication(adobeAnalyticsInteractor.application)
        MobileCore.configureWithAppID(adobeAnalyticsInteractor.appConfig.getAdobeEnvironmentId())
        MobileCore.setWrapperType(WrapperType.REACT_NATIVE)
        try {
            Identity.registerExtension()
        } catch (e: InvalidInitException) {
            // A failed registration is only logged, and startup carries on with the core still
            // started.
            Timber.e(e, "Failed to register Identity extension with Adobe.")
        }
        MobileCore.start(null)
        // A stored id that is null or empty marks this as the first sync, which picks the
        // first-time trace name; any other stored value picks the re-sync trace.
        val storedExperienceCloudId = adobeAnalyticsInteractor.preferenceStore.sharedPreferences
            .getString("adobe_experience_cloud_id", null)
        // no stored id means the id is synced for the first time
        val isFirstSync = (storedExperienceCloudId ?: "").isEmpty()
        val traceName = if (isFirstSync) "adobe_ecid_first_time_sync" else "adobe_ecid_re_sync"
        adobeAnalyticsInteractor.performanceMonitor.playStart(traceName)
        // The id arrives asynchronously, so the trace started above is handed to
        // onExperienceCloudIdSynced together with the first-sync flag.
        Identity.getExperienceCloudId { experienceCloudId ->
            adobeAnalyticsInteractor.onExperienceCloudIdSynced(experienceCloudId, isFirstSync)
        }

        val config = BundledEmojiCompatConfig(this)
        // Uses the emoji font bundled with the app.
        EmojiCompat.init(config)

        val deviceId = appComponent.appConfigurationInteractor.getDeviceId()
        // Crash reports are keyed by device id until onLogin adds the user id as a custom key.
        firebaseCrashlytics.setUserId(deviceId)

        // Logging through Timber starts only here; the Timber call in the Identity catch above
        // runs before this tree is planted.
        Timber.plant(LoggingTree(this))

        // Init branch
        Branch.getAutoInstance(this)

        // On a token refresh the session is torn down: token data cleared, the crash key blanked,
        // and the messaging login state set to false.
        tokenAuthenticator.tokenRefreshListeners.add(object : RewardsAppTokenAuthenticator.TokenRefreshListener {
            override fun onTokenRefresh() {
                appComponent.rewardsAccountInteractor.setTokenData(null)
                firebaseCrashlytics.setCustomKey("hashcrn", "")
                appComponent.swrveInteractor.setLoginState(false)
                val authIntent = newIntent(
                    Activities.Authentication,
                    ApplicationType.RewardsApplication
                ).apply {
                    putExtra(
                        "EXTRA_AUTH_CONFIG",
                        Activities.Authentication.Extras(true)
                    )
                    // FLAG_ACTIVITY_NEW_TASK is required to start an activity from the application
                    // context, and CLEAR_TASK drops the existing back stack so the user cannot
                    // navigate back into the signed-out session.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(authIntent)
            }
        })
        // Needs appComponent and the injected onboarding and banner managers, so it runs after
        // injection.
        initSwrve()

        if (featureToggleManager.isEnabled(RewardsBaseFeature.MEDALLIA_FEEDBACK)) {
            appComponent.medalliaInteractor.initMedallia()
        }

        initBotmanager()

        // Registered after all SDK setup, so activity counting and the staff theme apply only from
        // here on.
        registerActivityLifecycleCallbacks(this)
        rewardsAccountInteractor.addLoginListener(this)

        // Sync the push preference when the push setting changes
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            // Collects on the main dispatcher; every emitted value goes to onPushSettingChanged.
            appComponent.notificationManager.getIsPushEnabledFlow().collect {
                onPushSettingChanged(it)
            }
        }
    }
    // endregion

    // region Coroutines functions
    private suspend fun onPushSettingChanged(isPushEnabled: Boolean) {
        // Only enabling is synced; a false value does nothing here.
        if (isPushEnabled) {
            try {
                // Connectivity and server errors are logged and swallowed, so one failed request
                // does not end the collection in onCreate.
                appComponent.rewardsPreferenceDetailsInteractor.changePushPreference(true)
            } catch (e: NoConnectivityException) {
                Timber.e(e)
            } catch (e: ServerErrorException) {
                Timber.e(e)
            }
        }
    }
    // endregion

    // region Common Private functions
    private fun initBotmanager() {
        // Skipped when the toggle is off, and then no trace is recorded.
        if (featureToggleManager.isEnabled(DeviceFingerprintFeature.AKAMAI_BOTMANAGER)) {
            val traceName = "akamai_botmanager_initialize_sdk"
            botmanagerInteractor.firebasePerformanceMonitor.playStart(traceName)

            // The sensor data call is made while holding a lock on the CYFMonitor class object,
            // before CYFMonitor.initialize.
            synchronized(CYFMonitor::class.java) {
                com.cyberfend.cyfsecurity.CYFMonitor.getSensorData()
            }
            CYFMonitor.initialize(this)

            // The trace spans the sensor call and the SDK initialisation.
            botmanagerInteractor.firebasePerformanceMonitor.playEnd(traceName)
        }
    }

    private fun initSwrve() {
        val manager = appComponent.swrveInteractor

        // Notification channels exist only on Android O (API 26) and later; on older versions a
        // null channel is passed to the notification builder.
        val notificationChannel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

            val channel = NotificationChannel(
                "1",
                getString(R.string.rewards_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // If the system service comes back null, the channel object is still passed to the
            // notification config, just not created.
            notificationManager?.createNotificationChannel(channel)
            channel
        } else {
            null
        }

        val config = SwrveConfig()
        // Campaigns and resources are not fetched automatically at startup.
        config.setAutoDownloadCampaignsAndResources(false)
        // Integer.toHexString gives the ARGB value without a prefix; for example, 0xFF112233
        // becomes "#ff112233".
        val color = ContextCompat.getColor(manager.application, R.color.rewards_color_primary)
        val notificationConfig =
            SwrveNotificationConfig.Builder(
                R.drawable.ic_rewards_notification,
                R.drawable.ic_rewards_notification,
                notificationChannel)
                .activityClass(SplashActivity::class.java)
                .accentColorHex("#${Integer.toHexString(color)}")
                .build()
        // This and the embedded-message config must be set before SwrveSDK.createInstance, which
        // takes the finished config.
        config.notificationConfig = notificationConfig


        // Embedded campaigns
        if (manager.isSwrveEmbeddedMessagingReady) {
            // An embedded message listener is attached only when the handler reports it is ready.
            val embeddedCampaignHandler = manager.swrveEmbeddedCampaignHandler
            val embeddedConfig = SwrveEmbeddedMessageConfig.Builder()
                .embeddedMessageListener(embeddedCampaignHandler.embeddedMessageListener).build()
            config.embeddedMessageConfig = embeddedConfig
        }

        // Creates the SDK instance from the built config and the stored app id and API key.
        SwrveSDK.createInstance(
            manager.application,
            manager.swrveConfigData.appId,
            manager.swrveConfigData.apiKey,
            config
        )

        // Store the login state once if it has not been stored yet
        if (!manager.sharedPreferences.contains("is_logged_in")) {
            // Written only on the first run without the key: true if the SDK already has a user
            // id, false otherwise. Later runs leave the stored value as it is.
            manager.sharedPreferences.edit().apply {
                putBoolean("is_logged_in", SwrveSDK.getUserId() != null)
                apply()
            }
        }

        // Refresh the push notification token
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // A failed token fetch is ignored, leaving the previous registration id in place.
                SwrveSDK.setRegistrationId(task.result)
            }
        }

        // Swrve Embedded messaging Initialisation
        if (featureToggleManager.isEnabled(BaseFeature.SWRVE_EMBEDDED_CAMPAIGN)) {
            // The campaign listener is wired up only when the toggle is on and the handler is
            // ready.
            val listener = RewardsCampaignListener(onboardingManager, rewardsActionBannerManager)
            if (manager.isSwrveEmbeddedMessagingReady) {
                val embeddedCampaignHandler = manager.swrveEmbeddedCampaignHandler
                embeddedCampaignHandler.campaignListener = listener
                val handlerApplication = embeddedCampaignHandler.application
                val lifecycleCallbacks = embeddedCampaignHandler.activityLifecycleCallbacks
                // re-register so the callbacks are never added twice
                handlerApplication.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
                // Removing the callbacks first means repeated calls leave exactly one
                // registration.
                handlerApplication.registerActivityLifecycleCallbacks(lifecycleCallbacks)
            }
        }
    }
    // endregion

    // region LoginListener Functions
    override fun onLogin(userId: String) {
        // Crash reporting gets the full id, unlike the Firebase Analytics property below.
        firebaseCrashlytics.setCustomKey("hashcrn", userId)

        appComponent.swrveInteractor.apply {
            setLoginState(true)
            // Passes the interactor's identityResponse as the callback for the SDK's identify
            // request.
            SwrveSDK.identify(userId, identityResponse)
        }

        // For adobe analytics
        Identity.syncIdentifier(
            userId,
            VisitorID.AuthenticationState.AUTHENTICATED
        )
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Firebase Analytics gets at most the first 36 characters: a 40-character id keeps its
        // first 36, while a 20-character id is sent whole.
        val subString = userId.take(36)
        firebaseAnalytics.setUserProperty("hashcrn", subString)
    }

    /**
     * Undoes onLogin for each service: Adobe is marked logged out, the analytics property is
     * cleared, the crash key is blanked and the messaging login state is set to false.
     */
    override fun onLogout(userId: String) {
        Identity.syncIdentifier(
            userId,
            VisitorID.AuthenticationState.LOGGED_OUT
        )
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.setUserProperty("hashcrn", null)
        firebaseCrashlytics.setCustomKey("hashcrn", "")
        appComponent.swrveInteractor.setLoginState(false)
    }
    // endregion

    // region Properties
    val appComponent: RewardsAppComponent
        get() = appComponentLazy.value
    // endregion

    // region Activity Lifecycle
    override fun onActivityPaused(activity: Activity) { /* no implementation needed */ }

    override fun onActivityStarted(activity: Activity) { /* no implementation needed */ }

    /**
     * Excludes the same activity type as onActivityCreated, so creates and destroys stay balanced.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (activity !is BranchDeepLinkActivity) {
            startedActivityCount--
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { /* no implementation needed */ }

    override fun onActivityStopped(activity: Activity) { /* no implementation needed */ }

    /**
     * Counts on creation rather than start, so an activity that is only stopped still counts
     * toward the foreground and background checks.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity !is BranchDeepLinkActivity) {
            startedActivityCount++
        }
        // With no card data the type is null and the default theme stays in place.
        val cardType =
            rewardsAccountInteractor.getCardData()?.cardType
        if (cardType == RewardsCardTypeData.STAFF_CARD) {
            // The true flag forces the StaffAccount attributes over the activity's own theme; this
            // is applied on every activity created while the stored card is a staff card.
            activity.theme.applyStyle(R.style.StaffAccount, true)
        }
    }

    override fun onActivityResumed(activity: Activity) { /* no implementation needed */ }
    // endregion
}
