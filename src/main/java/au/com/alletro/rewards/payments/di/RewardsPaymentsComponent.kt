/*
 * Declares the Dagger component that field-injects the payments screens. Its own modules bind the
 * payment, gifting, wallet, terms and conditions and customer profile objects, and only the
 * provision methods of the six dependency interfaces are visible to those bindings. Its builder
 * must be given an instance of every dependency, which createRewardsPaymentsComponent does by
 * passing one BaseComponent cast to each interface.
 */
package au.com.alletro.rewards.payments.di

import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.di.scope.ActivityScope
import au.com.alletro.android.onesite.feedback.di.FeedbackAppComponent
import au.com.alletro.base.rewards.account.di.RewardsAccountAppComponent
import au.com.alletro.devicefingerprint.di.DeviceFingerprintAppComponent
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.auth.di.RewardsAuthComponent
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule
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
import au.com.alletro.rewards.wallet.di.RewardsWalletModule
import au.com.alletro.rewards.wallet.termsandconditions.di.RewardsWalletTermsAndConditionsModule

import dagger.Component

/**
 * Any binding annotated with ActivityScope is kept once per component object. Because the
 * injectors build a new component on each call, such an instance lasts only for a single
 * injection.
 */
@ActivityScope
@Component(
    modules = [
        ViewModelModule::class,
        RewardsWalletModule::class,
        RewardsPaymentsModule::class,
        RewardsWalletTermsAndConditionsModule::class,
        RewardsCustomerProfileModule::class
    ],
    dependencies = [
        BaseComponent::class,
        MarketingAppComponent::class,
        RewardsAuthComponent::class,
        FeedbackAppComponent::class,
        DeviceFingerprintAppComponent::class,
        RewardsAccountAppComponent::class
    ]
)
interface RewardsPaymentsComponent {

    fun inject(fragment: HowToCancelBottomSheetFragment)

    fun inject(activity: PaymentActivity)

    fun inject(fragment: GiftingConfirmPaymentFragment)

    fun inject(fragment: GiftingConfirmedPaymentFragment)

    fun inject(activity: GiftingPaymentActivity)

    fun inject(activity: GiftingPaymentAddCardActivity)

    fun inject(fragment: GiftingPaymentErrorFragment)

    fun inject(fragment: GiftingPaymentFailedPaymentFragment)

    fun inject(fragment: GiftingPostPaymentPageFragment)

    fun inject(activity: PaymentFlowCoordinatorActivity)
}
