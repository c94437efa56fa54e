/*
 * Maps a MessagePageFragment to a MessagePage: the text fields pass straight through and
 * screenName goes through toUiModel. Each present CTA becomes a Cta with the same label, action
 * and url, and a missing one stays null.
 */
package au.com.alletro.graphql.common.fragment

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.payments.data.Cta
import au.com.alletro.rewards.payments.data.MessagePage

public fun MessagePageFragment.toMessagePage(): MessagePage = MessagePage(
    title,
    subtitle,
    message,
    footerText,
    reasonCode,
    screenName?.toUiModel(),
    primaryCta?.let {
        Cta(
            it.label,
            it.action,
            it.url,
        )
    },
    secondaryCta?.let {
        Cta(
            it.label,
            it.action,
            it.url,
        )
    },
    footerCta?.let {
        Cta(
            it.label,
            it.action,
            it.url,
        )
    },
)
