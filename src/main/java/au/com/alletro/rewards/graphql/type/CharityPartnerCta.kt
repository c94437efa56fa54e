/*
 * Exposes a shared ObjectType descriptor named CharityPartnerCta, built once by newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import app.graphql.newObjectType
import com.apollographql.apollo3.api.ObjectType

class CharityPartnerCta {
  companion object {
    val type: ObjectType = newObjectType("CharityPartnerCta")
  }
}
