/*
 * Exposes the schema object type named SetWalletOnboardingCvpCompleted through the companion,
 * created by newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import app.graphql.ApolloBuildersKt

class SetWalletOnboardingCvpCompleted {
    companion object {
        val type: ObjectType = ApolloBuildersKt.newObjectType("SetWalletOnboardingCvpCompleted")
    }
}
