/*
 * Dagger factory that builds a new DonationAmountInteractor on each get(). It passes in a
 * repository produced by the stored DonationAmountRepository factory, which builds a new
 * repository per call.
 */
package au.com.alletro.rewards.foryou.donations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DonationAmountInteractor_Factory implements Factory<DonationAmountInteractor> {
  public final Provider<DonationAmountRepository> repositoryProvider;

  public DonationAmountInteractor_Factory(
      DonationAmountRepository_Factory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final DonationAmountInteractor get() {
    return new DonationAmountInteractor(repositoryProvider.get());
  }
}
