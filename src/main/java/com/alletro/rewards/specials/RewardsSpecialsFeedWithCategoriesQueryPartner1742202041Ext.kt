package com.alletro.rewards.specials

import au.com.alletro.rewards.specials.data.SpecialsPartnerData

/**
 * Absent optional parts map to null, and null sections are dropped.
 */
fun RewardsSpecialsFeedWithCategoriesQuery.Partner.toUiModel(): SpecialsPartnerData {
    return SpecialsPartnerData(
        details = details?.toUiModel(),
        sorting = sorting?.toUiModel(),
        itemCountText = itemCountText,
        sections = sections.filterNotNull().map { it.toUiModel() },
        message = message?.toUiModel(),
        disclaimer = disclaimer?.toUiModel(),
    )
}
