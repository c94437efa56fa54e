/*
 * Declares an empty Dagger module class with no members in its body.
 */
package au.com.alletro.rewards.card.di

import dagger.Module

@Module
class ViewModelModule
