/*
 * Binds each concrete bottom-sheet view model to the ViewModel type. Both methods return their
 * argument unchanged, so the calling factory decides when instances are created.
 */
package au.com.alletro.rewards.bottomsheet.di

import androidx.lifecycle.ViewModel
import au.com.alletro.rewards.bottomsheet.RewardsBottomSheetParentViewModel
import au.com.alletro.rewards.bottomsheet.RewardsBottomSheetViewModel
import dagger.Module
import dagger.Provides

@Module
class ViewModelModule {
    @Provides
    fun provideRewardsBottomSheetViewModel(viewModel: RewardsBottomSheetViewModel): ViewModel {
        return viewModel
    }

    @Provides
    fun provideRewardsBottomSheetDeepLinkViewModel(viewModel: RewardsBottomSheetParentViewModel): ViewModel {
        return viewModel
    }
}
