package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The response from attempting to update the drive instructions
 */
public class EditOrderDriverInstructionsResponse {
    public companion object {
        /**
         * Literal type name; renaming the class does not change this string.
         */
        public val type: ObjectType = ObjectType.Builder("EditOrderDriverInstructionsResponse").build()
    }
}
