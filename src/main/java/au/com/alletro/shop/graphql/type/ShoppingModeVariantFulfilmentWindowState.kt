/*
 * Builds the ShoppingModeVariantFulfilmentWindowState object type declaring the
 * FulfilmentWindowState interface.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShoppingModeVariantFulfilmentWindowState {
  companion object {

    val objectType: ObjectType = run {
      val builder =  ObjectType.Builder("ShoppingModeVariantFulfilmentWindowState")
      // Declares FulfilmentWindowState as an implemented interface
      builder.interfaces(listOf(FulfilmentWindowState.type))
      // Runs after interfaces() so the stored type carries that interface.
      builder.build()
    }
  }
}
