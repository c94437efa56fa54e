/*
 * Members injector for EggySurpriseActivity; injectMembers has an empty body, so an activity
 * passed in keeps every field unchanged.
 */
package au.com.alletro.rewards.eggysurprise;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EggySurpriseActivity_MembersInjector implements MembersInjector<EggySurpriseActivity> {
  @Override
  public void injectMembers(EggySurpriseActivity instance) {
  }
}
