/*
 * Implements Dagger's raw Factory with no providers and no state; get is its only member and
 * returns no instance.
 */
package au.com.alletro.rewards.offers.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsOfferDetailInteractor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
