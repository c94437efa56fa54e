package au.com.alletro.android.onesite.network

/**
 * A typed envelope in REST responses: `{"type": "<name>", "data": {...}}`. The type name says which
 * data class [data] holds; [ComponentTypeAdapter] maps the names to classes.
 */
data class Component<T>(val type: String, val data: T)
