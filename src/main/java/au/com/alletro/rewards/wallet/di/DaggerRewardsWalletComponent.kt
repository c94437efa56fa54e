/*
 * Assembles the rewards wallet's object graph with Dagger. A Builder collects six modules and five
 * upstream components, and build() passes them to RewardsWalletComponentImpl. Its init block
 * adapts the upstream components into Provider objects and chains them into the wallet interactor,
 * customer profile and terms-and-conditions factories. Those in turn feed one factory per view
 * model. createViewModelFactory() packs sixteen view model factories into a class-keyed map inside
 * a ViewModelFactory, and addSchemeCardAssistedFactory() returns one assisted factory for the
 * add-scheme-card flow. No provider here is wrapped in a caching layer, so any reuse of objects is
 * decided by the factories and upstream components.
 */
package au.com.alletro.rewards.wallet.di

import android.app.Application
import androidx.lifecycle.ViewModel

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.feedback.di.FeedbackAppComponent
import au.com.alletro.android.onesite.feedback.medallia.MedalliaInteractor
import au.com.alletro.android.onesite.jwt.JwtRepository
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.network.SharedHeaders
import au.com.alletro.barcode.reader.di.BarcodeModule
import au.com.alletro.base.wallet.di.BaseWalletModule
import au.com.alletro.base.wallet.di.BaseWalletModule_ProvideRewardsHomePageActionInteractorFactory
import au.com.alletro.devicefingerprint.DeviceFingerprintInteractor
import au.com.alletro.devicefingerprint.di.DeviceFingerprintAppComponent
import au.com.alletro.rewards.auth.RewardsAppTokenAuthenticator
import au.com.alletro.rewards.auth.di.RewardsAuthComponent
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule_ProvideGsonFactory
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule_ProvideRewardsCustomerProfileRepositoryFactory
import au.com.alletro.rewards.wallet.RewardsWalletViewModel
import au.com.alletro.rewards.wallet.addgiftcard.RewardsWalletAddGiftCardViewModel
import au.com.alletro.rewards.wallet.addpaymentmethod.AddPaymentMethodViewModel
import au.com.alletro.rewards.wallet.addschemecard.RewardsWalletAddSchemeCardViewModel
import au.com.alletro.rewards.wallet.customervalueprop.onepage.RewardsWalletOnePageCVPViewModel
import au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsViewModel
import au.com.alletro.rewards.wallet.giftcardhowtoredeem.RewardsWalletGiftCardHowToRedeemViewModel
import au.com.alletro.rewards.wallet.giftcards.RewardsWalletGiftCardsViewModel
import au.com.alletro.rewards.wallet.giftcards.tabs.RewardsWalletGiftCardsTabbedViewModel
import au.com.alletro.rewards.wallet.giftcards.tabs.RewardsWalletGiftCardsTabbedViewModel_Factory
import au.com.alletro.rewards.wallet.giftcardtransactions.RewardsWalletGiftCardTransactionsViewModel
import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetViewModel
import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsViewModel
import au.com.alletro.rewards.wallet.removepaymentinstrument.RewardsWalletRemovePaymentInstrumentBottomSheetViewModel
import au.com.alletro.rewards.wallet.termsandconditions.di.RewardsWalletTermsAndConditionsModule
import au.com.alletro.rewards.wallet.termsandconditions.di.RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsInteractorFactory
import au.com.alletro.rewards.wallet.termsandconditions.di.RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsRepositoryFactory
import au.com.alletro.rewards.wallet.updateschemecard.RewardsWalletUpdateSchemeCardViewModel
import au.com.alletro.rewards.wallet.v2.WalletViewModel
import au.com.alletro.rewards.wallet.viewschemecard.RewardsWalletViewSchemeCardViewModel
import au.com.alletro.swrve.tracking.SwrveEventTracker
import au.com.alletro.swrve.tracking.di.SwrveTrackingAppComponent

import com.apollographql.apollo3.ApolloClient

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.MapBuilder
import dagger.internal.Preconditions

import javax.inject.Provider

/**
 * Has no fields of its own and acts as a namespace; a component is obtained by calling builder(),
 * setting the inputs, then calling build().
 */
@DaggerGenerated
class DaggerRewardsWalletComponent {

  /**
   * Inputs can be set in any order and are checked only when build() runs. Setting a slot again
   * replaces the earlier value, and one Builder can build several independent components.
   */
  class Builder {
    @JvmField
    var rewardsWalletModule: RewardsWalletModule? = null

    @JvmField
    var viewModelModule: ViewModelModule? = null

    @JvmField
    var rewardsWalletTermsAndConditionsModule: RewardsWalletTermsAndConditionsModule? = null

    @JvmField
    var barcodeModule: BarcodeModule? = null

    @JvmField
    var baseWalletModule: BaseWalletModule? = null

    @JvmField
    var rewardsCustomerProfileModule: RewardsCustomerProfileModule? = null

    /**
     * The five component slots have no fallback. They are the only source of the shared objects
     * the wallet graph reads, such as the dispatcher provider, Apollo client and analytics
     * manager.
     */
    @JvmField
    var baseComponent: BaseComponent? = null

    @JvmField
    var swrveTrackingAppComponent: SwrveTrackingAppComponent? = null

    @JvmField
    var rewardsAuthComponent: RewardsAuthComponent? = null

    @JvmField
    var feedbackAppComponent: FeedbackAppComponent? = null

    @JvmField
    var deviceFingerprintAppComponent: DeviceFingerprintAppComponent? = null

    /**
     * Each setter stores its argument and returns this Builder through apply, so calls chain.
     * Because the parameter is a non-null Kotlin type, a Java caller passing null fails at the
     * call itself.
     */
    fun rewardsWalletModule(module: RewardsWalletModule) = apply { rewardsWalletModule = module }

    fun viewModelModule(module: ViewModelModule) = apply { viewModelModule = module }

    fun rewardsWalletTermsAndConditionsModule(module: RewardsWalletTermsAndConditionsModule) =
      apply { rewardsWalletTermsAndConditionsModule = module }

    fun barcodeModule(module: BarcodeModule) = apply { barcodeModule = module }

    fun baseWalletModule(module: BaseWalletModule) = apply { baseWalletModule = module }

    fun rewardsCustomerProfileModule(module: RewardsCustomerProfileModule) =
      apply { rewardsCustomerProfileModule = module }

    /**
     * Most upstream adapters read from this component: dispatcher, Apollo client, feature toggles,
     * analytics, rewards account interactor, application, shared headers, JWT repository and app
     * config.
     */
    fun baseComponent(component: BaseComponent) = apply { baseComponent = component }

    /**
     * Feeds only the event tracker adapter, which several view model factories and the
     * add-scheme-card flow factory share.
     */
    fun swrveTrackingAppComponent(component: SwrveTrackingAppComponent) =
      apply { swrveTrackingAppComponent = component }

    /**
     * Feeds only the token authenticator adapter, which calls getAuthenticator() on it.
     */
    fun rewardsAuthComponent(component: RewardsAuthComponent) = apply { rewardsAuthComponent = component }

    /**
     * Feeds only the feedback interactor adapter, whose value the wallet module combines with the
     * rewards account interactor.
     */
    fun feedbackAppComponent(component: FeedbackAppComponent) = apply { feedbackAppComponent = component }

    /**
     * Feeds only the device fingerprint adapter, which is used by the device identification
     * handler inside the wallet repository.
     */
    fun deviceFingerprintAppComponent(component: DeviceFingerprintAppComponent) =
      apply { deviceFingerprintAppComponent = component }

    /**
     * Modules left unset get their defaults; every component dependency must have been set, or
     * this throws IllegalStateException naming the missing one.
     */
    fun build(): RewardsWalletComponent = RewardsWalletComponentImpl(
      rewardsWalletModule ?: RewardsWalletModule(),
      viewModelModule ?: ViewModelModule(),
      rewardsWalletTermsAndConditionsModule ?: RewardsWalletTermsAndConditionsModule(),
      barcodeModule ?: BarcodeModule(),
      baseWalletModule ?: BaseWalletModule(),
      rewardsCustomerProfileModule ?: RewardsCustomerProfileModule(),
      checkNotNull(baseComponent) { "BaseComponent must be set" },
      checkNotNull(swrveTrackingAppComponent) { "SwrveTrackingAppComponent must be set" },
      checkNotNull(rewardsAuthComponent) { "RewardsAuthComponent must be set" },
      checkNotNull(feedbackAppComponent) { "FeedbackAppComponent must be set" },
      checkNotNull(deviceFingerprintAppComponent) { "DeviceFingerprintAppComponent must be set" }
    )
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()
  }

  /**
   * Receives every module and component as a constructor parameter but keeps only three of them as
   * fields. The rest are used only in init, where the factories built from them capture them. Each
   * public var below is assigned once in init, and nothing in this class reassigns it afterwards.
   */
  class RewardsWalletComponentImpl(
      rewardsWalletModuleParam: RewardsWalletModule,
      viewModelModuleParam: ViewModelModule,
      rewardsWalletTermsAndConditionsModuleParam: RewardsWalletTermsAndConditionsModule,
      barcodeModuleParam: BarcodeModule,
      baseWalletModuleParam: BaseWalletModule,
      rewardsCustomerProfileModuleParam: RewardsCustomerProfileModule,
      baseComponentParam: BaseComponent,
      swrveTrackingAppComponentParam: SwrveTrackingAppComponent,
      rewardsAuthComponentParam: RewardsAuthComponent,
      feedbackAppComponentParam: FeedbackAppComponent,
      deviceFingerprintAppComponentParam: DeviceFingerprintAppComponent
  ) : RewardsWalletComponent {
    /**
     * Kept as a field, and also passed as viewModelModuleParam to every view model factory in
     * init.
     */
    @JvmField
    val viewModelModule: ViewModelModule = viewModelModuleParam

    @JvmField
    val baseComponent: BaseComponent = baseComponentParam

    @JvmField
    val barcodeModule: BarcodeModule = barcodeModuleParam

    /**
     * The provider fields from here on have no initializer and are all assigned in init. Kotlin
     * requires each one to be assigned before init reads it, and that rule fixes the order of the
     * init statements.
     */
    @JvmField
    var getDispatcherProviderProvider: Provider<DispatcherProvider>

    /**
     * Shared by the wallet repository, the customer profile repository and the
     * terms-and-conditions repository.
     */
    @JvmField
    var getRewardsApolloClientProvider: Provider<ApolloClient>

    @JvmField
    var getFeatureToggleManagerProvider: Provider<FeatureToggleManager>

    /**
     * Gson factory from the wallet module, used by the gift card secrets handler and by the utils
     * factory behind the scheme-card view models. The customer profile graph builds its own Gson
     * factory from its own module instead.
     */
    @JvmField
    var provideGsonProvider: RewardsWalletModule_ProvideGsonFactory

    @JvmField
    var getDeviceFingerprintInteractorProvider: Provider<DeviceFingerprintInteractor>

    /**
     * Top of the wallet chain: a repository factory built from the dispatcher, Apollo client,
     * feature toggles, gift card secrets handler and device identification handler. Every view
     * model factory except the view-scheme-card and payment-settings-options ones takes it, and so
     * does the add-scheme-card flow factory.
     */
    @JvmField
    var provideRewardsWalletInteractorProvider: RewardsWalletModule_ProvideRewardsWalletInteractorFactory

    @JvmField
    var getAnalyticsManagerProvider: Provider<AnalyticsManager>

    @JvmField
    var getSwrveEventTrackerProvider: Provider<SwrveEventTracker>

    @JvmField
    var getMedalliaInteractorProvider: Provider<MedalliaInteractor>

    @JvmField
    var getRewardsAccountInteractorProvider: Provider<RewardsAccountInteractor>

    /**
     * Combines the feedback interactor with the rewards account interactor. Only the RewardsWallet
     * and Wallet view model factories take it.
     */
    @JvmField
    var provideRewardsWalletMedalliaInteractorProvider: RewardsWalletModule_ProvideRewardsWalletMedalliaInteractorFactory

    @JvmField
    var getApplicationProvider: Provider<Application>

    @JvmField
    var provideRewardsWalletViewModelProvider: ViewModelModule_ProvideRewardsWalletViewModelFactory

    @JvmField
    var provideWalletViewModelProvider: ViewModelModule_ProvideWalletViewModelFactory

    @JvmField
    var provideAddPaymentMethodViewModelProvider: ViewModelModule_ProvideAddPaymentMethodViewModelFactory

    @JvmField
    var getSharedHeadersProvider: Provider<SharedHeaders>

    @JvmField
    var getRewardsAppTokenAuthenticatorProvider: Provider<RewardsAppTokenAuthenticator>

    @JvmField
    var getJwtRepositoryProvider: Provider<JwtRepository>

    @JvmField
    var getAppConfigProvider: Provider<AppConfig>

    @JvmField
    var provideRewardsWalletAddSchemeCardViewModelProvider: ViewModelModule_ProvideRewardsWalletAddSchemeCardViewModelFactory

    @JvmField
    var provideRewardsWalletUpdateSchemeCardViewModelProvider: ViewModelModule_ProvideRewardsWalletUpdateSchemeCardViewModelFactory

    @JvmField
    var provideRewardsWalletViewSchemeCardViewModelProvider: ViewModelModule_ProvideRewardsWalletViewSchemeCardViewModelFactory

    @JvmField
    var provideRewardsWalletGiftCardHowToRedeemViewModelProvider: ViewModelModule_ProvideRewardsWalletGiftCardHowToRedeemViewModelFactory

    /**
     * Registered in the view model map under
     * RewardsWalletRemovePaymentInstrumentBottomSheetViewModel.
     */
    @JvmField
    var provideRewardsWalletRemoveCardBottomSheetViewModelProvider: ViewModelModule_ProvideRewardsWalletRemoveCardBottomSheetViewModelFactory

    @JvmField
    var provideRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetViewModelProvider: ViewModelModule_ProvideRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetViewModelFactory

    @JvmField
    var provideRewardsWalletOnePageCVPViewModelProvider: ViewModelModule_ProvideRewardsWalletOnePageCVPViewModelFactory

    @JvmField
    var provideRewardsWalletGiftCardsViewModelProvider: ViewModelModule_ProvideRewardsWalletGiftCardsViewModelFactory

    /**
     * Holds the factory for RewardsWalletGiftCardsTabbedViewModel, and the view model map keys it
     * by that class.
     */
    @JvmField
    var provideAccountSettingsViewModelProvider: ViewModelModule_ProvideAccountSettingsViewModelFactory

    @JvmField
    var provideRewardsWalletGiftCardDetailsViewModelProvider: ViewModelModule_ProvideRewardsWalletGiftCardDetailsViewModelFactory

    @JvmField
    var provideRewardsWalletAddGiftCardViewModelProvider: ViewModelModule_ProvideRewardsWalletAddGiftCardViewModelFactory

    @JvmField
    var provideRewardsWalletGiftCardTransactionsViewModelProvider: ViewModelModule_ProvideRewardsWalletGiftCardTransactionsViewModelFactory

    @JvmField
    var provideRewardsWalletPaymentSettingsViewModelProvider: ViewModelModule_ProvideRewardsWalletPaymentSettingsViewModelFactory

    /**
     * Typed as Factory because init fills it with an InstanceFactory, whose get() returns the one
     * instance it was created with.
     */
    @JvmField
    var addSchemeCardAssistedFactoryProvider: Factory<AddSchemeCardAssistedFactory>

    /**
     * The statements run top to bottom, and each factory receives the providers it needs as
     * constructor arguments, so a provider must exist before anything that takes it. The adapters
     * created here call their upstream component only from get(), not when they are constructed.
     */
    init {
      // This one adapter instance is passed to the wallet repository, the customer profile
      // repository and manager, and the terms-and-conditions repository.
      this.getDispatcherProviderProvider = GetDispatcherProviderProvider(baseComponentParam)
      this.getRewardsApolloClientProvider = GetRewardsApolloClientProvider(baseComponentParam)
      // Feature toggles reach the wallet repository, the customer profile manager, four view model
      // factories and the add-scheme-card flow factory.
      this.getFeatureToggleManagerProvider = GetFeatureToggleManagerProvider(baseComponentParam)
      this.provideGsonProvider = RewardsWalletModule_ProvideGsonFactory(rewardsWalletModuleParam)
      // Kept as a local rather than a field because only the wallet repository factory takes it.
      // It needs provideGsonProvider, which is why Gson is set up first.
      val provideWalletGiftCardSecretsHandlerProvider = RewardsWalletModule_ProvideWalletGiftCardSecretsHandlerFactory(rewardsWalletModuleParam, provideGsonProvider)
      // Assigned before the interactor chain because the device identification handler inside that
      // chain takes this provider.
      this.getDeviceFingerprintInteractorProvider = GetDeviceFingerprintInteractorProvider(deviceFingerprintAppComponentParam)
      // Builds the wallet chain in one expression, innermost first: the device identification
      // handler, then the repository with the secrets handler, then the interactor. The repository
      // and identification handler factories are held nowhere except inside the interactor
      // factory.
      this.provideRewardsWalletInteractorProvider = RewardsWalletModule_ProvideRewardsWalletInteractorFactory(rewardsWalletModuleParam, RewardsWalletModule_ProvideRewardsWalletRepositoryFactory(rewardsWalletModuleParam, getDispatcherProviderProvider, getRewardsApolloClientProvider, getFeatureToggleManagerProvider, provideWalletGiftCardSecretsHandlerProvider, RewardsWalletModule_ProvideDeviceIdentificationHandlerFactory(rewardsWalletModuleParam, getDeviceFingerprintInteractorProvider)))
      this.getAnalyticsManagerProvider = GetAnalyticsManagerProvider(baseComponentParam)
      this.getSwrveEventTrackerProvider = GetSwrveEventTrackerProvider(swrveTrackingAppComponentParam)
      this.getMedalliaInteractorProvider = GetMedalliaInteractorProvider(feedbackAppComponentParam)
      this.getRewardsAccountInteractorProvider = GetRewardsAccountInteractorProvider(baseComponentParam)
      // Comes after both the feedback adapter and the rewards account adapter, since it takes both
      // of them.
      this.provideRewardsWalletMedalliaInteractorProvider = RewardsWalletModule_ProvideRewardsWalletMedalliaInteractorFactory(rewardsWalletModuleParam, getMedalliaInteractorProvider, getRewardsAccountInteractorProvider)
      // The application provider is needed next by the customer profile manager and later by the
      // home page action interactor.
      this.getApplicationProvider = GetApplicationProvider(baseComponentParam)
      // One customer profile manager factory is shared by every view model below.
      val provideRewardsCustomerProfileManagerProvider = RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory.create(rewardsCustomerProfileModuleParam, getApplicationProvider, RewardsCustomerProfileModule_ProvideGsonFactory(rewardsCustomerProfileModuleParam), RewardsCustomerProfileModule_ProvideRewardsCustomerProfileRepositoryFactory(rewardsCustomerProfileModuleParam, getRewardsApolloClientProvider, getDispatcherProviderProvider), getDispatcherProviderProvider, getRewardsAccountInteractorProvider, getFeatureToggleManagerProvider)
      // The customer profile manager factory built just above goes only to the RewardsWallet,
      // Wallet, AddSchemeCard and OnePageCVP view model factories and to the add-scheme-card flow
      // factory.
      this.provideRewardsWalletViewModelProvider = ViewModelModule_ProvideRewardsWalletViewModelFactory(viewModelModuleParam, provideRewardsWalletInteractorProvider, getAnalyticsManagerProvider, getSwrveEventTrackerProvider, provideRewardsWalletMedalliaInteractorProvider, provideRewardsCustomerProfileManagerProvider, getFeatureToggleManagerProvider)
      // Receives the same seven arguments as the RewardsWalletViewModel factory, in the same
      // order, so both view models are built from one dependency set.
      this.provideWalletViewModelProvider = ViewModelModule_ProvideWalletViewModelFactory(viewModelModuleParam, provideRewardsWalletInteractorProvider, getAnalyticsManagerProvider, getSwrveEventTrackerProvider, provideRewardsWalletMedalliaInteractorProvider, provideRewardsCustomerProfileManagerProvider, getFeatureToggleManagerProvider)
      this.provideAddPaymentMethodViewModelProvider = ViewModelModule_ProvideAddPaymentMethodViewModelFactory(viewModelModuleParam, provideRewardsWalletInteractorProvider, getAnalyticsManagerProvider)
      // Shared headers, the token authenticator and the JWT repository are set up here for the
      // utils factory below, which is the only place they are used.
      this.getSharedHeadersProvider = GetSharedHeadersProvider(baseComponentParam)
      this.getRewardsAppTokenAuthenticatorProvider = GetRewardsAppTokenAuthenticatorProvider(rewardsAuthComponentParam)
      this.getJwtRepositoryProvider = GetJwtRepositoryProvider(baseComponentParam)
      // Local utils factory that combines headers, token authenticator, JWT repository and the
      // wallet Gson. Only the add and update scheme-card view model factories take it.
      val provideDigipayUtilsProvider = RewardsWalletModule_ProvideDigipayUtilsFactory(rewardsWalletModuleParam, getSharedHeadersProvider, getRewardsAppTokenAuthenticatorProvider, getJwtRepositoryProvider, provideGsonProvider)
      this.getAppConfigProvider = GetAppConfigProvider(baseComponentParam)
      // Local home page action interactor from the base wallet module, built on the application
      // provider. Only the add-scheme-card and remove-card view model factories use it.
      val provideRewardsHomePageActionInteractorProvider = BaseWalletModule_ProvideRewardsHomePageActionInteractorFactory(baseWalletModuleParam, getApplicationProvider)
      // Takes eight arguments, the most of any factory here. Its first five match the update
      // factory below in the same order, and it adds feature toggles, the home page action
      // interactor and the customer profile manager.
      this.provideRewardsWalletAddSchemeCardViewModelProvider = ViewModelModule_ProvideRewardsWalletAddSchemeCardViewModelFactory(viewModelModuleParam, provideRewardsWalletInteractorProvider, getAnalyticsManagerProvider, provideDigipayUtilsProvider, getAppConfigProvider, getFeatureToggleManagerProvider, provideRewardsHomePageActionInteractorProvider, provideRewardsCustomerProfileManagerProvider)
      this.provideRewardsWalletUpdateSchemeCardViewModelProvider = ViewModelModule_ProvideRewardsWalletUpdateSchemeCardViewModelFactory(viewModelModuleParam, provideRewardsWalletInteractorProvider, getAnalyticsManagerProvider, provideDigipayUtilsProvider, getAppConfigProvider)
      // Takes only analytics besides the module, so this view model does not depend on the wallet
      // interactor.
      this.provideRewardsWalletViewSchemeCardViewModelProvider = ViewModelModule_ProvideRewardsWalletViewSchemeCardViewModelFactory(viewModelModuleParam, getAnalyticsManagerProvider)
      this.provideRewardsWalletGiftCardHowToRedeemViewModelProvider = ViewModelModule_ProvideRewardsWalletGiftCardHowToRedeemViewModelFactory(viewModelModuleParam, provideRewardsWalletInteractorProvider, getAnalyticsManagerProvider)
      // Adds the event tracker and the home page action interactor to the interactor and
      // analytics. The map registers this factory under
      // RewardsWalletRemovePaymentInstrumentBottomSheetViewModel.
      this.provideRewardsWalletRemoveCardBottomSheetViewModelProvider = ViewModelModule_ProvideRewardsWalletRemoveCardBottomSheetViewModelFactory(viewModelModuleParam, provideRewardsWalletInteractorProvider, getAnalyticsManagerProvider, getSwrveEventTrackerProvider, provideRewardsHomePageActionInteractorProvider)
      // Takes only the view model module, so this view model receives no providers from this
      // graph.
      this.provideRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetViewModelProvider = ViewModelModule_ProvideRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetViewModelFactory(viewModelModuleParam)
      // Terms-and-conditions chain built inline: its repository reads the dispatcher and Apollo
      // client, and the interactor factory is passed only to the OnePageCVP factory.
      val provideRewardsWalletTermsAndConditionsInteractorProvider = RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsInteractorFactory(rewardsWalletTermsAndConditionsModuleParam, RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsRepositoryFactory(rewardsWalletTermsAndConditionsModuleParam, getDispatcherProviderProvider, getRewardsApolloClientProvider))
      this.provideRewardsWalletOnePageCVPViewModelProvider = ViewModelModule_ProvideRewardsWalletOnePageCVPViewModelFactory(viewModelModuleParam, provideRewardsWalletInteractorProvider, provideRewardsWalletTermsAndConditionsInteractorProvider, getAnalyticsManagerProvider, getSwrveEventTrackerProvider, provideRewardsCustomerProfileManagerProvider, getFeatureToggleManagerProvider)
      this.provideRewardsWalletGiftCardsViewModelProvider = ViewModelModule_ProvideRewardsWalletGiftCardsViewModelFactory(viewModelModuleParam, getAnalyticsManagerProvider, getSwrveEventTrackerProvider, provideRewardsWalletInteractorProvider)
      // Wraps a RewardsWalletGiftCardsTabbedViewModel_Factory that is built directly from the
      // interactor, analytics and event tracker, instead of passing those three to the module
      // factory.
      this.provideAccountSettingsViewModelProvider = ViewModelModule_ProvideAccountSettingsViewModelFactory(viewModelModuleParam, RewardsWalletGiftCardsTabbedViewModel_Factory(provideRewardsWalletInteractorProvider, getAnalyticsManagerProvider, getSwrveEventTrackerProvider))
      // The details, add-gift-card and transactions factories take analytics before the
      // interactor, the reverse of the order used by most factories above. Each argument list must
      // follow its own factory's constructor.
      this.provideRewardsWalletGiftCardDetailsViewModelProvider = ViewModelModule_ProvideRewardsWalletGiftCardDetailsViewModelFactory(viewModelModuleParam, getAnalyticsManagerProvider, provideRewardsWalletInteractorProvider)
      this.provideRewardsWalletAddGiftCardViewModelProvider = ViewModelModule_ProvideRewardsWalletAddGiftCardViewModelFactory(viewModelModuleParam, getAnalyticsManagerProvider, provideRewardsWalletInteractorProvider)
      this.provideRewardsWalletGiftCardTransactionsViewModelProvider = ViewModelModule_ProvideRewardsWalletGiftCardTransactionsViewModelFactory(viewModelModuleParam, getAnalyticsManagerProvider, provideRewardsWalletInteractorProvider)
      this.provideRewardsWalletPaymentSettingsViewModelProvider = ViewModelModule_ProvideRewardsWalletPaymentSettingsViewModelFactory(viewModelModuleParam, provideRewardsWalletInteractorProvider, getAnalyticsManagerProvider)
      // AddSchemeCardAssistedFactory_Impl wraps the saved-state view model factory's factory, and
      // InstanceFactory holds that single wrapper. As a result, every call to
      // addSchemeCardAssistedFactory() returns the same object.
      this.addSchemeCardAssistedFactoryProvider = InstanceFactory.create(AddSchemeCardAssistedFactory_Impl(AddSchemeCardFlowSavedStateViewModelFactory_Factory(provideRewardsWalletInteractorProvider, getSwrveEventTrackerProvider, provideRewardsCustomerProfileManagerProvider, getFeatureToggleManagerProvider)))
    }

    override fun addSchemeCardAssistedFactory(): AddSchemeCardAssistedFactory = addSchemeCardAssistedFactoryProvider.get()

    /**
     * Each call builds a new ViewModelFactory around a new map. The providers inside the map are
     * the fields set in init, so every factory returned shares them.
     */
    override fun createViewModelFactory(): ViewModelFactory {
      // The 16 matches the sixteen put calls in createViewModelMap and is passed as the map's
      // expected size.
      return ViewModelFactory(createViewModelMap(16))
    }

    /**
     * Each field has its own concrete factory type. The cast to Provider<ViewModel> lets factories
     * for different view models share one value type, and because of generic erasure the cast is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun createViewModelMap(size: Int): Map<Class<out ViewModel>, Provider<ViewModel>> {
      // Keys are view model classes and values are their factories, with each class appearing
      // once. For example, a lookup of RewardsWalletGiftCardsTabbedViewModel::class.java yields
      // provideAccountSettingsViewModelProvider.
      return MapBuilder.newMapBuilder<Class<out ViewModel>, Provider<ViewModel>>(size).put(RewardsWalletViewModel::class.java, provideRewardsWalletViewModelProvider as Provider<ViewModel>).put(WalletViewModel::class.java, provideWalletViewModelProvider as Provider<ViewModel>).put(AddPaymentMethodViewModel::class.java, provideAddPaymentMethodViewModelProvider as Provider<ViewModel>).put(RewardsWalletAddSchemeCardViewModel::class.java, provideRewardsWalletAddSchemeCardViewModelProvider as Provider<ViewModel>).put(RewardsWalletUpdateSchemeCardViewModel::class.java, provideRewardsWalletUpdateSchemeCardViewModelProvider as Provider<ViewModel>).put(RewardsWalletViewSchemeCardViewModel::class.java, provideRewardsWalletViewSchemeCardViewModelProvider as Provider<ViewModel>).put(RewardsWalletGiftCardHowToRedeemViewModel::class.java, provideRewardsWalletGiftCardHowToRedeemViewModelProvider as Provider<ViewModel>).put(RewardsWalletRemovePaymentInstrumentBottomSheetViewModel::class.java, provideRewardsWalletRemoveCardBottomSheetViewModelProvider as Provider<ViewModel>).put(RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetViewModel::class.java, provideRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetViewModelProvider as Provider<ViewModel>).put(RewardsWalletOnePageCVPViewModel::class.java, provideRewardsWalletOnePageCVPViewModelProvider as Provider<ViewModel>).put(RewardsWalletGiftCardsViewModel::class.java, provideRewardsWalletGiftCardsViewModelProvider as Provider<ViewModel>).put(RewardsWalletGiftCardsTabbedViewModel::class.java, provideAccountSettingsViewModelProvider as Provider<ViewModel>).put(RewardsWalletGiftCardDetailsViewModel::class.java, provideRewardsWalletGiftCardDetailsViewModelProvider as Provider<ViewModel>).put(RewardsWalletAddGiftCardViewModel::class.java, provideRewardsWalletAddGiftCardViewModelProvider as Provider<ViewModel>).put(RewardsWalletGiftCardTransactionsViewModel::class.java, provideRewardsWalletGiftCardTransactionsViewModelProvider as Provider<ViewModel>).put(RewardsWalletPaymentSettingsViewModel::class.java, provideRewardsWalletPaymentSettingsViewModelProvider as Provider<ViewModel>).build()
    }

    /**
     * Each adapter calls the upstream component on every get() and holds nothing itself. Any reuse
     * of the returned object depends on that component. The result is passed to
     * Preconditions.checkNotNullFromComponent before it is returned.
     */
    class GetDispatcherProviderProvider(@JvmField val baseComponent: BaseComponent) : Provider<DispatcherProvider> {
      override fun get(): DispatcherProvider {
        val provider = baseComponent.getDispatcherProvider()
        // If the upstream method returns null, checkNotNullFromComponent throws
        // NullPointerException here. A missing dependency therefore fails at the first get()
        // rather than later inside a consumer.
        Preconditions.checkNotNullFromComponent(provider)
        return provider
      }
    }

    class GetRewardsApolloClientProvider(@JvmField val baseComponent: BaseComponent) : Provider<ApolloClient> {
      override fun get(): ApolloClient {
        // The value comes from baseComponent.getApolloClient(), so all three repositories in this
        // graph use whatever client that method returns.
        val client = baseComponent.getApolloClient()
        Preconditions.checkNotNullFromComponent(client)
        return client
      }
    }

    class GetFeatureToggleManagerProvider(@JvmField val baseComponent: BaseComponent) : Provider<FeatureToggleManager> {
      override fun get(): FeatureToggleManager {
        val manager = baseComponent.getFeatureToggleManager()
        Preconditions.checkNotNullFromComponent(manager)
        return manager
      }
    }

    /**
     * The only adapter over deviceFingerprintAppComponent; its value reaches the graph solely
     * through the device identification handler.
     */
    class GetDeviceFingerprintInteractorProvider(
        @JvmField val deviceFingerprintAppComponent: DeviceFingerprintAppComponent
    ) : Provider<DeviceFingerprintInteractor> {
      override fun get(): DeviceFingerprintInteractor {
        val interactor = deviceFingerprintAppComponent.getDeviceFingerprintInteractor()
        Preconditions.checkNotNullFromComponent(interactor)
        return interactor
      }
    }

    /**
     * Every view model in the map except the payment settings scheme-card options one receives
     * analytics through this adapter.
     */
    class GetAnalyticsManagerProvider(@JvmField val baseComponent: BaseComponent) : Provider<AnalyticsManager> {
      override fun get(): AnalyticsManager {
        val manager = baseComponent.getAnalyticsManager()
        Preconditions.checkNotNullFromComponent(manager)
        return manager
      }
    }

    /**
     * Six view model entries in the map and the add-scheme-card flow factory read the event
     * tracker through this adapter.
     */
    class GetSwrveEventTrackerProvider(
        @JvmField val swrveTrackingAppComponent: SwrveTrackingAppComponent
    ) : Provider<SwrveEventTracker> {
      override fun get(): SwrveEventTracker {
        val tracker = swrveTrackingAppComponent.getSwrveEventTracker()
        Preconditions.checkNotNullFromComponent(tracker)
        return tracker
      }
    }

    /**
     * No view model gets this interactor directly. It is first combined with the rewards account
     * interactor in the wallet feedback interactor factory.
     */
    class GetMedalliaInteractorProvider(
        @JvmField val feedbackAppComponent: FeedbackAppComponent
    ) : Provider<MedalliaInteractor> {
      override fun get(): MedalliaInteractor {
        val interactor = feedbackAppComponent.getMedalliaInteractor()
        Preconditions.checkNotNullFromComponent(interactor)
        return interactor
      }
    }

    /**
     * Read in two places: the wallet feedback interactor factory and the customer profile manager
     * factory.
     */
    class GetRewardsAccountInteractorProvider(@JvmField val baseComponent: BaseComponent) : Provider<RewardsAccountInteractor> {
      override fun get(): RewardsAccountInteractor {
        val interactor = baseComponent.getRewardsAccountInteractor()
        Preconditions.checkNotNullFromComponent(interactor)
        return interactor
      }
    }

    /**
     * Only the customer profile manager and the home page action interactor read the Application.
     */
    class GetApplicationProvider(@JvmField val baseComponent: BaseComponent) : Provider<Application> {
      override fun get(): Application {
        val application = baseComponent.getApplication()
        Preconditions.checkNotNullFromComponent(application)
        return application
      }
    }

    /**
     * Shared headers reach only the utils factory used by the add and update scheme-card view
     * models.
     */
    class GetSharedHeadersProvider(@JvmField val baseComponent: BaseComponent) : Provider<SharedHeaders> {
      override fun get(): SharedHeaders {
        val headers = baseComponent.getSharedHeaders()
        Preconditions.checkNotNullFromComponent(headers)
        return headers
      }
    }

    class GetRewardsAppTokenAuthenticatorProvider(
        @JvmField val rewardsAuthComponent: RewardsAuthComponent
    ) : Provider<RewardsAppTokenAuthenticator> {
      override fun get(): RewardsAppTokenAuthenticator {
        // The value comes from getAuthenticator() on the auth component.
        val authenticator = rewardsAuthComponent.getAuthenticator()
        Preconditions.checkNotNullFromComponent(authenticator)
        return authenticator
      }
    }

    /**
     * Like the shared headers and the authenticator, the JWT repository goes only into the utils
     * factory.
     */
    class GetJwtRepositoryProvider(@JvmField val baseComponent: BaseComponent) : Provider<JwtRepository> {
      override fun get(): JwtRepository {
        val repository = baseComponent.getJwtRepository()
        Preconditions.checkNotNullFromComponent(repository)
        return repository
      }
    }

    /**
     * Only the add and update scheme-card view model factories read the app config.
     */
    class GetAppConfigProvider(@JvmField val baseComponent: BaseComponent) : Provider<AppConfig> {
      override fun get(): AppConfig {
        val config = baseComponent.getAppConfig()
        Preconditions.checkNotNullFromComponent(config)
        return config
      }
    }
  }
}
