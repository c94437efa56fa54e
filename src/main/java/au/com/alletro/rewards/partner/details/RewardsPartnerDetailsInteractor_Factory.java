/*
 * A Dagger factory that builds a new RewardsPartnerDetailsInteractor on every get() call, asking
 * the repository provider for a repository each time.
 */
package au.com.alletro.rewards.partner.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsPartnerDetailsInteractor_Factory implements Factory<RewardsPartnerDetailsInteractor> {
    public final Provider<RewardsPartnerDetailsRepository> repositoryProvider;

    /**
     * This takes the concrete repository factory, whose get() also returns a new repository on
     * each call, so interactors built here never share one.
     */
    public RewardsPartnerDetailsInteractor_Factory(RewardsPartnerDetailsRepository_Factory repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final RewardsPartnerDetailsInteractor get() {
        return new RewardsPartnerDetailsInteractor(this.repositoryProvider.get());
    }
}
