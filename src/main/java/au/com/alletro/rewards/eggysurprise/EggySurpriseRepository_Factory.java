/*
 * Dagger factory whose get() calls EggySurpriseRepository's no-argument constructor, returning a
 * distinct repository each time.
 */
package au.com.alletro.rewards.eggysurprise;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EggySurpriseRepository_Factory implements Factory<EggySurpriseRepository> {
  @Override
  public final EggySurpriseRepository get() {
    return new EggySurpriseRepository();
  }

  /**
   * Hands out one shared factory, created on first use of InstanceHolder; the factory is shared,
   * its repositories are not.
   */
  public static EggySurpriseRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final EggySurpriseRepository_Factory INSTANCE = new EggySurpriseRepository_Factory();
  }
}
