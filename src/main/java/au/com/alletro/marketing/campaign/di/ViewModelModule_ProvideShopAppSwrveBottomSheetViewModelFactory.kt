/*
 * Supplies the campaign view model as a ViewModel for the map binding: each get call pulls an
 * instance from the stored provider and passes it through the module's provide method, which
 * returns it unchanged.
 */
package au.com.alletro.marketing.campaign.di

import androidx.lifecycle.ViewModel
import au.com.alletro.marketing.campaign.ui.SwrveEmbeddedCampaignBottomSheetViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class ViewModelModule_ProvideShopAppSwrveBottomSheetViewModelFactory(
  public val module: ViewModelModule,
  viewModelProvider: Provider<SwrveEmbeddedCampaignBottomSheetViewModel>,
) : Factory<ViewModel> {
  private val viewModelProvider: Provider<SwrveEmbeddedCampaignBottomSheetViewModel>

  init {
    this.viewModelProvider = viewModelProvider
  }

  /**
   * Nothing is cached here, so whether instances repeat depends on the provider.
   */
  public override fun `get`(): ViewModel =
      module.provideShopAppSwrveBottomSheetViewModel(viewModelProvider.get())
}
