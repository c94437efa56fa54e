package au.com.alletro.rewards.graphql.type

import graphql.ContactPickerResultCallback
import com.apollographql.apollo3.api.ObjectType

class PartnerFacilities {
    companion object {
        /**
         * Listed in PartnerDetailsItem, so its name must match the schema.
         */
        val type: ObjectType = ContactPickerResultCallback.buildObjectType("PartnerFacilities")
    }
}
