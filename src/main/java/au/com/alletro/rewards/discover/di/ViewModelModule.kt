/*
 * Empty module class; the view model provider factories hold an instance of it as their module.
 */
package au.com.alletro.rewards.discover.di

import dagger.Module

@Module
public class ViewModelModule
