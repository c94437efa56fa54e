package au.com.alletro.rewards.qrscanner.di

import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.rewards.qrscanner.RewardsQrScannerActivity

internal fun RewardsQrScannerActivity.injectRewardsQrScanner() {
    // The scanner component depends on the app's base component for its shared dependencies.
    val component = application.getBaseComponent()

    // Supplies the view model factory and the detector processor to the activity
    DaggerRewardsQrScannerComponent.builder()
        .baseComponent(component)
        .viewModelModule(ViewModelModule())
        .build()
        .inject(this)
}
