package au.com.alletro.rewards.eggysurprise.di;

import au.com.alletro.rewards.eggysurprise.EggySurpriseInteractor_Factory;
import au.com.alletro.rewards.eggysurprise.EggySurpriseRepository_Factory;
import au.com.alletro.rewards.eggysurprise.EggySurpriseViewModel_Factory;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerRewardsEggySurpriseComponent {

    public static final class Factory implements RewardsEggySurpriseComponent.Factory {
    }

    public static final class RewardsEggySurpriseComponentImpl implements RewardsEggySurpriseComponent {
        public ViewModelModule_ProvideEggySurpriseViewModelFactory provideEggySurpriseViewModelProvider;

        public RewardsEggySurpriseComponentImpl(ViewModelModule viewModelModule) {
            // Built leaf-first: the interactor factory takes the repository factory, and the
            // view-model factory takes the interactor factory, so this order cannot change.
            EggySurpriseRepository_Factory provideEggySurpriseRepositoryProvider = EggySurpriseRepository_Factory.create();
            EggySurpriseInteractor_Factory provideEggySurpriseInteractorProvider =
                    new EggySurpriseInteractor_Factory(provideEggySurpriseRepositoryProvider);
            EggySurpriseViewModel_Factory eggySurpriseViewModelProvider =
                    new EggySurpriseViewModel_Factory(provideEggySurpriseInteractorProvider);
            // Only this field outlives the constructor, and the intermediate factories are
            // reachable only through it.
            this.provideEggySurpriseViewModelProvider = new ViewModelModule_ProvideEggySurpriseViewModelFactory(viewModelModule, eggySurpriseViewModelProvider);
        }
    }
}
