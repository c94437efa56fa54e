/*
 * Exposes the Apollo InterfaceType for schema interface MessageModal, built from only its name.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.InterfaceType

public class MessageModal {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder(name = "MessageModal").build()
  }
}
