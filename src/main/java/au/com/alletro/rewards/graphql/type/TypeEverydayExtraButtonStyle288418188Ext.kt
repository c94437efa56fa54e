/*
 * Turns the GraphQL button style into the sign-up EverydayExtrasButtonStyle. PRIMARY and SECONDARY
 * match by name, and any other value defaults to PRIMARY.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.everydayextras.signup.data.EverydayExtrasButtonStyle

internal fun EverydayExtraButtonStyle.toUiModel(): EverydayExtrasButtonStyle =
  when (this) {
    EverydayExtraButtonStyle.PRIMARY -> EverydayExtrasButtonStyle.PRIMARY
    EverydayExtraButtonStyle.SECONDARY -> EverydayExtrasButtonStyle.SECONDARY
    else -> EverydayExtrasButtonStyle.PRIMARY
  }
