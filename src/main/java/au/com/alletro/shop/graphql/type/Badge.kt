/*
 * Exposes two separately built Apollo ObjectTypes, objectType and type, both naming the schema
 * type Badge.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Badge {
  public companion object {
    public val objectType: ObjectType = ObjectType.Builder(name = "Badge").build()
    public val type: ObjectType = ObjectType.Builder(name = "Badge").build()
  }
}
