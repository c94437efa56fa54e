/*
 * Memberless module; one instance is passed to each module factory in the component.
 */
package au.com.alletro.rewards.gifting.store.di

import dagger.Module

@Module
class RewardsGiftingStoreModule
