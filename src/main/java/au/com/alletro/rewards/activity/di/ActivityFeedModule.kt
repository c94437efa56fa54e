/*
 * Declares a Dagger module that provides no bindings of its own.
 */
package au.com.alletro.rewards.activity.di

import dagger.Module

@Module
class ActivityFeedModule
