/*
 * Dagger factory for the DispatcherProvider binding. Because nothing here caches the result, every
 * get constructs a fresh AndroidDispatcherProvider. The factory keeps no state, and create returns
 * its one copy from InstanceHolder.
 */
package au.com.alletro.android.onesite.di.modules;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.coroutineutils.AndroidDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseModule_ProvideDispatchersProviderFactory implements Factory<DispatcherProvider> {
  public static BaseModule_ProvideDispatchersProviderFactory create() {
    return InstanceHolder.instance;
  }

  @Override
  public final DispatcherProvider get() {
    // Touching the module object only makes a null INSTANCE fail; it holds no configuration used
    // here.
    BaseModule.INSTANCE.getClass();
    return new AndroidDispatcherProvider();
  }

  public static final class InstanceHolder {
    public static final BaseModule_ProvideDispatchersProviderFactory instance = new BaseModule_ProvideDispatchersProviderFactory();
  }
}
