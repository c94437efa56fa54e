/*
 * Dagger-generated raw Factory whose scope and qualifier metadata annotations carry no values,
 * which marks its binding as unscoped and unqualified.
 */
package au.com.alletro.rewards.qrscanner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RewardsQrScannerModule_ProvideQrCodeDetectorFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
