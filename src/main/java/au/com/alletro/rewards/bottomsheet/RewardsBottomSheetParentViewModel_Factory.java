/*
 * Builds a RewardsBottomSheetParentViewModel for Dagger by taking one deep-link interactor and one
 * interactor from the two stored providers on each get call.
 */
package au.com.alletro.rewards.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardsBottomSheetParentViewModel_Factory implements Factory<RewardsBottomSheetParentViewModel> {
    public final Provider<BottomSheetDeepLinkInteractor> deepLinkInteractorProvider;

    public final Provider<BottomSheetInteractor> interactorProvider;

    public RewardsBottomSheetParentViewModel_Factory(BottomSheetDeepLinkInteractor_Factory deepLinkInteractorProvider, Provider interactorProvider) {
        this.deepLinkInteractorProvider = deepLinkInteractorProvider;
        this.interactorProvider = interactorProvider;
    }


    @Override
    public final RewardsBottomSheetParentViewModel get() {
        // The deep-link interactor is fetched first, then the other interactor; a new view model
        // is made on every call, and whether the interactors are shared depends on the providers.
        return new RewardsBottomSheetParentViewModel(deepLinkInteractorProvider.get(), interactorProvider.get());
    }
}
