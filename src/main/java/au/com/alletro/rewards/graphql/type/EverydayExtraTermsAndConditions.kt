/*
 * Exposes the EverydayExtraTermsAndConditions object type as Apollo metadata, declared to
 * implement the TermsAndConditionsBase interface.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraTermsAndConditions {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "EverydayExtraTermsAndConditions")
            .interfaces(listOf(TermsAndConditionsBase.type))
            .build()
    }
}
