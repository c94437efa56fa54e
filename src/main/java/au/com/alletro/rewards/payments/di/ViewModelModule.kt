/*
 * Binds GiftingPaymentAddCardViewModel by passing nine dependencies, resolved from the component
 * graph, to its constructor. The binding carries no scope, so every request builds a separate view
 * model.
 */
package au.com.alletro.rewards.payments.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.base.wallet.digipay.DigipayUtils
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentAddCardViewModel
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentFormatter
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletTermsAndConditionsInteractor

import dagger.Module
import dagger.Provides

@Module
class ViewModelModule {

    /**
     * The formatter, Digipay utils, wallet interactor, terms interactor and customer profile
     * manager are not bound by this module. They must come from other modules or dependency
     * components.
     */
    @Provides
    fun provideGiftingPaymentAddCardViewModel(
        rewardsWalletInteractor: RewardsWalletInteractor,
        giftingPaymentFormatter: GiftingPaymentFormatter,
        analyticsManager: AnalyticsManager,
        swrveInteractor: SwrveInteractor,
        digipayUtils: DigipayUtils,
        appConfig: AppConfig,
        rewardsWalletTermsAndConditionsInteractor: RewardsWalletTermsAndConditionsInteractor,
        featureToggleManager: FeatureToggleManager,
        rewardsCustomerProfileManager: RewardsCustomerProfileManager,
    ): GiftingPaymentAddCardViewModel {
        // Named arguments tie each dependency to its constructor parameter, so reordering the
        // parameters of this method does not change which value goes where.
        return GiftingPaymentAddCardViewModel(
            walletInteractor = rewardsWalletInteractor,
            formatter = giftingPaymentFormatter,
            analyticsManager = analyticsManager,
            swrveInteractor = swrveInteractor,
            digipayUtils = digipayUtils,
            appConfig = appConfig,
            termsAndConditionsInteractor = rewardsWalletTermsAndConditionsInteractor,
            featureToggleManager = featureToggleManager,
            customerProfileManager = rewardsCustomerProfileManager
        )
    }
}
