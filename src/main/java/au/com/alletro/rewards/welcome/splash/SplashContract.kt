/*
 * Groups the splash screen's version-check enums with the sealed set of navigation outcomes it can
 * emit, each outcome carrying only the data its destination needs.
 */
package au.com.alletro.rewards.welcome.splash

import android.content.Intent

interface SplashContract {
    enum class AppVersionAction {
        BLOCK,
        UPDATE
    }
    enum class AppVersionStatus {
        FORCE_UPDATE,
        SUPPORTED,
        OS_NOT_SUPPORTED
    }

    /**
     * Being sealed, a when over Actions can be exhaustive without an else branch; the objects
     * carry no data, the data classes carry their arguments.
     */
    sealed class Actions {
        object LaunchWelcome : Actions()
        object LaunchWalletOnboarding : Actions()
        object LaunchWalletCVP : Actions()
        object LaunchRedemptionSettings : Actions()
        /**
         * Every parameter has a default, so LaunchHome() alone means no tab, no deep link and both
         * flags false.
         */
        data class LaunchHome(
            val tab: String? = null,
            val isDeepLinkPayment: Boolean = false,
            val deepLinkURI: String? = null,
            val isEDPayUnavailable: Boolean = false
        ) : Actions()
        data class LaunchMagicLink(val page: String?) : Actions()
        data class LaunchPreferenceDetails(val preferencesKey: String, val showAsBottomSheet: Boolean) : Actions()
        data class LaunchBoostersTab(val tab: String? = null, val offersFilter: String? = null) : Actions()
        data class LaunchGiftCardRedemption(val tab: String? = null, val token: String? = null) : Actions()
        data class ShowForceUpdateDialog(val title: String, val message: String, val allowUpdate: Boolean) : Actions()
        data class StartActivityViaHome(val intent: Intent) : Actions()
    }
}
