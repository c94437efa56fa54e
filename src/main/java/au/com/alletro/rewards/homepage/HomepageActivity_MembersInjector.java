/*
 * Dagger members injector for HomepageActivity. Its injectMembers assigns nothing, so the activity
 * is returned to Dagger unchanged.
 */
package au.com.alletro.rewards.homepage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HomepageActivity_MembersInjector implements MembersInjector<HomepageActivity> {
    @Override // dagger.MembersInjector
    public void injectMembers(HomepageActivity homepageActivity) {
    }
}
