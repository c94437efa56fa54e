/*
 * Supplies RewardsBoostersInteractor objects, which need no dependencies: get builds a fresh one
 * on every call, while create always returns the one shared factory held by InstanceHolder.
 */
package au.com.alletro.rewards.foryou;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsBoostersInteractor_Factory implements Factory<RewardsBoostersInteractor> {
  @Override
  public RewardsBoostersInteractor get() {
    return new RewardsBoostersInteractor();
  }

  public static RewardsBoostersInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The shared factory is built only when InstanceHolder is first touched, which create does.
   */
  public static final class InstanceHolder {
    public static final RewardsBoostersInteractor_Factory INSTANCE = new RewardsBoostersInteractor_Factory();
  }
}
