/*
 * Maps GraphQL DividerType to EverydayExtrasDividerType; STANDARD is the only target, so every
 * input, listed or not, yields STANDARD.
 */
@file:JvmName("TypeDividerType288418188ExtKt")

package au.com.alletro.rewards.graphql.type

import au.com.alletro.everydayextras.signup.data.EverydayExtrasDividerType

fun DividerType.toUiModel(): EverydayExtrasDividerType {
    return when(this) {
        DividerType.STANDARD -> EverydayExtrasDividerType.STANDARD
        else -> EverydayExtrasDividerType.STANDARD
    }
}
