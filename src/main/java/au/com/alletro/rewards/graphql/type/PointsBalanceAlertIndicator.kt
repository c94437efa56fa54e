package au.com.alletro.rewards.graphql.type

import graphql.ContactPickerResultCallback
import com.apollographql.apollo3.api.ObjectType

class PointsBalanceAlertIndicator {
    companion object {
        /**
         * The schema object name is kept verbatim for typename matching.
         */
        val type: ObjectType = ContactPickerResultCallback.buildObjectType("PointsBalanceAlertIndicator")
    }
}
