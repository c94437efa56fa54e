package builders

import com.apollographql.apollo3.api.ObjectType

/**
 * Schema-type builders of the generated GraphQL code.
 */
object ObjectTypes {
    /**
     * The schema object type of this name, with no interfaces.
     */
    fun newObjectType(name: String): ObjectType = ObjectType.Builder(name).build()
}
