/*
 * Registers CampaignVideoViewModel in a Dagger map of view models keyed by class, so it can be
 * looked up by its class.
 */
package au.com.alletro.rewards.video.campaign.di

import androidx.lifecycle.ViewModel
import au.com.alletro.rewards.video.campaign.ui.campaign.CampaignVideoViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
class ViewModelModule {
    @Provides
    @IntoMap
    @ClassKey(CampaignVideoViewModel::class)
    fun provideCampaignVideoViewModel(
        viewModel: CampaignVideoViewModel,
    ): ViewModel = viewModel
}
