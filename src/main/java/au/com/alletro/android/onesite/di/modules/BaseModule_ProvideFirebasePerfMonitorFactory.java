/*
 * Dagger factory for the FirebasePerfMonitor binding that constructs a new monitor on each get,
 * since nothing here caches it. The factory is a stateless singleton that create hands out from
 * InstanceHolder.
 */
package au.com.alletro.android.onesite.di.modules;

import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseModule_ProvideFirebasePerfMonitorFactory implements Factory<FirebasePerfMonitor> {
  public static BaseModule_ProvideFirebasePerfMonitorFactory create() {
    return InstanceHolder.instance;
  }

  @Override
  public final FirebasePerfMonitor get() {
    // Only dereferences the module object; no module state is read.
    BaseModule.INSTANCE.getClass();
    return new FirebasePerfMonitor();
  }

  public static final class InstanceHolder {
    public static final BaseModule_ProvideFirebasePerfMonitorFactory instance = new BaseModule_ProvideFirebasePerfMonitorFactory();
  }
}
