/*
 * Assembles RewardsWalletAddSchemeCardViewModel from seven providers each time get() runs. Two
 * inputs arrive as specific factory classes rather than plain providers. They are kept as Provider
 * fields, so get() resolves every dependency the same way. AppConfig is used twice: it is passed
 * whole, and its wPayApiKeyEDpay value is also read during construction.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.base.wallet.RewardsHomePageActionInteractor
import au.com.alletro.base.wallet.di.BaseWalletModule_ProvideRewardsHomePageActionInteractorFactory
import au.com.alletro.base.wallet.digipay.DigipayUtils
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.addschemecard.RewardsWalletAddSchemeCardViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public class ViewModelModule_ProvideRewardsWalletAddSchemeCardViewModelFactory(
    @JvmField public val `module`: ViewModelModule,
    @JvmField public val rewardsWalletInteractorProvider: Provider<RewardsWalletInteractor>,
    @JvmField public val analyticsManagerProvider: Provider<AnalyticsManager>,
    digipayUtilsFactory: RewardsWalletModule_ProvideDigipayUtilsFactory,
    @JvmField public val appConfigProvider: Provider<AppConfig>,
    @JvmField public val featureToggleManagerProvider: Provider<FeatureToggleManager>,
    rewardsHomePageActionInteractorFactory: BaseWalletModule_ProvideRewardsHomePageActionInteractorFactory,
    @JvmField public val rewardsCustomerProfileManagerProvider: Provider<RewardsCustomerProfileManager>,
) : Factory<RewardsWalletAddSchemeCardViewModel> {
    /**
     * The constructor accepts only RewardsWalletModule_ProvideDigipayUtilsFactory, but the field
     * stores it behind the Provider<DigipayUtils> interface that get() calls.
     */
    @JvmField
    public val digipayUtilsProvider: Provider<DigipayUtils> = digipayUtilsFactory

    /**
     * Same narrowing as digipayUtilsProvider: the constructor ties this dependency to the
     * BaseWalletModule factory class, while get() sees only a Provider.
     */
    @JvmField
    public val rewardsHomePageActionInteractorProvider: Provider<RewardsHomePageActionInteractor> =
        rewardsHomePageActionInteractorFactory

    override fun `get`(): RewardsWalletAddSchemeCardViewModel {
        val rewardsWalletInteractor = rewardsWalletInteractorProvider.`get`()
        val analyticsManager = analyticsManagerProvider.`get`()
        val digipayUtils = digipayUtilsProvider.`get`()
        val appConfig = appConfigProvider.`get`()
        val featureToggleManager = featureToggleManagerProvider.`get`()
        val rewardsHomePageActionInteractor = rewardsHomePageActionInteractorProvider.`get`()
        val rewardsCustomerProfileManager = rewardsCustomerProfileManagerProvider.`get`()
        // wPayApiKeyEDpay is read once per get() from the AppConfig fetched just above. The view
        // model receives that value as it stood at construction, next to the AppConfig object
        // itself. Arguments follow the constructor's positional order, not the order in which the
        // providers were resolved.
        return RewardsWalletAddSchemeCardViewModel(rewardsWalletInteractor, analyticsManager,
            digipayUtils, appConfig, appConfig.wPayApiKeyEDpay, featureToggleManager,
            rewardsHomePageActionInteractor, rewardsCustomerProfileManager)
    }
}
