package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents a response to an edit list request
 */
public class EditListResponse {
    public companion object {
        /**
         * Literal type name; keep in step with the class name on rename.
         */
        public val type: ObjectType = ObjectType.Builder("EditListResponse").build()
    }
}
