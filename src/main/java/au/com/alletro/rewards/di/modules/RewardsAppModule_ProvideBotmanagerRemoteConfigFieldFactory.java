/*
 * Dagger factory that provides a String: the key returned by
 * RewardsRemoteConfig.BOTMANAGER_CONFIG.getKey(), read again on each get() call.
 */
package au.com.alletro.rewards.di.modules;

import au.com.alletro.rewards.base.featuretoggles.RewardsRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsAppModule_ProvideBotmanagerRemoteConfigFieldFactory implements Factory<String> {
    public final RewardsAppModule module;

    public RewardsAppModule_ProvideBotmanagerRemoteConfigFieldFactory(RewardsAppModule rewardsAppModule) {
        this.module = rewardsAppModule;
    }

    @Override
    public final String get() {
        // A null module throws NullPointerException before the key is read.
        this.module.getClass();
        String key = RewardsRemoteConfig.BOTMANAGER_CONFIG.getKey();
        // A null key fails here with NullPointerException, so callers only receive a non-null
        // String.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }
}
