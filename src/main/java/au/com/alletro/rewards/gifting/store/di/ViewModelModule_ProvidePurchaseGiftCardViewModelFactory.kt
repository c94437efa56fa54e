/*
 * Assembles a PurchaseGiftCardViewModel from six dependencies. Three come from sibling
 * RewardsGiftingStoreModule factories: the interactor, the form field validator and the validation
 * error type mapper. The other three are external providers for feature toggles, analytics and
 * Swrve. Each get() call asks every provider once and builds a new view model, whose interactor is
 * also newly built together with its own repository.
 */
package au.com.alletro.rewards.gifting.store.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreInteractor
import au.com.alletro.rewards.gifting.store.purchase.PurchaseFormFieldValidator
import au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardViewModel
import au.com.alletro.rewards.gifting.store.purchase.ValidationErrorTypeMapper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvidePurchaseGiftCardViewModelFactory(
    val module: ViewModelModule,
    interactorFactory: RewardsGiftingStoreModule_ProvideRewardsGiftingStoreInteractorFactory,
    val featureToggleManagerProvider: Provider<FeatureToggleManager>,
    val analyticsManagerProvider: Provider<AnalyticsManager>,
    val swrveInteractorProvider: Provider<SwrveInteractor>,
    purchaseFormFieldValidatorFactory: RewardsGiftingStoreModule_ProvidePurchaseFormFieldValidatorFactory,
    validationErrorTypeMapperFactory: RewardsGiftingStoreModule_ProvideValidationErrorTypeMapperFactory
) : Factory<PurchaseGiftCardViewModel> {
    /**
     * The three sibling factories are upcast to Provider, so get() treats them the same as the
     * external providers while they still run their own construction logic.
     */
    val interactorProvider: Provider<RewardsGiftingStoreInteractor> = interactorFactory
    val purchaseFormFieldValidatorProvider: Provider<PurchaseFormFieldValidator> = purchaseFormFieldValidatorFactory
    val validationErrorTypeMapperProvider: Provider<ValidationErrorTypeMapper> = validationErrorTypeMapperFactory

    override fun get(): PurchaseGiftCardViewModel {
        // The order must match the view model constructor: interactor, toggles, analytics, Swrve,
        // validator, then error mapper. Swapping two arguments of the same type would not be
        // caught.
        return PurchaseGiftCardViewModel(
            interactorProvider.get(),
            featureToggleManagerProvider.get(),
            analyticsManagerProvider.get(),
            swrveInteractorProvider.get(),
            purchaseFormFieldValidatorProvider.get(),
            validationErrorTypeMapperProvider.get()
        )
    }
}
