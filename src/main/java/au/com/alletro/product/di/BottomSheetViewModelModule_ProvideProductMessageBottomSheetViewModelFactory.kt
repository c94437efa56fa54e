/*
 * Builds a ProductMessageBottomSheetViewModel on each request, using the analytics manager its
 * provider returns at that moment, and exposes it as a plain ViewModel for the component's view
 * model map.
 */
package au.com.alletro.product.di

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.product.productmessagebottomsheet.ProductMessageBottomSheetViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class BottomSheetViewModelModule_ProvideProductMessageBottomSheetViewModelFactory(
  private val module: BottomSheetViewModelModule,
  private val analyticsManagerProvider: Provider<AnalyticsManager>
) : Factory<ViewModel> {
  /**
   * Every call creates a new view model, and nothing is cached here.
   */
  public override fun `get`(): ViewModel =
      ProductMessageBottomSheetViewModel(analyticsManagerProvider.`get`())

}
