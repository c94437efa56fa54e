/*
 * Provider of EverydayExtraHomeInteractor that builds a new interactor on each get, first asking
 * its stored repository provider for a repository.
 */
package au.com.alletro.rewards.everyday.extra.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EverydayExtraHomeInteractor_Factory implements Factory<EverydayExtraHomeInteractor> {
    /**
     * Typed as Provider, but the constructor accepts only EverydayExtraHomeRepository_Factory, so
     * each get also builds a new repository through it.
     */
    public final Provider<EverydayExtraHomeRepository> repositoryProvider;

    public EverydayExtraHomeInteractor_Factory(
            EverydayExtraHomeRepository_Factory repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EverydayExtraHomeInteractor get() {
        return new EverydayExtraHomeInteractor(repositoryProvider.get());
    }
}
