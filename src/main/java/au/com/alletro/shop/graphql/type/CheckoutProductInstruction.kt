/*
 * Declares the CheckoutProductInstruction ObjectType, built from its name alone and read through
 * the companion's type.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutProductInstruction
class CheckoutProductInstruction {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutProductInstruction").build()
  }
}
