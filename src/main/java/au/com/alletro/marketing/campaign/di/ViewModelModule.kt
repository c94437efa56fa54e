/*
 * Adds the campaign bottom-sheet view model to the multibound ViewModel map under its class key,
 * so a key-based factory can create it by class.
 */
package au.com.alletro.marketing.campaign.di

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.di.ViewModelKey
import au.com.alletro.marketing.campaign.ui.SwrveEmbeddedCampaignBottomSheetViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class ViewModelModule {
    @Provides
    @IntoMap
    @ViewModelKey(SwrveEmbeddedCampaignBottomSheetViewModel::class)
    fun provideShopAppSwrveBottomSheetViewModel(viewModel: SwrveEmbeddedCampaignBottomSheetViewModel): ViewModel = viewModel
}
