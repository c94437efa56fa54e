/*
 * Maps a subscribe-mutation button item to EverydayExtrasButton; a null style stays null, and any
 * other style is converted.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasButton
import au.com.alletro.rewards.graphql.type.toUiModel

fun EverydayExtrasSubscribeMutation.Item2.toUiModel() = EverydayExtrasButton(
    label = label,
    action = action,
    style = style?.toUiModel()
)
