/*
 * Holds the Apollo ObjectType for ExperimentalOnBoardingConfig, built with only its name.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ExperimentalOnBoardingConfig {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ExperimentalOnBoardingConfig").build()
  }
}
