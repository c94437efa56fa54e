/*
 * A Gson factory that returns a new CollectionModeTypeAdapter for every requested type, ignoring
 * the Gson instance and the type token. Because the cast is unchecked, a mismatch shows up only
 * when the adapter is used.
 */
package au.com.alletro.base.shopapp.di

import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeTypeAdapter
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class CollectionModeTypeAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        return CollectionModeTypeAdapter() as TypeAdapter<T>
    }
}
