/*
 * Dagger factory that provides the enum constant ApplicationType.RewardsApplication from get(), so
 * every call returns the same instance.
 */
package au.com.alletro.rewards.di.modules;

import au.com.alletro.android.onesite.navigation.ApplicationType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsAppModule_ProvideApplicationType$app_rewards_releaseFactory implements Factory<ApplicationType> {
    public final RewardsAppModule module;

    public RewardsAppModule_ProvideApplicationType$app_rewards_releaseFactory(RewardsAppModule rewardsAppModule) {
        this.module = rewardsAppModule;
    }

    @Override
    public final ApplicationType get() {
        // Throws NullPointerException if the module is null.
        this.module.getClass();
        ApplicationType applicationType = ApplicationType.RewardsApplication;
        // checkNotNullFromProvides throws NullPointerException on null; the enum constant passes
        // and is returned unchanged.
        Preconditions.checkNotNullFromProvides(applicationType);
        return applicationType;
    }
}
