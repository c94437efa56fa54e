/*
 * Dagger module for the terms and conditions bindings, declaring no members itself.
 */
package au.com.alletro.rewards.wallet.termsandconditions.di

import dagger.Module

@Module
class RewardsWalletTermsAndConditionsModule {

    companion object
}
