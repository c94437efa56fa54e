/*
 * Dagger members injector for ServiceUnavailableBottomSheetDialogFragment whose injectMembers
 * leaves the instance untouched, so injecting the fragment through it sets nothing.
 */
package au.com.alletro.rewards.card.outage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({
})
@DaggerGenerated
public final class ServiceUnavailableBottomSheetDialogFragment_MembersInjector implements MembersInjector<ServiceUnavailableBottomSheetDialogFragment> {
    @Override // dagger.MembersInjector
    public void injectMembers(ServiceUnavailableBottomSheetDialogFragment instance) {
    }
}
