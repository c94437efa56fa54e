/*
 * Maps Data to RewardsSwrveConfigData by converting its swrveConfig with the SwrveConfig mapper.
 */
@file:JvmName("RewardsSwrveConfigQueryData675698664ExtKt")

package com.alletro.rewards.swrve.config

import au.com.alletro.rewards.swrve.config.data.RewardsSwrveConfigData

internal fun RewardsSwrveConfigQuery.Data.toUiModel(): RewardsSwrveConfigData = RewardsSwrveConfigData(
    swrveConfig = swrveConfig.toUiModel(),
)
