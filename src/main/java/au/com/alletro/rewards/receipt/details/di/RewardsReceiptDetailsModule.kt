/*
 * Empty Dagger module for receipt details that contributes no bindings.
 */
package au.com.alletro.rewards.receipt.details.di

import dagger.Module

@Module
class RewardsReceiptDetailsModule
