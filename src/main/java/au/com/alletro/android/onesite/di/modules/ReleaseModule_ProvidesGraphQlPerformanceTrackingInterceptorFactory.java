/*
 * Dagger factory that supplies the OkHttp Interceptor binding with a new
 * GraphQlPerformanceTrackingInterceptor on each get. It keeps the ReleaseModule given at
 * construction.
 */
package au.com.alletro.android.onesite.di.modules;

import okhttp3.Interceptor;
import au.com.alletro.android.onesite.network.GraphQlPerformanceTrackingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReleaseModule_ProvidesGraphQlPerformanceTrackingInterceptorFactory implements Factory<Interceptor> {
  public final ReleaseModule module;

  public ReleaseModule_ProvidesGraphQlPerformanceTrackingInterceptorFactory(ReleaseModule module) {
    this.module = module;
  }

  @Override
  public final Interceptor get() {
    // The module is dereferenced only so a null module fails here; none of its state configures
    // the interceptor.
    this.module.getClass();
    return new GraphQlPerformanceTrackingInterceptor();
  }
}
