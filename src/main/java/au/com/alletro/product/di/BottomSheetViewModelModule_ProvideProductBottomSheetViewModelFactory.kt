/*
 * Wraps the ProductBottomSheetViewModel provider as a Factory<ViewModel>, so the component can
 * store it in a map whose values are ViewModel providers.
 */
package au.com.alletro.product.di

import androidx.lifecycle.ViewModel
import au.com.alletro.product.productbottomsheet.ProductBottomSheetViewModel
import au.com.alletro.product.productbottomsheet.ProductBottomSheetViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class BottomSheetViewModelModule_ProvideProductBottomSheetViewModelFactory(
  private val module: BottomSheetViewModelModule,
  viewModelProvider: ProductBottomSheetViewModel_Factory
) : Factory<ViewModel> {
  /**
   * This field has the Provider type, which ProductBottomSheetViewModel_Factory implements, and
   * each get call hands the request on to it.
   */
  private val viewModelProvider: Provider<ProductBottomSheetViewModel> = viewModelProvider

  // The view model from the provider is handed out as it is
  public override fun `get`(): ViewModel =
      viewModelProvider.`get`()

}
