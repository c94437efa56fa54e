/*
 * Dagger factory for the Rx SchedulersProvider binding. Each get constructs a new
 * AndroidSchedulersProvider, since nothing here caches it. The factory is stateless, and create
 * hands out the one copy from InstanceHolder.
 */
package au.com.alletro.android.onesite.di.modules;

import au.com.alletro.android.onesite.rxutils.SchedulersProvider;
import au.com.alletro.android.onesite.rxutils.AndroidSchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseModule_ProvideSchedulerProviderFactory implements Factory<SchedulersProvider> {
  public static BaseModule_ProvideSchedulerProviderFactory create() {
    return InstanceHolder.instance;
  }

  @Override
  public final SchedulersProvider get() {
    // Dereferences the module object only; its state plays no part.
    BaseModule.INSTANCE.getClass();
    return new AndroidSchedulersProvider();
  }

  public static final class InstanceHolder {
    public static final BaseModule_ProvideSchedulerProviderFactory instance = new BaseModule_ProvideSchedulerProviderFactory();
  }
}
