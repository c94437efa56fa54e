/*
 * Supplies Dagger's MembersInjector for SpinSurpriseGameActivity, the hook a component invokes to
 * populate fields on an already created activity instance.
 */
package au.com.alletro.rewards.offers.spinsurprise;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SpinSurpriseGameActivity_MembersInjector implements MembersInjector<SpinSurpriseGameActivity> {
  @Override
  public void injectMembers(SpinSurpriseGameActivity instance) {
    // No injection is implemented for this class.
    throw new AbstractMethodError();
  }
}
