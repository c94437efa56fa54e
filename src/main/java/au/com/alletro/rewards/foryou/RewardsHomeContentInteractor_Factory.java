/*
 * Supplies RewardsHomeContentInteractor objects with no dependencies; get constructs a fresh one
 * on every call.
 */
package au.com.alletro.rewards.foryou;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsHomeContentInteractor_Factory implements Factory<RewardsHomeContentInteractor> {
  @Override
  public RewardsHomeContentInteractor get() {
    return new RewardsHomeContentInteractor();
  }

  /**
   * Returns the one shared factory, created lazily when InstanceHolder is first loaded, so callers
   * never need their own copy.
   */
  public static RewardsHomeContentInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final RewardsHomeContentInteractor_Factory INSTANCE = new RewardsHomeContentInteractor_Factory();
  }
}
