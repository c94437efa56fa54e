/*
 * Builds a RewardsOffersComponent from the application's base component and uses it to set the
 * injectable fields of two fragments and two activities. Each inject function creates a new
 * component through createRewardsOffersComponent and casts it to
 * DaggerRewardsOffersComponent.RewardsOffersComponentImpl to reach createViewModelFactory and
 * baseComponent. It then assigns what it pulled out to the screen. No component is cached, so
 * every call builds a fresh one.
 */
package au.com.alletro.rewards.offers.di

import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.base.rewards.account.di.RewardsAccountAppComponent
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import au.com.alletro.rewards.bottomsheet.di.RewardsBottomSheetAppComponent
import au.com.alletro.rewards.offers.RewardsOffersFragment
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsActivity
import au.com.alletro.rewards.offers.points.RewardsPointsFragment
import au.com.alletro.rewards.offers.spinsurprise.SpinSurpriseGameActivity
import dagger.internal.Preconditions

fun RewardsOffersFragment.injectRewardsOffersFragment(){
    (requireActivity().application.getBaseComponent().createRewardsOffersComponent() as DaggerRewardsOffersComponent.RewardsOffersComponentImpl).let {
        viewModelFactory = it.createViewModelFactory()
        val baseComponent = it.baseComponent
        val analytics = baseComponent.getAnalyticsManager()
        // checkNotNullFromComponent throws if the base component hands back null, so a missing
        // binding fails here instead of when the fragment first reads analyticsManager.
        Preconditions.checkNotNullFromComponent(analytics)
        analyticsManager = analytics
        val featureToggles = baseComponent.getFeatureToggleManager()
        Preconditions.checkNotNullFromComponent(featureToggles)
        featureToggleManager = featureToggles
    }
}

/**
 * Follows the same steps as the offers fragment but takes only the view-model factory and feature
 * toggles, not analytics.
 */
fun RewardsPointsFragment.injectRewardsPointsFragment(){
    (requireActivity().application.getBaseComponent().createRewardsOffersComponent() as DaggerRewardsOffersComponent.RewardsOffersComponentImpl).let {
        viewModelFactory = it.createViewModelFactory()
        val featureToggles = it.baseComponent.getFeatureToggleManager()
        Preconditions.checkNotNullFromComponent(featureToggles)
        featureToggleManager = featureToggles
    }
}

/**
 * An activity is its own context, so application is read directly rather than through
 * requireActivity().
 */
fun RewardsOfferDetailsActivity.injectRewardsOfferDetailsActivity(){
    (application.getBaseComponent().createRewardsOffersComponent() as DaggerRewardsOffersComponent.RewardsOffersComponentImpl).let {
        viewModelFactory = it.createViewModelFactory()
    }
}

fun SpinSurpriseGameActivity.injectSpinSurpriseGameActivity(){
    (application.getBaseComponent().createRewardsOffersComponent() as DaggerRewardsOffersComponent.RewardsOffersComponentImpl).let {
        viewModelFactory = it.createViewModelFactory()
    }
}

/**
 * The same object fills all six dependency slots, so the base component must also implement every
 * app component interface listed; a missing one throws ClassCastException at its cast.
 */
fun BaseComponent.createRewardsOffersComponent(): RewardsOffersComponent {
    return DaggerRewardsOffersComponent.Factory().create(
        this,
        this as BaseRewardsAppComponent,
        this as MarketingAppComponent,
        this as RewardsOffersAppComponent,
        this as RewardsAccountAppComponent,
        this as RewardsBottomSheetAppComponent
    )
}
