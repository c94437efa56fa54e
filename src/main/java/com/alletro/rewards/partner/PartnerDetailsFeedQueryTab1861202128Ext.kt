/*
 * Converts a feed tab into its UI model, dropping null sections and converting the rest in order.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.PartnerDetailsTab

fun PartnerDetailsFeedQuery.Tab.toUiModel(): PartnerDetailsTab =
    PartnerDetailsTab(
        id = id,
        tabName = tabName,
        sections = sections.filterNotNull().map(PartnerDetailsFeedQuery.Section::toUiModel)
    )
