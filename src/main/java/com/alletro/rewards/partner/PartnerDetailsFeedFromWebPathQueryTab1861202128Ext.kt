/*
 * Converts a query tab into a PartnerDetailsTab, keeping its id and tab name.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.PartnerDetailsTab

/**
 * Null sections are discarded before each remaining section is converted, and their order is kept.
 */
internal fun PartnerDetailsFeedFromWebPathQuery.Tab.toUiModel(): PartnerDetailsTab =
    PartnerDetailsTab(
        id = id,
        tabName = tabName,
        sections = sections.filterNotNull().map { it.toUiModel() },
    )
