/*
 * Member injector for EverydayExtraHomeFragment. injectMembers sets no fields and reads nothing
 * from the instance, so calling it leaves the fragment unchanged.
 */
package au.com.alletro.rewards.everyday.extra.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EverydayExtraHomeFragment_MembersInjector implements MembersInjector<EverydayExtraHomeFragment> {
    @Override
    public void injectMembers(EverydayExtraHomeFragment instance) {
    }
}
