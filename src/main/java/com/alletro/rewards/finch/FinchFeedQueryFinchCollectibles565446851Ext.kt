package com.alletro.rewards.finch

import au.com.alletro.rewards.finch.data.FinchFeed

/**
 * The header is always mapped; a missing footer stays null instead of failing.
 */
fun FinchFeedQuery.FinchCollectibles.toUiModel(): FinchFeed {
    return FinchFeed(
        title = this.title,
        header = this.header.toUiModel(),
        // Null entries in the product list are skipped
        products = this.products.filterNotNull().map { it.toUiModel() },
        footer = this.footer?.toUiModel()
    )
}
