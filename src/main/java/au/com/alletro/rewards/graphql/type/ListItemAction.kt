/*
 * Exposes the Apollo InterfaceType for schema interface ListItemAction, built from only its name.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.InterfaceType

public class ListItemAction {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder(name = "ListItemAction").build()
  }
}
