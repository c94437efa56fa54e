/*
 * Declares a Dagger module class that has no members of its own.
 */
package au.com.alletro.devicefingerprint.di

import dagger.Module

@Module
class DeviceFingerprintModule
