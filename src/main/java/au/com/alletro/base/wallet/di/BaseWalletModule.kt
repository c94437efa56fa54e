package au.com.alletro.base.wallet.di

import dagger.Module

/**
 * Dagger module for what the wallet screens share with the card screens: the cached home page
 * action.
 */
@Module
class BaseWalletModule
