/*
 * Dagger module included by the QR scanner component that declares no bindings.
 */
package au.com.alletro.rewards.qrscanner.di

import dagger.Module

@Module
internal class RewardsQrScannerModule
