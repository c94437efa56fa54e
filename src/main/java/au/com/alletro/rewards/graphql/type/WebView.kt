/*
 * Holds the GraphQL object type descriptor named WebView, built once.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class WebView {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "WebView").build()
  }
}
