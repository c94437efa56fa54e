/*
 * Builds RewardsSwrveConfig and keeps only properties whose boolean fragment matched, so the list
 * can be shorter than the response.
 */
@file:JvmName("RewardsSwrveConfigQuerySwrveConfig675698664ExtKt")

package com.alletro.rewards.swrve.config

import au.com.alletro.rewards.swrve.config.data.RewardsSwrveConfig

internal fun RewardsSwrveConfigQuery.SwrveConfig.toUiModel(): RewardsSwrveConfig = RewardsSwrveConfig(
    userProperties = userProperties.mapNotNull {
        it.asSwrveUserPropertyBool?.toUiModel()
    },
)
