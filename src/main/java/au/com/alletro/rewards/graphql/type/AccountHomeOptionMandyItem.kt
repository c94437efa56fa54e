/*
 * Holds a descriptor naming the schema object type AccountHomeOptionMandyItem, an
 * AccountHomeOption member.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AccountHomeOptionMandyItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "AccountHomeOptionMandyItem").build()
  }
}
