/*
 * Builds this fragment's Dagger component and sets its viewModelFactory from the component's
 * class-keyed map of view model providers, so it must run before the fragment asks the factory for
 * a view model.
 */
package au.com.alletro.rewards.everyday.extra.home.di

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import au.com.alletro.rewards.everyday.extra.home.EverydayExtraHomeFragment
import au.com.alletro.rewards.offers.di.RewardsOffersAppComponent
import javax.inject.Provider

internal fun EverydayExtraHomeFragment.injectViewModelFactory() {
    // The same base component is passed four times, once for each dependency interface; each cast
    // throws ClassCastException if that object does not implement the interface.
    val baseComponent = getBaseComponent(requireActivity().application)
    val component = DaggerRewardsEverydayExtraHomeComponent.factory().create(
        baseComponent,
        baseComponent as BaseRewardsAppComponent,
        baseComponent as RewardsOffersAppComponent,
        baseComponent as MarketingAppComponent
    )
    // The component returns Class<*> keys, while ViewModelFactory takes Class<out ViewModel>, so
    // the map is cast unchecked to the narrower key type.
    @Suppress("UNCHECKED_CAST")
    viewModelFactory = ViewModelFactory(component.viewModels() as Map<Class<out ViewModel>, Provider<ViewModel>>)
}
