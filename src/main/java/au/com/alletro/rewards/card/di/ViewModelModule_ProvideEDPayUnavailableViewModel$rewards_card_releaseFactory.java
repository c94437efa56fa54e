/*
 * A Dagger factory for ServiceUnavailableViewModel that takes no dependencies. The module is used
 * only for a null check through getClass(). Each get() constructs a new view model, so every
 * injection site gets its own instance and its own actions stream.
 */
package au.com.alletro.rewards.card.di;

import au.com.alletro.rewards.card.outage.ServiceUnavailableViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideEDPayUnavailableViewModel$rewards_card_releaseFactory implements Factory<ServiceUnavailableViewModel> {
    public final ViewModelModule module;

    public ViewModelModule_ProvideEDPayUnavailableViewModel$rewards_card_releaseFactory(ViewModelModule viewModelModule) {
        this.module = viewModelModule;
    }

    @Override // javax.inject.Provider
    public final ServiceUnavailableViewModel get() {
        this.module.getClass();
        return new ServiceUnavailableViewModel();
    }
}
