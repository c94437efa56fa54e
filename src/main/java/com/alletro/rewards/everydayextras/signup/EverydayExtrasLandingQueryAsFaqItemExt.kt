/*
 * Copies a FAQ entry's id, question and answer unchanged into its UI model, with no filtering or
 * defaults.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasFaqsFaqItem

internal fun EverydayExtrasLandingQuery.AsFaqItem.toUiModel(): EverydayExtrasFaqsFaqItem {
    return EverydayExtrasFaqsFaqItem(
        id = id,
        question = question,
        answer = answer
    )
}
