/*
 * Builds the wallet's Dagger component and uses it to fill the fields of each wallet screen.
 * createRewardsWalletComponent takes the app-level BaseComponent, casts that same object to each
 * other dependency interface, adds new module instances and builds the graph. Each inject
 * extension gets the BaseComponent from the Application, calls createRewardsWalletComponent, and
 * assigns a ViewModelFactory or an assisted factory. Some also copy objects straight from the
 * BaseComponent after a null check. Every call builds a new component, so @ActivityScope objects
 * are not shared between screens, or between two calls for the same screen.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.feedback.di.FeedbackAppComponent
import au.com.alletro.barcode.reader.BarcodeReader
import au.com.alletro.devicefingerprint.di.DeviceFingerprintAppComponent
import au.com.alletro.rewards.auth.di.RewardsAuthComponent
import au.com.alletro.rewards.wallet.RewardsWalletActivity
import au.com.alletro.rewards.wallet.RewardsWalletFragment
import au.com.alletro.rewards.wallet.addgiftcard.RewardsWalletAddGiftCardActivity
import au.com.alletro.rewards.wallet.addpaymentmethod.AddPaymentMethodActivity
import au.com.alletro.rewards.wallet.addschemecard.RewardsWalletAddSchemeCardActivity
import au.com.alletro.rewards.wallet.addschemecard.RewardsWalletAddSchemeCardFragment
import au.com.alletro.rewards.wallet.addschemecard.scancard.RewardsWalletScanCardOverlayFragment
import au.com.alletro.rewards.wallet.addschemecardcoordinator.RewardsWalletAddSchemeCardFlowCoordinatorActivity
import au.com.alletro.rewards.wallet.customervalueprop.onepage.RewardsWalletOnePageCVPActivity
import au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsActivity
import au.com.alletro.rewards.wallet.giftcardhowtoredeem.RewardsWalletGiftCardHowToRedeemActivity
import au.com.alletro.rewards.wallet.giftcards.RewardsWalletGiftCardsActivity
import au.com.alletro.rewards.wallet.giftcards.tabs.RewardsWalletGiftCardsTabbedActivity
import au.com.alletro.rewards.wallet.giftcardtransactions.RewardsWalletGiftCardTransactionsActivity
import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsActivity
import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetFragment
import au.com.alletro.rewards.wallet.removepaymentinstrument.RewardsWalletRemovePaymentInstrumentBottomSheetFragment
import au.com.alletro.rewards.wallet.termsandconditions.di.RewardsWalletTermsAndConditionsModule
import au.com.alletro.rewards.wallet.updateschemecard.RewardsWalletUpdateSchemeCardFragment
import au.com.alletro.rewards.wallet.v2.WalletActivity
import au.com.alletro.rewards.wallet.viewschemecard.RewardsWalletViewSchemeCardActivity
import au.com.alletro.rewards.wallet.viewschemecard.RewardsWalletViewSchemeCardFragment
import au.com.alletro.swrve.tracking.di.SwrveTrackingAppComponent

// The base component also serves as every other component dependency.
fun createRewardsWalletComponent(component: BaseComponent): RewardsWalletComponent {
    // Each cast throws ClassCastException here if the app's base component does not implement that
    // interface, so the application-level component must extend all four. The generated builder's
    // build() throws IllegalStateException if any dependency listed on the component is left
    // unset.
    return DaggerRewardsWalletComponent.builder()
        .baseComponent(component)
        .swrveTrackingAppComponent(component as SwrveTrackingAppComponent)
        .rewardsWalletTermsAndConditionsModule(RewardsWalletTermsAndConditionsModule())
        .rewardsAuthComponent(component as RewardsAuthComponent)
        .feedbackAppComponent(component as FeedbackAppComponent)
        .deviceFingerprintAppComponent(component as DeviceFingerprintAppComponent)
        .viewModelModule(ViewModelModule())
        .build()
}

/**
 * The activity passes its own application, so this can run once the activity has its context
 * attached. It must run before viewModelFactory is first read.
 */
fun RewardsWalletActivity.injectRewardsWalletActivity() {
    viewModelFactory = createRewardsWalletComponent(getBaseComponent(application)).createViewModelFactory()
}

fun RewardsWalletFragment.injectRewardsWalletFragment() {
    // requireActivity() throws IllegalStateException while the fragment is detached, so this has
    // to be called from onAttach or later.
    val component = getBaseComponent(requireActivity().application)
    // The wallet component is used only to create the factory; the feature toggle manager below
    // comes from the base component, not from the wallet graph.
    viewModelFactory = createRewardsWalletComponent(component).createViewModelFactory()
    // requireNotNull throws IllegalArgumentException when the base component has no feature toggle
    // manager, so injection fails at once instead of leaving the field null.
    featureToggleManager =
        requireNotNull(component.featureToggleManager)
}

fun RewardsWalletAddGiftCardActivity.injectRewardsWalletAddGiftCardActivity() {
    viewModelFactory = createRewardsWalletComponent(getBaseComponent(application)).createViewModelFactory()
    // The reader is constructed directly, not taken from the component, so each activity instance
    // gets its own reader.
    barcodeReader = BarcodeReader()
}

fun AddPaymentMethodActivity.injectAddPaymentMethodActivity() {
    val component = getBaseComponent(application)
    val rewardsWalletComponent = createRewardsWalletComponent(component)
    // The factory comes from a component built for this one call.
    this.viewModelFactory = rewardsWalletComponent.createViewModelFactory()
    // A reader is built, but this activity does not keep it.
    BarcodeReader()
    // This field comes from the base component and not from rewardsWalletComponent.
    featureToggleManager = requireNotNull(component.featureToggleManager)
}

fun RewardsWalletAddSchemeCardActivity.injectRewardsWalletAddSchemeCardActivity() {
    viewModelFactory = createRewardsWalletComponent(getBaseComponent(application)).createViewModelFactory()
}

fun RewardsWalletAddSchemeCardFragment.injectRewardsWalletAddSchemeCardFragment() {
    val component = getBaseComponent(requireActivity().application)
    // The single component built here supplies only the view model factory. The two fields below
    // are read from the base component.
    val validationComponent = createRewardsWalletComponent(component)
    viewModelFactory = validationComponent.createViewModelFactory()
    featureToggleManager =
        requireNotNull(component.featureToggleManager)
    // The release settings interactor is required in the same way as the toggle manager. If either
    // one is null, this method throws before the fragment uses them.
    settingsInteractor =
        requireNotNull(component.releaseSettingsInteractor)
}

fun RewardsWalletScanCardOverlayFragment.injectRewardsWalletScanCardOverlayFragment() {
    val component = getBaseComponent(activity.application)
    createRewardsWalletComponent(component)
    // The only field this method sets comes from the base component. A null analytics manager
    // fails with IllegalArgumentException.
    analyticsManager =
        requireNotNull(component.analyticsManager)
}

fun RewardsWalletAddSchemeCardFlowCoordinatorActivity.injectRewardsWalletAddSchemeCardFlowCoordinatorActivity() {
    val component = getBaseComponent(application)
    // One component instance supplies the assisted factory below. This screen gets no
    // ViewModelFactory.
    val walletComponent = createRewardsWalletComponent(component)
    featureToggleManager =
        requireNotNull(component.featureToggleManager)
    // The assisted factory lets the activity pass values known only at runtime when it creates its
    // view model, unlike the plain ViewModelFactory used by the other screens.
    assistedFactory = walletComponent.addSchemeCardAssistedFactory()
}

fun RewardsWalletOnePageCVPActivity.injectRewardsWalletOnePageCVPActivity() {
    viewModelFactory = createRewardsWalletComponent(getBaseComponent(application)).createViewModelFactory()
}

fun RewardsWalletGiftCardDetailsActivity.injectRewardsWalletGiftCardDetailsActivity() {
    val component = getBaseComponent(application)
    viewModelFactory = createRewardsWalletComponent(component).createViewModelFactory()
    featureToggleManager =
        requireNotNull(component.featureToggleManager)
}

fun RewardsWalletGiftCardHowToRedeemActivity.injectRewardsWalletGiftCardHowToRedeemActivity() {
    viewModelFactory = createRewardsWalletComponent(getBaseComponent(application)).createViewModelFactory()
}

fun RewardsWalletGiftCardsActivity.injectRewardsWalletGiftCardsActivity() {
    viewModelFactory = createRewardsWalletComponent(getBaseComponent(application)).createViewModelFactory()
}

fun RewardsWalletGiftCardsTabbedActivity.injectRewardsWalletGiftCardsTabbedActivity() {
    viewModelFactory = createRewardsWalletComponent(getBaseComponent(application)).createViewModelFactory()
}

fun RewardsWalletGiftCardTransactionsActivity.injectRewardsWalletGiftCardTransactionsActivity() {
    viewModelFactory = createRewardsWalletComponent(getBaseComponent(application)).createViewModelFactory()
}

fun RewardsWalletPaymentSettingsActivity.injectRewardsWalletPaymentSettingsActivity() {
    val component = getBaseComponent(application)
    viewModelFactory = createRewardsWalletComponent(component).createViewModelFactory()
    featureToggleManager =
        requireNotNull(component.featureToggleManager)
}

fun RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetFragment.injectRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetFragment() {
    // Bottom sheets reach the application through their host activity. This means injection needs
    // the sheet to be attached first.
    viewModelFactory = createRewardsWalletComponent(getBaseComponent(requireActivity().application)).createViewModelFactory()
}

fun RewardsWalletRemovePaymentInstrumentBottomSheetFragment.injectRewardsWalletRemovePaymentInstrumentBottomSheetFragment() {
    viewModelFactory = createRewardsWalletComponent(getBaseComponent(requireActivity().application)).createViewModelFactory()
}

fun RewardsWalletUpdateSchemeCardFragment.injectRewardsWalletUpdateSchemeCardFragment() {
    val component = getBaseComponent(requireActivity().application)
    viewModelFactory = createRewardsWalletComponent(component).createViewModelFactory()
    // sharedHeader is taken from the base component's sharedHeaders. If that is null, this throws
    // before featureToggleManager is assigned.
    sharedHeader = requireNotNull(component.sharedHeaders)
    featureToggleManager =
        requireNotNull(component.featureToggleManager)
}

fun WalletActivity.injectWalletActivity() {
    val component = getBaseComponent(application)
    // Same pattern as the other activities: a fresh component for the factory, then a required
    // toggle manager from the base component.
    viewModelFactory = createRewardsWalletComponent(component).createViewModelFactory()
    featureToggleManager =
        requireNotNull(component.featureToggleManager)
}

fun RewardsWalletViewSchemeCardActivity.injectRewardsWalletViewSchemeCardActivity() {
    viewModelFactory = createRewardsWalletComponent(getBaseComponent(application)).createViewModelFactory()
}

fun RewardsWalletViewSchemeCardFragment.injectRewardsWalletViewSchemeCardFragment() {
    val component = getBaseComponent(requireActivity().application)
    // A new component is created here even when the hosting activity has already built one. Any
    // scoped objects are therefore separate from the activity's copies.
    viewModelFactory = createRewardsWalletComponent(component).createViewModelFactory()
    featureToggleManager =
        requireNotNull(component.featureToggleManager)
}
