/*
 * Meets Dagger's MembersInjector contract for the QR scanner activity, so code that asks for an
 * injector gets one, even though its override touches no activity state.
 */
package au.com.alletro.rewards.qrscanner;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RewardsQrScannerActivity_MembersInjector implements MembersInjector<RewardsQrScannerActivity> {

    /**
     * Sets nothing; the component sets the injected fields itself.
     */
    @Override
    public final void injectMembers(RewardsQrScannerActivity rewardsQrScannerActivity) {
    }
}
