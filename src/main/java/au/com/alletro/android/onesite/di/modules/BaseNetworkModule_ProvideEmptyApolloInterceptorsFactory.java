/*
 * Dagger factory binding a Set of ApolloInterceptor to Kotlin's shared EmptySet, so this binding
 * contributes no interceptors. Unlike the singleton factories, it is built per module and holds
 * the BaseNetworkModule passed to its constructor.
 */
package au.com.alletro.android.onesite.di.modules;

import java.util.Set;
import com.apollographql.apollo3.interceptor.ApolloInterceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.collections.EmptySet;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseNetworkModule_ProvideEmptyApolloInterceptorsFactory implements Factory<Set<ApolloInterceptor>> {
  public final BaseNetworkModule module;

  public BaseNetworkModule_ProvideEmptyApolloInterceptorsFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public final Set<ApolloInterceptor> get() {
    // Only dereferences the module, so a null module fails here; its state is never read.
    this.module.getClass();
    EmptySet emptySet = EmptySet.INSTANCE;
    // Enforces the provides contract of never injecting null.
    Preconditions.checkNotNullFromProvides(emptySet);
    return emptySet;
  }
}
