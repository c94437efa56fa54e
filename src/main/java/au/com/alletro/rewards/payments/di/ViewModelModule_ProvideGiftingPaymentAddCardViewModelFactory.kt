/*
 * Dagger factory for the add-card view model. It receives four inputs as plain Providers and five
 * as concrete factories from the wallet, payments, terms and conditions and customer profile
 * modules, keeping those factories typed as Providers. In get() it resolves all nine before
 * calling provideGiftingPaymentAddCardViewModel, and since nothing is held between calls, every
 * dependency is looked up again for each view model.
 */
package au.com.alletro.rewards.payments.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.base.wallet.digipay.DigipayUtils
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentAddCardViewModel
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentFormatter
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.di.RewardsWalletModule_ProvideDigipayUtilsFactory
import au.com.alletro.rewards.wallet.di.RewardsWalletModule_ProvideRewardsWalletInteractorFactory
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletTermsAndConditionsInteractor
import au.com.alletro.rewards.wallet.termsandconditions.di.RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsInteractorFactory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * Builds a new GiftingPaymentAddCardViewModel on each get() call, through the module method.
 */
@Suppress("unused", "ClassName")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideGiftingPaymentAddCardViewModelFactory(
    val module: ViewModelModule,
    provideRewardsWalletInteractorProvider: RewardsWalletModule_ProvideRewardsWalletInteractorFactory,
    provideGiftingPaymentFormatterProvider: RewardsPaymentsModule_ProvideGiftingPaymentFormatterFactory,
    val analyticsManager: Provider<AnalyticsManager>,
    val swrveInteractor: Provider<SwrveInteractor>,
    provideDigipayUtilsProvider: RewardsWalletModule_ProvideDigipayUtilsFactory,
    val appConfig: Provider<AppConfig>,
    provideTermsAndConditionsInteractorProvider:
        RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsInteractorFactory,
    val featureToggleManager: Provider<FeatureToggleManager>,
    provideRewardsCustomerProfileManagerProvider: RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory,
) : Factory<GiftingPaymentAddCardViewModel> {

    /**
     * The wallet interactor factory is upcast to Provider, which requires that factory to
     * implement Provider<RewardsWalletInteractor>.
     */
    val provideRewardsWalletInteractorProvider: Provider<RewardsWalletInteractor> =
        provideRewardsWalletInteractorProvider

    /**
     * The formatter, Digipay utils and terms interactor factories are kept the same way, so get()
     * depends only on Provider.get().
     */
    val provideGiftingPaymentFormatterProvider: Provider<GiftingPaymentFormatter> =
        provideGiftingPaymentFormatterProvider

    val provideDigipayUtilsProvider: Provider<DigipayUtils> = provideDigipayUtilsProvider

    val provideTermsAndConditionsInteractorProvider: Provider<RewardsWalletTermsAndConditionsInteractor> =
        provideTermsAndConditionsInteractorProvider

    /**
     * Unlike the other fields, this one uses an explicit cast with the unchecked warning
     * suppressed. At runtime only the raw Provider type is checked, so a wrong type argument would
     * not be caught here; it would surface only when get() hands the value to the module method.
     */
    @Suppress("UNCHECKED_CAST")
    val provideRewardsCustomerProfileManagerProvider: Provider<RewardsCustomerProfileManager> =
        provideRewardsCustomerProfileManagerProvider as Provider<RewardsCustomerProfileManager>

    /**
     * Arguments follow the module method's parameter order: wallet interactor, formatter,
     * analytics, Swrve, Digipay utils, app config, terms interactor, feature toggles, then
     * customer profile manager.
     */
    override fun get(): GiftingPaymentAddCardViewModel =
        module.provideGiftingPaymentAddCardViewModel(
            provideRewardsWalletInteractorProvider.get(),
            provideGiftingPaymentFormatterProvider.get(),
            analyticsManager.get(),
            swrveInteractor.get(),
            provideDigipayUtilsProvider.get(),
            appConfig.get(),
            provideTermsAndConditionsInteractorProvider.get(),
            featureToggleManager.get(),
            provideRewardsCustomerProfileManagerProvider.get()
        )
}
