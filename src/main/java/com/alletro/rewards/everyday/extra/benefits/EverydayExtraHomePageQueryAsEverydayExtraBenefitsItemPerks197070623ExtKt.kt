/*
 * Converts a perks section into its model, turning each perk group into either an empty-state
 * group or an item group.
 */
package com.alletro.rewards.everyday.extra.benefits

import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraBenefitsItemPerks

fun EverydayExtraHomePageQuery.AsEverydayExtraBenefitsItemPerks.toUiModel() = EverydayExtraBenefitsItemPerks(
    title = title,
    groups = groups.run {
        buildList {
            groups.forEach { group ->
                when {
                    // The empty-state variant is checked first, so a group carrying both becomes
                    // empty-state; null groups and groups with neither variant are skipped, e.g.
                    // [Empty, null, Items] gives two groups in that order.
                    group?.asEverydayExtraBenefitsPerkGroupEmpty != null -> add(group.asEverydayExtraBenefitsPerkGroupEmpty.toUiModel())
                    group?.asEverydayExtraBenefitsPerkGroupItems != null -> add(group.asEverydayExtraBenefitsPerkGroupItems.toUiModel())
                }
            }
        }
    },
)
