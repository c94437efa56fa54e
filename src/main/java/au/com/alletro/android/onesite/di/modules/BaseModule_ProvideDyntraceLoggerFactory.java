/*
 * Dagger factory for the DynatraceLogger binding. Nothing here caches the result, so each get
 * builds a new RealDynatraceLogger. The factory itself is stateless, and create returns the single
 * copy from InstanceHolder.
 */
package au.com.alletro.android.onesite.di.modules;

import au.com.alletro.android.onesite.logging.dynatrace.DynatraceLogger;
import au.com.alletro.android.onesite.logging.dynatrace.RealDynatraceLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseModule_ProvideDyntraceLoggerFactory implements Factory<DynatraceLogger> {
  public static BaseModule_ProvideDyntraceLoggerFactory create() {
    return InstanceHolder.instance;
  }

  @Override
  public final DynatraceLogger get() {
    // The module reference is only dereferenced; none of its state shapes the logger.
    BaseModule.INSTANCE.getClass();
    return new RealDynatraceLogger();
  }

  public static final class InstanceHolder {
    public static final BaseModule_ProvideDyntraceLoggerFactory instance = new BaseModule_ProvideDyntraceLoggerFactory();
  }
}
