/*
 * Holds the ObjectType descriptor created for the schema type named Query.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.newObjectType

public class Query {
  public companion object {
    public val type: ObjectType = newObjectType("Query")
  }
}
