package com.alletro.rewards.specials

import au.com.alletro.rewards.specials.data.SpecialsPartnerData

/**
 * Absent optional parts map to null, and null sections are dropped. The query's message becomes
 * topMessage.
 */
fun RewardsSpecialsFeedWithCategoriesQuery.Partner.toUiModel(): SpecialsPartnerData {
    return SpecialsPartnerData(
        header = details?.toUiModel(),
        sorting = sorting?.toUiModel(),
        itemCountText = itemCountText,
        sections = sections.filterNotNull().map { it.toUiModel() },
        topMessage = message?.toUiModel(),
        disclaimer = disclaimer?.toUiModel(),
    )
}
