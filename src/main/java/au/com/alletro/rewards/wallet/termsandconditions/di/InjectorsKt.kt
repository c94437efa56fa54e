/*
 * Builds the terms and conditions Dagger component and uses it to fill fields of the activity and
 * of the two fragments by hand. Each inject function builds a fresh component from the
 * application's base component. It then casts the component to the generated implementation class
 * to reach its dependencies and assigns the fields inside apply. Nothing is shared between calls,
 * so each screen gets its own component.
 */
package au.com.alletro.rewards.wallet.termsandconditions.di

import au.com.alletro.android.onesite.baseComponent
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.wallet.termsandconditions.NewTermsAndConditionsAvailableDialogFragment
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletTermsAndConditionsActivity
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletTermsAndConditionsViewModel
import au.com.alletro.rewards.wallet.termsandconditions.TermsAndConditionsBottomSheetFragment
import androidx.lifecycle.ViewModel
import dagger.internal.Preconditions
import javax.inject.Provider
import java.util.Collections

private fun createRewardsWalletTermsAndConditionsComponent(
    baseComponent: BaseComponent,
): RewardsWalletTermsAndConditionsComponent {

    // The base component must also implement MarketingAppComponent, otherwise this cast throws
    // ClassCastException. The same object is passed as both dependencies.
    val marketingAppComponent = baseComponent as MarketingAppComponent

    return DaggerRewardsWalletTermsAndConditionsComponent
        .builder()
        .rewardsWalletTermsAndConditionsModule(RewardsWalletTermsAndConditionsModule())
        .baseComponent(baseComponent)
        .marketingAppComponent(marketingAppComponent)
        .build()
}

fun RewardsWalletTermsAndConditionsActivity.injectRewardsWalletTermsAndConditionsActivity() {

    (createRewardsWalletTermsAndConditionsComponent(application.baseComponent)
        as DaggerRewardsWalletTermsAndConditionsComponent.RewardsWalletTermsAndConditionsComponentImpl).apply {
        // The activity gets a ViewModelFactory whose only entry maps the view model class to a
        // Provider that calls viewModelFactory.get() on each request.
        this@injectRewardsWalletTermsAndConditionsActivity.viewModelFactory =
            ViewModelFactory(
                Collections.singletonMap<Class<out ViewModel>, Provider<ViewModel>>(
                    RewardsWalletTermsAndConditionsViewModel::class.java,
                    Provider { viewModelFactory.get() }
                )
            )
    }
}

fun TermsAndConditionsBottomSheetFragment.injectTermsAndConditionsBottomSheetFragment() {

    (createRewardsWalletTermsAndConditionsComponent(requireActivity().application.baseComponent)
        as DaggerRewardsWalletTermsAndConditionsComponent.RewardsWalletTermsAndConditionsComponentImpl).apply {
        // checkNotNullFromComponent throws if the component hands back null, so the field is never
        // left null.
        this@injectTermsAndConditionsBottomSheetFragment.analyticsManager =
            Preconditions.checkNotNullFromComponent(baseComponent.analyticsManager)
    }
}

fun NewTermsAndConditionsAvailableDialogFragment.injectNewTermsAndConditionsAvailableDialogFragment() {

    (createRewardsWalletTermsAndConditionsComponent(requireActivity().application.baseComponent)
        as DaggerRewardsWalletTermsAndConditionsComponent.RewardsWalletTermsAndConditionsComponentImpl).apply {
        this@injectNewTermsAndConditionsAvailableDialogFragment.analyticsManager =
            Preconditions.checkNotNullFromComponent(baseComponent.analyticsManager)
        // Only this fragment also takes swrveInteractor, from the marketing component, with the
        // same null check.
        this@injectNewTermsAndConditionsAvailableDialogFragment.swrveInteractor =
            Preconditions.checkNotNullFromComponent(marketingAppComponent.swrveInteractor())
    }
}
