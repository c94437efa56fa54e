/*
 * Holds the descriptor for this type, whose schema name begins with a lowercase letter, unlike the
 * class name.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.newObjectType

/**
 * Promotion terms and conditions
 */
public class PromotionTermsAndConditions {
  public companion object {
    public val type: ObjectType = newObjectType("promotionTermsAndConditions")
  }
}
