/*
 * Empty module whose instance is passed to the partner preferences factory.
 */
package au.com.alletro.rewards.discover.di

import dagger.Module

@Module
public class RewardsDiscoverAppModule {
    public companion object
}
