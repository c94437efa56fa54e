/*
 * Declares the FulfilmentWindowState schema interface, taking its InterfaceType from
 * newInterfaceType.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.InterfaceType
import graphql.newInterfaceType

class FulfilmentWindowState {
  companion object {
    public val type: InterfaceType = newInterfaceType("FulfilmentWindowState")
  }
}
