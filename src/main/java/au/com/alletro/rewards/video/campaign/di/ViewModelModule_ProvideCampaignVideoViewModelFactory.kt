/*
 * Supplies the campaign video view model typed as a plain ViewModel: get() takes an instance from
 * the stored provider and returns whatever the module's method makes of it.
 */
package au.com.alletro.rewards.video.campaign.di

import androidx.lifecycle.ViewModel
import au.com.alletro.rewards.video.campaign.ui.campaign.CampaignVideoViewModel
import au.com.alletro.rewards.video.campaign.ui.campaign.CampaignVideoViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideCampaignVideoViewModelFactory(
  val module: ViewModelModule,
  viewModelFactory: CampaignVideoViewModel_Factory,
) : Factory<ViewModel> {
  /**
   * The constructor's factory is kept under its Provider type; get() reads only this field, never
   * the factory parameter directly.
   */
  val viewModelProvider: Provider<CampaignVideoViewModel> = viewModelFactory

  /**
   * A new view model on every call.
   */
  override fun get(): ViewModel = module.provideCampaignVideoViewModel(viewModelProvider.get())
}
