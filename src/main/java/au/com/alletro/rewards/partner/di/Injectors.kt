/*
 * Wires the view model factory of the partner details screen. It builds the Dagger component from
 * the application's base component, then registers that component's provider of
 * RewardsPartnerDetailsViewModel under the view model's class.
 */
package au.com.alletro.rewards.partner.di

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.offers.di.RewardsOffersAppComponent
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsActivity
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsViewModel
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
internal fun RewardsPartnerDetailsActivity.injectViewModelFactory() {
    val baseComponent = application.getBaseComponent()
    // Both casts throw ClassCastException unless the base component also implements
    // MarketingAppComponent and RewardsOffersAppComponent.
    val appComponent = DaggerRewardsPartnerComponent.factory()
        .create(
            ViewModelModule(),
            baseComponent,
            baseComponent as MarketingAppComponent,
            baseComponent as RewardsOffersAppComponent
        )
    // This must run before the activity asks viewModelFactory for a view model. The map holds this
    // one class only.
    viewModelFactory = ViewModelFactory(
        mapOf(
            RewardsPartnerDetailsViewModel::class.java to appComponent
                .rewardsPartnerViewModelFactory() as Provider<ViewModel>
        )
    )
}
