/*
 * Gson hands this adapter every Component. On reading it picks the data class by the type name; on
 * writing it emits the stored type string and lets Gson serialise data by its runtime class.
 */
package au.com.alletro.android.onesite.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import kotlin.reflect.KClass

/**
 * Reads and writes [Component] envelopes. The "type" field picks the data class from [types]; a type
 * name that is not in the map fails the parse.
 */
class ComponentTypeAdapter(private val types: Map<String, KClass<*>>) :
    JsonDeserializer<Component<*>>, JsonSerializer<Component<*>> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Component<*> {
        // Input that is not a JSON object throws here.
        val obj = json.asJsonObject
        // A response without a type field fails the whole parse.
        val type = obj.get(TYPE)?.asString ?: throw JsonParseException("Component without a type")
        val dataClass = types[type] ?: throw JsonParseException("Unknown component type $type")
        // The class is chosen at runtime, so callers must cast data to the type they expect.
        val data: Any? = context.deserialize(obj.get(DATA), dataClass.java)
        return Component(type, data)
    }

    override fun serialize(src: Component<*>, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val obj = JsonObject()
        obj.addProperty(TYPE, src.type)
        // The type name is written as stored, so writing a Component and reading it back picks the
        // same class only when that name is in the map.
        obj.add(DATA, context.serialize(src.data))
        return obj
    }

    private companion object {
        const val TYPE = "type"
        const val DATA = "data"
    }
}
