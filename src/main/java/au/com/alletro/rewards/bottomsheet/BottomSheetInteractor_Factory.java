/*
 * Dagger factory that wraps a BottomSheetRepository in a new BottomSheetInteractor on each get()
 * call.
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
public final class BottomSheetInteractor_Factory implements Factory<BottomSheetInteractor> {
  public final Provider<BottomSheetRepository> bottomSheetRepositoryProvider;

  /**
   * Takes the concrete BottomSheetRepository_Factory, so every interactor gets its own freshly
   * built repository; storing it as a Provider works because Factory extends Provider.
   */
  public BottomSheetInteractor_Factory(
      BottomSheetRepository_Factory bottomSheetRepositoryProvider) {
    this.bottomSheetRepositoryProvider = bottomSheetRepositoryProvider;
  }

  @Override
  public BottomSheetInteractor get() {
    return new BottomSheetInteractor(bottomSheetRepositoryProvider.get());
  }
}
