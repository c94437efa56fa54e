/*
 * Builds an icon list item that holds the icon URL and its nested markdown entries.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasIconListItemWithNestedItems

fun EverydayExtrasSubscribeMutation.AsIconListItemWithNestedItems.toUiModel() : EverydayExtrasIconListItemWithNestedItems{
    // Null items, and items that are not nested markdown, are dropped.
    return EverydayExtrasIconListItemWithNestedItems(iconUrl, items.mapNotNull { it?.asNestedMarkdownContent?.toUiModel() } )
}
