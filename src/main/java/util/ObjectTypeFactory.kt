package util

import com.apollographql.apollo3.api.ObjectType

/**
 * Schema-type builder of the generated GraphQL code.
 */
object ObjectTypeFactory {
    /**
     * The schema object type of this name, with no interfaces.
     */
    fun create(name: String): ObjectType = ObjectType.Builder(name).build()
}
