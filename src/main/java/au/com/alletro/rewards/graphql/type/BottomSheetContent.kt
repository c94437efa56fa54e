/*
 * Exposes a shared InterfaceType descriptor named BottomSheetContent, created once when the
 * companion initialises.
 */
package au.com.alletro.rewards.graphql.type

import app.graphql.newInterfaceType
import com.apollographql.apollo3.api.InterfaceType

class BottomSheetContent {
  companion object {
    val type: InterfaceType = newInterfaceType("BottomSheetContent")
  }
}
