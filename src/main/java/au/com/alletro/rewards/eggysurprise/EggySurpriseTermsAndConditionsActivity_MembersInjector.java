/*
 * Members injector for EggySurpriseTermsAndConditionsActivity whose injectMembers does nothing, so
 * running an activity through it leaves all of its fields as they were.
 */
package au.com.alletro.rewards.eggysurprise;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EggySurpriseTermsAndConditionsActivity_MembersInjector implements MembersInjector<EggySurpriseTermsAndConditionsActivity> {
  @Override
  public void injectMembers(EggySurpriseTermsAndConditionsActivity instance) {
  }
}
