/*
 * Builds the dependency graph for the Eggy Surprise screens. factory() hands out a Factory whose
 * create method checks the base component for null and returns a component implementation. At
 * construction, that implementation chains four provider factories (repository into interactor
 * into view model into the module's provider) and keeps only the last one. Each inject call on the
 * main activity gives it a fresh ViewModelFactory over a one-entry map from the view model class
 * to that provider.
 */
package au.com.alletro.rewards.eggysurprise.di;

import au.com.alletro.rewards.eggysurprise.EggySurpriseInteractor_Factory;
import au.com.alletro.rewards.eggysurprise.EggySurpriseRepository_Factory;
import au.com.alletro.rewards.eggysurprise.EggySurpriseViewModel_Factory;

import androidx.lifecycle.ViewModel;

import au.com.alletro.android.onesite.di.ViewModelFactory;
import au.com.alletro.android.onesite.di.components.BaseComponent;
import au.com.alletro.rewards.eggysurprise.EggySurpriseActivity;
import au.com.alletro.rewards.eggysurprise.EggySurpriseTermsAndConditionsActivity;
import au.com.alletro.rewards.eggysurprise.EggySurpriseViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerRewardsEggySurpriseComponent {

    /**
     * Private, so callers reach the component only through the static factory().
     */
    private DaggerRewardsEggySurpriseComponent() {
    }

    public static RewardsEggySurpriseComponent.Factory factory() {
        // Returns a new Factory on each call; a Factory holds no state, so any instance behaves
        // the same.
        return new Factory();
    }

    public static final class Factory implements RewardsEggySurpriseComponent.Factory {
        @Override
        public RewardsEggySurpriseComponent create(BaseComponent baseComponent) {
            // Throws NullPointerException when baseComponent is null, before any part of the graph
            // is built.
            Preconditions.checkNotNull(baseComponent);
            return new RewardsEggySurpriseComponentImpl(new ViewModelModule());
        }
    }

    public static final class RewardsEggySurpriseComponentImpl implements RewardsEggySurpriseComponent {
        /**
         * Set once in the constructor and read by viewModelFactory(). It is the only provider
         * kept, and the repository, interactor and view model factories stay reachable only
         * through it.
         */
        public ViewModelModule_ProvideEggySurpriseViewModelFactory provideEggySurpriseViewModelProvider;

        public RewardsEggySurpriseComponentImpl(ViewModelModule viewModelModule) {
            // Order matters: each factory is passed into the next (repository to interactor to
            // view model), so each must exist before the one that wraps it.
            EggySurpriseRepository_Factory provideEggySurpriseRepositoryProvider = EggySurpriseRepository_Factory.create();
            EggySurpriseInteractor_Factory provideEggySurpriseInteractorProvider =
                    new EggySurpriseInteractor_Factory(provideEggySurpriseRepositoryProvider);
            EggySurpriseViewModel_Factory eggySurpriseViewModelProvider =
                    new EggySurpriseViewModel_Factory(provideEggySurpriseInteractorProvider);
            this.provideEggySurpriseViewModelProvider = new ViewModelModule_ProvideEggySurpriseViewModelFactory(viewModelModule, eggySurpriseViewModelProvider);
        }

        /**
         * A new map and factory on every call; only the Eggy Surprise view model is in it.
         */
        private ViewModelFactory viewModelFactory() {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1)
                    .put(EggySurpriseViewModel.class, provideEggySurpriseViewModelProvider)
                    .build();
            return new ViewModelFactory(viewModels);
        }

        @Override
        public void inject(EggySurpriseActivity activity) {
            // Overwrites the activity's field with a new factory on every call. The activity lives
            // in another package, so the field must stay public for this assignment to compile.
            activity.viewModelFactory = viewModelFactory();
        }

        /**
         * The terms screen takes nothing from the graph.
         */
        @Override
        public void inject(EggySurpriseTermsAndConditionsActivity activity) {
        }
    }
}
