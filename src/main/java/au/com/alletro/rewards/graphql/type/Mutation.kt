package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Mutation {
  public companion object {
    /**
     * Root type for mutation operations, named exactly as in the schema.
     */
    public val type: ObjectType = ObjectType.Builder(name = "Mutation").build()
  }
}
