/*
 * Declares the feedback module as an empty object with no providers.
 */
package au.com.alletro.android.onesite.feedback.di

import dagger.Module

@Module
object FeedbackModule
