/*
 * Dagger factory for EggySurpriseViewModel; get() pulls an interactor from its provider and passes
 * it to the view model's constructor.
 */
package au.com.alletro.rewards.eggysurprise;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EggySurpriseViewModel_Factory implements Factory<EggySurpriseViewModel> {
  public final Provider<EggySurpriseInteractor> interactorProvider;

  /**
   * With the shown factories the chain is new throughout: one get() here builds one view model,
   * one interactor and one repository.
   */
  public EggySurpriseViewModel_Factory(EggySurpriseInteractor_Factory interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public final EggySurpriseViewModel get() {
    EggySurpriseInteractor interactor = interactorProvider.get();
    return new EggySurpriseViewModel(interactor);
  }
}
