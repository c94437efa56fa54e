package au.com.alletro.rewards.graphql.type

import graphql.ContactPickerResultCallback
import com.apollographql.apollo3.api.ObjectType

class PartnerFacilityItem {
    companion object {
        /**
         * The typename string is compared exactly, so spelling and case matter.
         */
        val type: ObjectType = ContactPickerResultCallback.buildObjectType("PartnerFacilityItem")
    }
}
