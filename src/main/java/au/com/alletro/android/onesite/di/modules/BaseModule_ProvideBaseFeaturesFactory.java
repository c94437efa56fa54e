/*
 * Dagger factory that binds the set of BaseFeature values. Each get builds a new Set from every
 * enum constant through ArraysKt.toSet, so the set holds one entry per constant. The factory
 * itself is stateless, and create returns the single copy held in InstanceHolder.
 */
package au.com.alletro.android.onesite.di.modules;

import au.com.alletro.android.onesite.featuretoggles.BaseFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import kotlin.collections.ArraysKt;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseModule_ProvideBaseFeaturesFactory implements Factory<Set<BaseFeature>> {
  public static BaseModule_ProvideBaseFeaturesFactory create() {
    return InstanceHolder.instance;
  }

  @Override
  public final Set<BaseFeature> get() {
    BaseModule.INSTANCE.getClass();
    // Enum constants are distinct, so no duplicates reach the set. An enum with no constants would
    // give an empty set, not null, which still passes the check below.
    BaseFeature[] entries = BaseFeature.values();
    Set features = ArraysKt.toSet(entries);
    // Enforces the provides contract of never injecting null.
    Preconditions.checkNotNullFromProvides(features);
    return features;
  }

  public static final class InstanceHolder {
    public static final BaseModule_ProvideBaseFeaturesFactory instance = new BaseModule_ProvideBaseFeaturesFactory();
  }
}
