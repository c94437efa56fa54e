/*
 * Builds a gifting store component for each activity and copies dependencies into the activity's
 * fields. Each inject function looks up the application's base component, wraps it with
 * createRewardsGiftingStoreComponent, and casts the result to the concrete implementation to reach
 * createViewModelFactory. Three of the four also assign the base component's feature toggle
 * manager. Activities share no providers, since every call builds a new component.
 */
@file:JvmName("InjectorsKt")

package au.com.alletro.rewards.gifting.store.di

import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreActivity
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreThirdPartyGiftCardsActivity
import au.com.alletro.rewards.gifting.store.productdetails.ProductDetailsActivity
import au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardActivity
import dagger.internal.Preconditions

/**
 * The base component must also implement MarketingAppComponent, or the cast throws
 * ClassCastException; the same object then fills both constructor roles.
 */
fun createRewardsGiftingStoreComponent(baseComponent: BaseComponent): RewardsGiftingStoreComponent {
    DaggerRewardsGiftingStoreComponent.Factory()
    val marketingAppComponent = baseComponent as MarketingAppComponent
    return DaggerRewardsGiftingStoreComponent.RewardsGiftingStoreComponentImpl(
        RewardsGiftingStoreModule(),
        ViewModelModule(),
        baseComponent,
        marketingAppComponent
    )
}

fun RewardsGiftingStoreActivity.injectRewardsGiftingStoreActivity() {
    getBaseComponent(application).let { baseComponent ->
        val component = createRewardsGiftingStoreComponent(baseComponent)
            as DaggerRewardsGiftingStoreComponent.RewardsGiftingStoreComponentImpl
        viewModelFactory = component.createViewModelFactory()
        // Read directly from the base component rather than through a provider, but with the same
        // non-null check the providers use.
        val manager = component.baseComponent.featureToggleManager
        Preconditions.checkNotNullFromComponent(manager)
        featureToggleManager = manager
    }
}

fun RewardsGiftingStoreThirdPartyGiftCardsActivity.injectThirdPartyGiftCardsActivity() {
    getBaseComponent(application).let { baseComponent ->
        val component = createRewardsGiftingStoreComponent(baseComponent)
            as DaggerRewardsGiftingStoreComponent.RewardsGiftingStoreComponentImpl
        viewModelFactory = component.createViewModelFactory()
        val manager = component.baseComponent.featureToggleManager
        Preconditions.checkNotNullFromComponent(manager)
        featureToggleManager = manager
    }
}

fun ProductDetailsActivity.injectProductDetailsActivity() {
    getBaseComponent(application).let { baseComponent ->
        val component = createRewardsGiftingStoreComponent(baseComponent)
            as DaggerRewardsGiftingStoreComponent.RewardsGiftingStoreComponentImpl
        viewModelFactory = component.createViewModelFactory()
        val manager = component.baseComponent.featureToggleManager
        Preconditions.checkNotNullFromComponent(manager)
        featureToggleManager = manager
    }
}

/**
 * Only the view model factory is set here; unlike the other three injectors, this one assigns no
 * feature toggle manager.
 */
fun PurchaseGiftCardActivity.injectPurchaseGiftCardActivity() {
    getBaseComponent(application).let { baseComponent ->
        val component = createRewardsGiftingStoreComponent(baseComponent)
        viewModelFactory = (component as DaggerRewardsGiftingStoreComponent.RewardsGiftingStoreComponentImpl).createViewModelFactory()
    }
}
