/*
 * Dagger module class that declares no members or bindings of its own.
 */
package au.com.alletro.marketing.di

import dagger.Module

@Module
class MarketingModule
