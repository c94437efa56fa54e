package au.com.alletro.base.wallet.di

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.base.wallet.ocr.RewardsWalletOcrActivity
import au.com.alletro.base.wallet.ocr.RewardsWalletOcrOverlayFragment
import au.com.alletro.base.wallet.ocr.RewardsWalletOcrViewModel
import javax.inject.Provider

/**
 * The card scanner's graph is small enough to build by hand: its one view model needs only the
 * analytics manager, and the feature toggles come straight from the base component.
 */
internal fun inject(activity: RewardsWalletOcrActivity) {
    val component = activity.application.getBaseComponent()
    val analyticsManager = requireNotNull(component.analyticsManager)
    activity.viewModelFactory = ViewModelFactory(
        mapOf(RewardsWalletOcrViewModel::class.java to Provider<ViewModel> { RewardsWalletOcrViewModel(analyticsManager) })
    )
    activity.featureToggleManager = requireNotNull(component.featureToggleManager)
}

/**
 * The overlay needs only the analytics manager. The activity must be attached.
 */
fun RewardsWalletOcrOverlayFragment.injectDependencies() {
    analyticsManager = requireNotNull(activity.application.getBaseComponent().analyticsManager)
}
