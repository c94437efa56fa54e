/*
 * Binds the payment and gifting repositories, interactors and payment feedback by calling their
 * constructors with arguments Dagger resolves from the component graph. None of the methods
 * carries a scope, so every request gets a new object. The repositories built here feed the
 * interactors built here: the gifting repository goes into the gifting interactor, and the rewards
 * payment repository into the rewards payment interactor.
 */
package au.com.alletro.rewards.payments.di

import android.content.SharedPreferences

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.base.rewards.account.RewardsAccountRepository
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.payments.RewardsPaymentInteractor
import au.com.alletro.rewards.payments.RewardsPaymentRepository
import au.com.alletro.rewards.payments.feedback.PaymentFeedbackImpl
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentInteractor
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentRepository
import au.com.alletro.rewards.payments.utils.InFlightWalletPaymentHandler
import au.com.alletro.rewards.wallet.RewardsWalletRepository
import au.com.alletro.rewards.wallet.feedback.RewardsWalletMedalliaInteractor
import au.com.alletro.rewards.wallet.secrets.DeviceIdentificationHandler

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

@Module
class RewardsPaymentsModule {

    @Provides
    fun provideGiftingPaymentRepository(
        dispatcherProvider: DispatcherProvider,
        featureToggleManager: FeatureToggleManager,
        apolloClient: ApolloClient
    ): GiftingPaymentRepository {
        // ApolloClient, DispatcherProvider and FeatureToggleManager are not bound by this module.
        // They must reach it through a dependency component or another listed module.
        return GiftingPaymentRepository(
            dispatcherProvider = dispatcherProvider,
            featureToggleManager = featureToggleManager,
            apolloClient = apolloClient
        )
    }

    @Provides
    fun provideGiftingPaymentInteractor(
        rewardsWalletRepository: RewardsWalletRepository,
        giftingPaymentRepository: GiftingPaymentRepository
    ): GiftingPaymentInteractor {
        // The wallet repository comes from outside this module, while the gifting repository is a
        // fresh one from provideGiftingPaymentRepository.
        return GiftingPaymentInteractor(
            walletRepository = rewardsWalletRepository,
            giftingPaymentRepository = giftingPaymentRepository
        )
    }

    @Provides
    fun providePaymentFeedback(
        analyticsManager: AnalyticsManager,
        swrveInteractor: SwrveInteractor,
        rewardsMedalliaInteractor: RewardsWalletMedalliaInteractor
    ): PaymentFeedbackImpl {
        // Arguments are passed by position, so their order must match the PaymentFeedbackImpl
        // constructor: analytics, Swrve, then the Medallia interactor.
        return PaymentFeedbackImpl(analyticsManager, swrveInteractor, rewardsMedalliaInteractor)
    }

    @Provides
    fun provideRewardsPaymentInteractor(
        rewardsPaymentRepository: RewardsPaymentRepository,
        rewardsAccountRepository: RewardsAccountRepository,
        dispatcherProvider: DispatcherProvider
    ): RewardsPaymentInteractor {
        // Takes a new RewardsPaymentRepository from provideRewardsPaymentRepository on every call,
        // together with the account repository and dispatcher resolved for this request.
        return RewardsPaymentInteractor(
            repository = rewardsPaymentRepository,
            accountRepository = rewardsAccountRepository,
            dispatcherProvider = dispatcherProvider
        )
    }

    @Provides
    fun provideRewardsPaymentRepository(
        apolloClient: ApolloClient,
        dispatcherProvider: DispatcherProvider,
        gson: Gson,
        rewardsPrefs: SharedPreferences,
        featureToggleManager: FeatureToggleManager,
        deviceIdentificationHandler: DeviceIdentificationHandler
    ): RewardsPaymentRepository {
        // InFlightWalletPaymentHandler is not a binding of its own; a new one is built inside this
        // call for each repository. Every repository therefore gets its own handler, and that
        // handler receives the same Gson, preferences and dispatcher arguments that this call
        // received.
        return RewardsPaymentRepository(
            apolloClient = apolloClient,
            dispatcherProvider = dispatcherProvider,
            inFlightWalletPaymentHandler = InFlightWalletPaymentHandler(
                gson = gson,
                preferences = rewardsPrefs,
                dispatcherProvider = dispatcherProvider
            ),
            featureToggleManager = featureToggleManager,
            deviceIdentificationHandler = deviceIdentificationHandler
        )
    }
}
