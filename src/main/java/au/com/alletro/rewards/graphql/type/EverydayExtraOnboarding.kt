/*
 * Exposes the Apollo ObjectType for schema object EverydayExtraOnboarding, built from its name
 * alone.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class EverydayExtraOnboarding {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "EverydayExtraOnboarding").build()
  }
}
