/*
 * Contributes the device fingerprint feature toggles to the injection graph as a set.
 */
package au.com.alletro.devicefingerprint.di

import au.com.alletro.android.onesite.featuretoggles.Feature
import au.com.alletro.devicefingerprint.DeviceFingerprintFeature
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

/**
 * get() builds a new set from the enum's entries on each call, one element per
 * DeviceFingerprintFeature constant, in declaration order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DeviceFingerprintModule_ProvideDeviceFingerprintFeaturesFactory(val module: DeviceFingerprintModule) :
    Factory<Set<Feature>> {
    /**
     * The module's feature toggles, for the set every toggle manager reads.
     */
    override fun get(): Set<Feature> = DeviceFingerprintFeature.entries.toSet()
}
