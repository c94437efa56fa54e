/*
 * Dagger module with no members; the component builder is given an instance of it.
 */
package au.com.alletro.rewards.qrscanner.di

import dagger.Module

@Module
internal class ViewModelModule
