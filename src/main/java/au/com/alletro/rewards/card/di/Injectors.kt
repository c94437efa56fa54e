/*
 * Extension inject functions fill the fields of the rewards card fragments and activities, each by
 * building a new component through buildRewardsCardComponent. The result is cast to
 * RewardsCardComponentImpl to reach createViewModelFactory and the stored baseComponent. Some
 * screens take a ViewModelFactory, and others read services straight from the parent component.
 * Every call rebuilds the whole provider graph, so no provider objects are shared between screens;
 * only what the parent component returns can be common.
 */
package au.com.alletro.rewards.card.di

import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.base.rewards.account.di.RewardsAccountAppComponent
import au.com.alletro.base.wallet.di.BaseWalletModule
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppModule
import au.com.alletro.rewards.base.points.RewardsPointsBalanceInteractor
import au.com.alletro.rewards.card.RewardsCardFragment
import au.com.alletro.rewards.card.outage.ServiceUnavailableBottomSheetDialogFragment
import au.com.alletro.rewards.card.overlay.RewardsCardOverlayActivity
import au.com.alletro.rewards.card.shop.RewardsCardActivity
import au.com.alletro.rewards.card.unlock.UnlockChristmasFundsBottomSheetFragment
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule
import au.com.alletro.rewards.wallet.termsandconditions.di.RewardsWalletTermsAndConditionsModule

import dagger.internal.Preconditions

/**
 * Must run while the fragment is attached, because activity!! throws NullPointerException
 * otherwise.
 */
fun RewardsCardFragment.inject() {
    // The cast always succeeds, since buildRewardsCardComponent only ever returns a
    // RewardsCardComponentImpl.
    val impl = buildRewardsCardComponent(activity!!.application.getBaseComponent())
        as DaggerRewardsCardComponent.RewardsCardComponentImpl
    viewModelFactory = impl.createViewModelFactory()
    // Read from the parent component directly rather than through the Impl's provider field, and
    // null-checked the same way the providers do.
    val toggleManager = impl.baseComponent.getFeatureToggleManager()
    Preconditions.checkNotNullFromComponent(toggleManager)
    featureToggleManager = toggleManager
}

/**
 * Sets four fields. Three of them, the account interactor, analytics manager and feature toggle
 * manager, come straight from the parent component.
 */
fun RewardsCardOverlayActivity.inject() {
    val impl = buildRewardsCardComponent(application.getBaseComponent())
        as DaggerRewardsCardComponent.RewardsCardComponentImpl
    val baseComponent = impl.baseComponent
    val accountInteractor = baseComponent.getRewardsAccountInteractor()
    Preconditions.checkNotNullFromComponent(accountInteractor)
    rewardsAccountInteractor = accountInteractor
    viewModelFactory = impl.createViewModelFactory()
    val manager = baseComponent.getAnalyticsManager()
    Preconditions.checkNotNullFromComponent(manager)
    analyticsManager = manager
    val toggleManager = baseComponent.getFeatureToggleManager()
    Preconditions.checkNotNullFromComponent(toggleManager)
    featureToggleManager = toggleManager
}

/**
 * Sets no ViewModelFactory; the built component is used only for its baseComponent.
 */
fun RewardsCardActivity.inject() {
    val impl = buildRewardsCardComponent(application.getBaseComponent())
        as DaggerRewardsCardComponent.RewardsCardComponentImpl
    val baseComponent = impl.baseComponent
    val accountInteractor = baseComponent.getRewardsAccountInteractor()
    Preconditions.checkNotNullFromComponent(accountInteractor)
    rewardsAccountInteractor = accountInteractor
    val pointsBalanceRepository = baseComponent.getRewardsPointsBalanceRepository()
    Preconditions.checkNotNullFromComponent(pointsBalanceRepository)
    val dispatcherProvider = baseComponent.getDispatcherProvider()
    Preconditions.checkNotNullFromComponent(dispatcherProvider)
    // Constructed here directly from the parent's repository and dispatcher provider, so each
    // inject call yields a new instance, separate from the component's own points balance
    // provider.
    rewardsPointsBalanceInteractor = RewardsPointsBalanceInteractor(pointsBalanceRepository, dispatcherProvider)
    val toggleManager = baseComponent.getFeatureToggleManager()
    Preconditions.checkNotNullFromComponent(toggleManager)
    featureToggleManager = toggleManager
}

/**
 * requireActivity() throws IllegalStateException if the fragment is detached.
 */
fun ServiceUnavailableBottomSheetDialogFragment.inject() {
    viewModelFactory = (buildRewardsCardComponent(requireActivity().application.getBaseComponent())
        as DaggerRewardsCardComponent.RewardsCardComponentImpl).createViewModelFactory()
}

fun UnlockChristmasFundsBottomSheetFragment.inject() {
    viewModelFactory = (buildRewardsCardComponent(requireActivity().application.getBaseComponent())
        as DaggerRewardsCardComponent.RewardsCardComponentImpl).createViewModelFactory()
}

/**
 * Turns one BaseComponent into a complete component. The same object fills all five component
 * slots, and the modules are created fresh on every call.
 */
fun buildRewardsCardComponent(baseComponent: BaseComponent): RewardsCardComponent {
    val builder = DaggerRewardsCardComponent.Builder()
    builder.baseComponent = baseComponent
    // Each cast throws ClassCastException unless the parent object also implements that interface,
    // so the application's component must implement all four.
    builder.baseRewardsAppComponent = baseComponent as BaseRewardsAppComponent
    builder.rewardsAccountAppComponent = baseComponent as RewardsAccountAppComponent
    builder.rewardsCardAppComponent = baseComponent as RewardsCardAppComponent
    builder.marketingAppComponent = baseComponent as MarketingAppComponent
    builder.viewModelModule = ViewModelModule()
    builder.rewardsCardModule = RewardsCardModule()
    builder.rewardsWalletTermsAndConditionsModule = RewardsWalletTermsAndConditionsModule()
    // Modules that were not supplied get their default instances.
    if (builder.baseRewardsAppModule == null) {
        builder.baseRewardsAppModule = BaseRewardsAppModule()
    }
    if (builder.rewardsCardModule == null) {
        builder.rewardsCardModule = RewardsCardModule()
    }
    if (builder.viewModelModule == null) {
        builder.viewModelModule = ViewModelModule()
    }
    if (builder.rewardsWalletTermsAndConditionsModule == null) {
        builder.rewardsWalletTermsAndConditionsModule = RewardsWalletTermsAndConditionsModule()
    }
    if (builder.baseWalletModule == null) {
        builder.baseWalletModule = BaseWalletModule()
    }
    if (builder.rewardsCustomerProfileModule == null) {
        builder.rewardsCustomerProfileModule = RewardsCustomerProfileModule()
    }
    // checkBuilderRequirement throws IllegalStateException naming the class of any slot left null.
    Preconditions.checkBuilderRequirement(builder.baseComponent, BaseComponent::class.java)
    Preconditions.checkBuilderRequirement(builder.baseRewardsAppComponent, BaseRewardsAppComponent::class.java)
    Preconditions.checkBuilderRequirement(builder.rewardsAccountAppComponent, RewardsAccountAppComponent::class.java)
    Preconditions.checkBuilderRequirement(builder.rewardsCardAppComponent, RewardsCardAppComponent::class.java)
    Preconditions.checkBuilderRequirement(builder.marketingAppComponent, MarketingAppComponent::class.java)
    // Arguments follow the Impl constructor's parameter order, not the Builder's field order. The
    // !! calls match the constructor's non-null component parameters.
    return DaggerRewardsCardComponent.RewardsCardComponentImpl(
        builder.baseRewardsAppModule,
        builder.rewardsCardModule,
        builder.viewModelModule!!,
        builder.rewardsWalletTermsAndConditionsModule,
        builder.baseWalletModule,
        builder.rewardsCustomerProfileModule,
        builder.baseComponent!!,
        builder.baseRewardsAppComponent!!,
        builder.rewardsAccountAppComponent!!,
        builder.rewardsCardAppComponent!!,
        builder.marketingAppComponent!!
    )
}
