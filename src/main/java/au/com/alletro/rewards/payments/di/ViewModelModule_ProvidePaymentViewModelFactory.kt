/*
 * Supplies a new PaymentViewModel on each get call by taking one value from each of four providers
 * and passing them to its constructor by position. Three dependencies come in as module factory
 * classes and are kept in Provider-typed properties with the same names. This lets get read them
 * the same way as the feature toggle provider.
 */
package au.com.alletro.rewards.payments.di

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.rewards.payments.PaymentViewModel
import au.com.alletro.rewards.payments.RewardsPaymentInteractor
import au.com.alletro.rewards.payments.feedback.PaymentFeedback
import au.com.alletro.rewards.payments.utils.UriPaymentIdValidator
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@Suppress("unused", "ClassName")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvidePaymentViewModelFactory(
    val module: ViewModelModule,
    provideUriPaymentIdValidatorProvider: RewardsPaymentsModule_ProvideUriPaymentIdValidatorFactory,
    provideRewardsPaymentInteractorProvider: RewardsPaymentsModule_ProvideRewardsPaymentInteractorFactory,
    val featureToggleManager: Provider<FeatureToggleManager>,
    providePaymentFeedbackProvider: RewardsPaymentsModule_ProvidePaymentFeedbackFactory,
) : Factory<PaymentViewModel> {

    /**
     * This property shadows the constructor parameter of the same name, so get reads this
     * Provider-typed view.
     */
    val provideUriPaymentIdValidatorProvider: Provider<UriPaymentIdValidator> =
        provideUriPaymentIdValidatorProvider

    val provideRewardsPaymentInteractorProvider: Provider<RewardsPaymentInteractor> =
        provideRewardsPaymentInteractorProvider

    val providePaymentFeedbackProvider: Provider<PaymentFeedback> =
        providePaymentFeedbackProvider

    /**
     * The argument order must match PaymentViewModel's constructor, because every value is passed
     * by position.
     */
    override fun get(): PaymentViewModel {
        return PaymentViewModel(
            provideUriPaymentIdValidatorProvider.get(),
            provideRewardsPaymentInteractorProvider.get(),
            featureToggleManager.get(),
            providePaymentFeedbackProvider.get()
        )
    }
}
