/*
 * Builds a new GiftingPaymentViewModel on each get call by taking one value from each of eleven
 * dependency sources and passing them to its constructor by position. Three of the sources arrive
 * as concrete module factory types and are stored again in Provider-typed properties with the same
 * names, so get can read every dependency the same way. No instance is cached here. Whether
 * repeated calls share the same dependency objects depends on what each provider returns.
 */
package au.com.alletro.rewards.payments.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.base.wallet.digipay.DigipayUtils
import au.com.alletro.devicefingerprint.DeviceFingerprintInteractor
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentFormatter
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentInteractor
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentViewModel
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.di.RewardsWalletModule_ProvideDigipayUtilsFactory
import au.com.alletro.rewards.wallet.di.RewardsWalletModule_ProvideGiftingOnlineApiKeyFactory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@Suppress("unused", "ClassName")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideGiftingPaymentViewModelFactory(
    val module: ViewModelModule,
    val giftingPaymentInteractor: Provider<GiftingPaymentInteractor>,
    val rewardsWalletInteractor: Provider<RewardsWalletInteractor>,
    val analyticsManager: Provider<AnalyticsManager>,
    val swrveInteractor: Provider<SwrveInteractor>,
    provideDigipayUtilsProvider: RewardsWalletModule_ProvideDigipayUtilsFactory,
    val appConfig: Provider<AppConfig>,
    provideGiftingOnlineApiKeyProvider: RewardsWalletModule_ProvideGiftingOnlineApiKeyFactory,
    val featureToggleManager: Provider<FeatureToggleManager>,
    provideGiftingPaymentFormatterProvider: RewardsPaymentsModule_ProvideGiftingPaymentFormatterFactory,
    val deviceFingerprintInteractor: Provider<DeviceFingerprintInteractor>,
    val rewardsCustomerProfileManager: Provider<RewardsCustomerProfileManager>,
) : Factory<GiftingPaymentViewModel> {

    /**
     * This assignment compiles only because RewardsWalletModule_ProvideDigipayUtilsFactory is a
     * Provider<DigipayUtils>. Inside the class body, the name now refers to this property rather
     * than to the constructor parameter.
     */
    val provideDigipayUtilsProvider: Provider<DigipayUtils> = provideDigipayUtilsProvider

    /**
     * The API key is a plain String, and it is the only String in the argument list, so it is
     * placed by position alone.
     */
    val provideGiftingOnlineApiKeyProvider: Provider<String> =
        provideGiftingOnlineApiKeyProvider

    val provideGiftingPaymentFormatterProvider: Provider<GiftingPaymentFormatter> =
        provideGiftingPaymentFormatterProvider

    /**
     * The arguments are positional, so a change to the order of GiftingPaymentViewModel's
     * constructor parameters needs the same change here. Each provider's get is called once per
     * call, in argument order.
     */
    override fun get(): GiftingPaymentViewModel {
        return GiftingPaymentViewModel(
            giftingPaymentInteractor.get(),
            rewardsWalletInteractor.get(),
            analyticsManager.get(),
            swrveInteractor.get(),
            provideDigipayUtilsProvider.get(),
            appConfig.get(),
            provideGiftingOnlineApiKeyProvider.get(),
            featureToggleManager.get(),
            provideGiftingPaymentFormatterProvider.get(),
            deviceFingerprintInteractor.get(),
            rewardsCustomerProfileManager.get()
        )
    }
}
