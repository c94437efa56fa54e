package au.com.alletro.rewards.graphql.type

import graphql.ContactPickerResultCallback
import com.apollographql.apollo3.api.ObjectType

class PartnerDetailsTab {
    companion object {
        /**
         * Keep this literal in sync with the schema type name.
         */
        val type: ObjectType = ContactPickerResultCallback.buildObjectType("PartnerDetailsTab")
    }
}
