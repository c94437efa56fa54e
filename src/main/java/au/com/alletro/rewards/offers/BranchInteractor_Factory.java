/*
 * Implements Dagger's Factory; its get throws a NullPointerException through throw null on every
 * call.
 */
package au.com.alletro.rewards.offers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BranchInteractor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
