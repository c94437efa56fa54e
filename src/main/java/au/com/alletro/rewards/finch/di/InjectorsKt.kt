/*
 * Supplies dependencies to two Finch screens by hand. The details activity gets a ViewModelFactory
 * built from a map with one entry, keyed by FinchDetailsViewModel. The product bottom sheet gets
 * its feature toggle and analytics managers straight from the application's base component.
 */
package au.com.alletro.rewards.finch.di

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.rewards.finch.FinchDetailsActivity
import au.com.alletro.rewards.finch.FinchDetailsViewModel
import au.com.alletro.rewards.finch.product.FinchProductDetailsBottomSheetFragment
import dagger.internal.Preconditions
import dagger.internal.MapBuilder
import javax.inject.Provider

fun FinchDetailsActivity.injectFinchDetailsActivity() {
    val baseComponent = application.getBaseComponent()
    DaggerRewardsFinchCampaignComponent.Factory()
    val component = DaggerRewardsFinchCampaignComponent.RewardsFinchCampaignComponentImpl(ViewModelModule(), baseComponent)
    // FinchDetailsViewModel is the only class keyed here, so this provider is the only one the
    // activity's factory is handed.
    val viewModels = MapBuilder.newMapBuilder<Class<out ViewModel>, Provider<ViewModel>>(1)
        .put(FinchDetailsViewModel::class.java, component.finchDetailsViewModelFactory)
        .build()
    viewModelFactory = ViewModelFactory(viewModels)
}

fun FinchProductDetailsBottomSheetFragment.injectProductDetailsBottomSheetFragment() {
    val baseComponent = requireActivity().application.getBaseComponent()
    DaggerRewardsFinchCampaignComponent.Factory()
    DaggerRewardsFinchCampaignComponent.RewardsFinchCampaignComponentImpl(ViewModelModule(), baseComponent)

    val toggleManager = baseComponent.featureToggleManager
    // Each manager is checked before it is assigned, so a base component that returns null fails
    // here rather than later, when the fragment first uses the field.
    Preconditions.checkNotNullFromComponent(toggleManager)
    featureToggleManager = toggleManager

    val eventManager = baseComponent.analyticsManager
    Preconditions.checkNotNullFromComponent(eventManager)
    analyticsManager = eventManager
}
