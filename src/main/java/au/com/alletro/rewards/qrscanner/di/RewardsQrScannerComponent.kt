/*
 * Activity-scoped Dagger component that injects the QR scanner activity, combining its two local
 * modules with the bindings exposed by the base component it depends on.
 */
package au.com.alletro.rewards.qrscanner.di

import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.di.scope.ActivityScope
import au.com.alletro.rewards.qrscanner.RewardsQrScannerActivity
import dagger.Component

@ActivityScope
@Component(
    modules = [
        RewardsQrScannerModule::class,
        ViewModelModule::class
    ],
    dependencies = [BaseComponent::class]
)
internal interface RewardsQrScannerComponent {
    fun inject(rewardsQrScannerActivity: RewardsQrScannerActivity)
}
