/*
 * Supplies the set of custom scalar adapter pairs. Here the set is always empty, so this binding
 * provides no custom scalar mappings.
 */
package au.com.alletro.android.onesite.di.modules

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarType
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import java.util.Collections

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class BaseNetworkModule_ProvidesCustomScalarAdaptersFactory(
    val module: BaseNetworkModule,
) : Factory<Set<Pair<CustomScalarType, Adapter<*>>>> {
  override fun get(): Set<Pair<CustomScalarType, Adapter<*>>> {
    // Collections.emptySet() is immutable, so callers cannot add pairs to it.
    val set: Set<Pair<CustomScalarType, Adapter<*>>> = Collections.emptySet()
    return set
  }
}
