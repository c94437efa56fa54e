/*
 * Converts the subscribe mutation's content block into EverydayExtrasSubscribeContent, keeping its
 * id and converting each item by its variant.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasSubscribeContent

fun EverydayExtrasSubscribeMutation.Content.toUiModel() = EverydayExtrasSubscribeContent(
    id,
    items.mapNotNull {
        // The first non-null variant in this order wins. Null items and unmatched variants give
        // null, which mapNotNull drops.
        when {
            it?.asDownloadableAsset != null -> it.asDownloadableAsset.toUiModel()
            it?.asTitleTextItem != null -> it.asTitleTextItem.toUiModel()
            it?.asParagraphTextItem != null -> it.asParagraphTextItem.toUiModel()
            it?.asIconListItemWithNestedItems != null -> it.asIconListItemWithNestedItems.toUiModel()
            else -> null
        }
    }
)
