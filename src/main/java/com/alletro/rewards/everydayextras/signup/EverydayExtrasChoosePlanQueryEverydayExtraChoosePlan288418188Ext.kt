/*
 * Builds the choose-plan feed: the navigation title is copied, content is always converted and a
 * missing footer stays null.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasChoosePlanFeed

internal fun EverydayExtrasChoosePlanQuery.EverydayExtraChoosePlan.toUiModel() =
    EverydayExtrasChoosePlanFeed(
        navigationTitle = navigationTitle,
        content = content.toUiModel(),
        footer = footer?.toUiModel()
    )
