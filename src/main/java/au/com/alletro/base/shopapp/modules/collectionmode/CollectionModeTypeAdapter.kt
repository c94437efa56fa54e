/*
 * Gson adapter that writes a collection mode as a small JSON object with a type string, plus a
 * variant id only for delivery modes, and reads it back. When reading, it falls back to NotSet for
 * any type or variant it does not recognise.
 */
package au.com.alletro.base.shopapp.modules.collectionmode

import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.android.onesite.modules.collectionmode.common.DeliveryModeVariant
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class CollectionModeTypeAdapter : TypeAdapter<CollectionMode>() {

    override fun write(out: JsonWriter, value: CollectionMode) {
        out.beginObject()
            .name("type").value(value.type)
        if (value is CollectionMode.Delivery) {
            out.name("variant").value(value.variant.id)
        }
        out.endObject()
    }

    override fun read(jsonReader: JsonReader): CollectionMode {
        var result: CollectionMode = CollectionMode.NotSet
        jsonReader.beginObject()
        // The mode is read only when "type" is the first key of the object.
        if (jsonReader.nextName() == "type") {
            val typeString = jsonReader.nextString()
            if (typeString == CollectionMode.PickUp.type) {
                result = CollectionMode.PickUp
            } else if (typeString == CollectionMode.InStore.type) {
                result = CollectionMode.InStore
            } else if (typeString == CollectionMode.NotSet.type) {
                result = CollectionMode.NotSet
            } else if (jsonReader.hasNext() && jsonReader.nextName() == "variant") {
                val variant = jsonReader.nextString()
                DeliveryModeVariant.map[variant]?.let {
                    if ("online" == typeString) {
                        result = CollectionMode.Delivery(it)
                    }
                }
            }
        }
        jsonReader.endObject()
        return result
    }

    companion object
}
