/*
 * Dagger factory supplying a SettingsInteractor for ReleaseModule; get builds a new
 * ReleaseSettingsInteractorImpl on each call and uses the module only to check it is present.
 */
package au.com.alletro.android.onesite.di.modules;

import au.com.alletro.android.onesite.repository.SettingsInteractor;
import au.com.alletro.android.onesite.repository.ReleaseSettingsInteractorImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ReleaseModule_ProvidesSettingsInteractorFactory implements Factory<SettingsInteractor> {
    public final ReleaseModule module;

    public ReleaseModule_ProvidesSettingsInteractorFactory(ReleaseModule module) {
        this.module = module;
    }

    @Override
    public final SettingsInteractor get() {
        ReleaseModule module = this.module;
        // getClass dereferences the module, so a null module raises NullPointerException here
        // before any interactor is built.
        module.getClass();
        return new ReleaseSettingsInteractorImpl();
    }
}
