/*
 * Dagger members injector for RewardsCardOverlayActivity whose injectMembers does nothing, so the
 * activity gets nothing set through it.
 */
package au.com.alletro.rewards.card.overlay;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({
})
@DaggerGenerated
public final class RewardsCardOverlayActivity_MembersInjector implements MembersInjector<RewardsCardOverlayActivity> {
    @Override // dagger.MembersInjector
    public void injectMembers(RewardsCardOverlayActivity instance) {
    }
}
