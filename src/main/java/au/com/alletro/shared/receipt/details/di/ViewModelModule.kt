/*
 * Puts EReceiptDetailsViewModel into a multibound ViewModel map under its class key, so a
 * map-based factory can find it by class.
 */
package au.com.alletro.shared.receipt.details.di

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.di.ViewModelKey
import au.com.alletro.shared.receipt.details.EReceiptDetailsViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class ViewModelModule {
    @IntoMap
    @Provides
    @ViewModelKey(EReceiptDetailsViewModel::class)
    fun provideEReceiptDetailsViewModel(
        viewModel: EReceiptDetailsViewModel
    ): ViewModel = viewModel
}
