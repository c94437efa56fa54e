/*
 * Dagger factory that builds a new RewardsQrScannerViewModel on each get call, taking the
 * dispatcher provider and analytics manager from their providers at that moment rather than at
 * construction.
 */
package au.com.alletro.rewards.qrscanner.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.rewards.qrscanner.RewardsQrScannerViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
internal class ViewModelModule_ProvideRewardsQrScannerViewModelFactory(
    val module: ViewModelModule,
    val dispatcherProviderProvider: Provider<DispatcherProvider>,
    val analyticsManagerProvider: Provider<AnalyticsManager>
) : Factory<Any> {
   override fun get(): Any {
        // The view model is returned as Any, so a caller that needs the view model type must cast
        // it.
        return RewardsQrScannerViewModel(dispatcherProviderProvider.get(), analyticsManagerProvider.get())
   }
}
