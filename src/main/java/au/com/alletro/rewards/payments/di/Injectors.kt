/*
 * Extension functions let each payments activity and fragment inject its own fields: each builds a
 * RewardsPaymentsComponent and calls the matching inject overload on it. Every injector reaches
 * the application's BaseComponent, fragments by way of their host activity, and passes it to
 * createRewardsPaymentsComponent. That function hands the same object to the builder once as
 * BaseComponent and five more times cast to the other parent component interfaces. Each call
 * builds a new component, so ActivityScope bindings are not shared between an activity and its
 * fragments, nor between two injections of the same screen.
 */
package au.com.alletro.rewards.payments.di

import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.feedback.di.FeedbackAppComponent
import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.base.rewards.account.di.RewardsAccountAppComponent
import au.com.alletro.devicefingerprint.di.DeviceFingerprintAppComponent
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.auth.di.RewardsAuthComponent
import au.com.alletro.rewards.payments.HowToCancelBottomSheetFragment
import au.com.alletro.rewards.payments.PaymentActivity
import au.com.alletro.rewards.payments.giftingpayment.GiftingConfirmPaymentFragment
import au.com.alletro.rewards.payments.giftingpayment.GiftingConfirmedPaymentFragment
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentActivity
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentAddCardActivity
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentErrorFragment
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentFailedPaymentFragment
import au.com.alletro.rewards.payments.giftingpayment.GiftingPostPaymentPageFragment
import au.com.alletro.rewards.payments.paymentflowcoordinator.PaymentFlowCoordinatorActivity
import au.com.alletro.rewards.wallet.termsandconditions.di.RewardsWalletTermsAndConditionsModule

@Suppress("MoreThanThreeQualifiers")
internal fun HowToCancelBottomSheetFragment.injectHowToCancelBottomSheetFragment() {
    // requireActivity() throws IllegalStateException when the fragment is not attached, so
    // fragment injectors must be called once the fragment has a host activity, from onAttach
    // onward.
    createRewardsPaymentsComponent(requireActivity().application.getBaseComponent()).inject(this)
}

internal fun PaymentActivity.injectPaymentActivity() {
    // Activity injectors read application straight from the activity rather than going through
    // requireActivity(). The application is set by the time onCreate runs, so injecting from
    // onCreate onward has one to reach.
    createRewardsPaymentsComponent(application.getBaseComponent()).inject(this)
}

@Suppress("MoreThanThreeQualifiers")
internal fun GiftingConfirmPaymentFragment.injectGiftingConfirmPaymentFragment() {
    createRewardsPaymentsComponent(requireActivity().application.getBaseComponent()).inject(this)
}

internal fun GiftingConfirmedPaymentFragment.injectGiftingConfirmedPaymentFragment() {
    createRewardsPaymentsComponent(requireActivity().application.getBaseComponent()).inject(this)
}

internal fun GiftingPaymentActivity.injectGiftingPaymentActivity() {
    createRewardsPaymentsComponent(this.application.getBaseComponent()).inject(this)
}

internal fun GiftingPaymentAddCardActivity.injectGiftingPaymentAddCardActivity() {
    createRewardsPaymentsComponent(this.application.getBaseComponent()).inject(this)
}

internal fun GiftingPaymentErrorFragment.injectGiftingPaymentErrorFragment() {
    createRewardsPaymentsComponent(requireActivity().application.getBaseComponent()).inject(this)
}

internal fun GiftingPaymentFailedPaymentFragment.injectGiftingPaymentFailedPaymentFragment() {
    createRewardsPaymentsComponent(requireActivity().application.getBaseComponent()).inject(this)
}

internal fun GiftingPostPaymentPageFragment.injectGiftingPostPaymentPageFragment() {
    createRewardsPaymentsComponent(requireActivity().application.getBaseComponent()).inject(this)
}

internal fun PaymentFlowCoordinatorActivity.injectPaymentFlowCoordinatorActivity() {
    createRewardsPaymentsComponent(this.application.getBaseComponent()).inject(this)
}

// The base component also implements every other component this one depends on.
fun createRewardsPaymentsComponent(baseComponent: BaseComponent): RewardsPaymentsComponent {
    // Each cast throws ClassCastException unless the given component also implements that
    // interface, so any BaseComponent passed in must implement all five parent interfaces.
    // RewardsPaymentsModule, RewardsWalletModule and RewardsCustomerProfileModule are listed on
    // the component but not set here, so the builder is left to supply them itself. The two
    // modules that are set here are built fresh on every call.
    return DaggerRewardsPaymentsComponent.builder()
        .baseComponent(baseComponent)
        .marketingAppComponent(baseComponent as MarketingAppComponent)
        .rewardsAuthComponent(baseComponent as RewardsAuthComponent)
        .feedbackAppComponent(baseComponent as FeedbackAppComponent)
        .deviceFingerprintAppComponent(baseComponent as DeviceFingerprintAppComponent)
        .rewardsAccountAppComponent(baseComponent as RewardsAccountAppComponent)
        .rewardsWalletTermsAndConditionsModule(RewardsWalletTermsAndConditionsModule())
        .viewModelModule(ViewModelModule())
        .build()
}
