/*
 * Copies the fragment's key and boolValue into a RewardsSwrveUserPropertyBool and leaves out
 * __typename.
 */
@file:JvmName("RewardsSwrveConfigQueryAsSwrveUserPropertyBool675698664ExtKt")

package com.alletro.rewards.swrve.config

import au.com.alletro.rewards.swrve.config.data.RewardsSwrveUserPropertyBool

internal fun RewardsSwrveConfigQuery.AsSwrveUserPropertyBool.toUiModel(): RewardsSwrveUserPropertyBool = RewardsSwrveUserPropertyBool(
    key,
    boolValue,
)
