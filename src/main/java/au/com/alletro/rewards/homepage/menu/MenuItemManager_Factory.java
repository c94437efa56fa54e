/*
 * Implements Dagger's Factory for the menu item manager with no providers or fields, and its get
 * only throws a NullPointerException.
 */
package au.com.alletro.rewards.homepage.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuItemManager_Factory implements Factory {
  // This factory never builds an instance.
  @Override
  public final Object get() {
    throw null;
  }
}
