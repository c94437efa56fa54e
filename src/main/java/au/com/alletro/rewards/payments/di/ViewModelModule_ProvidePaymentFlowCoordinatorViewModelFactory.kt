/*
 * Creates a PaymentFlowCoordinatorViewModel on each get call. It first resolves six injected
 * dependencies into locals. It then passes a newly constructed PaymentFlowStateMachine, followed
 * by those locals, to the constructor. The customer profile manager arrives as a module factory
 * type and is cast to a Provider before use. Because the state machine is built inside get, each
 * view model gets its own instance and none shares one with another.
 */
package au.com.alletro.rewards.payments.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory
import au.com.alletro.rewards.payments.RewardsPaymentInteractor
import au.com.alletro.rewards.payments.paymentflowcoordinator.PaymentFlowCoordinatorViewModel
import au.com.alletro.rewards.payments.paymentflowcoordinator.PaymentFlowStateMachine
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletTermsAndConditionsInteractor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@Suppress("unused", "ClassName")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvidePaymentFlowCoordinatorViewModelFactory(
    val module: ViewModelModule,
    val rewardsPaymentInteractor: Provider<RewardsPaymentInteractor>,
    val rewardsWalletInteractor: Provider<RewardsWalletInteractor>,
    val analyticsManager: Provider<AnalyticsManager>,
    val termsAndConditionsInteractor: Provider<RewardsWalletTermsAndConditionsInteractor>,
    provideRewardsCustomerProfileManagerProvider: RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory,
    val featureToggleManager: Provider<FeatureToggleManager>,
) : Factory<PaymentFlowCoordinatorViewModel> {

    /**
     * Only the Provider part of this cast is checked at runtime. The type argument is erased,
     * which is why UNCHECKED_CAST is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    val provideRewardsCustomerProfileManagerProvider: Provider<RewardsCustomerProfileManager> =
        provideRewardsCustomerProfileManagerProvider as Provider<RewardsCustomerProfileManager>

    override fun get(): PaymentFlowCoordinatorViewModel {
        // Dependencies are fetched in declaration order before anything is constructed. Any side
        // effects in the providers therefore happen in this order.
        val paymentInteractor = rewardsPaymentInteractor.get()
        val walletInteractor = rewardsWalletInteractor.get()
        val analytics = analyticsManager.get()
        val walletTAndCInteractor = termsAndConditionsInteractor.get()
        val customerProfileManager = provideRewardsCustomerProfileManagerProvider.get()
        val toggleManager = featureToggleManager.get()
        // The state machine goes first and is created here rather than injected, so its state
        // starts fresh for every view model.
        return PaymentFlowCoordinatorViewModel(
            PaymentFlowStateMachine(),
            paymentInteractor,
            walletInteractor,
            analytics,
            walletTAndCInteractor,
            customerProfileManager,
            toggleManager
        )
    }
}
