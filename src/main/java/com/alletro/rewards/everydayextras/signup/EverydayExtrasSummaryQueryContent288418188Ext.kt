/*
 * Turns the summary query's content into the UI content model, keeping its id and converting each
 * item into the UI form of whichever fragment it carries. The checks run in a fixed order, so only
 * the first non-null fragment is converted. Null items and items matching no listed fragment
 * become null and are then dropped.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasSummaryContent

fun EverydayExtrasSummaryQuery.Content.toUiModel() = EverydayExtrasSummaryContent(
    id = this@toUiModel.id,
    items = this@toUiModel.items.map { item ->
        when {
            item?.asTitleTextItem != null -> item.asTitleTextItem!!.toUiModel()
            item?.asCheckableTextItem != null -> item.asCheckableTextItem!!.toUiModel()
            item?.asSubheadTextItem != null -> item.asSubheadTextItem!!.toUiModel()
            item?.asParagraphTextItem != null -> item.asParagraphTextItem!!.toUiModel()
            item?.asDivider != null -> item.asDivider!!.toUiModel()
            item?.asEverydayExtraWpayPayment != null -> item.asEverydayExtraWpayPayment!!.toUiModel()
            item?.asEverydayExtraSelectedPlan != null -> item.asEverydayExtraSelectedPlan!!.toUiModel()
            else -> null
        }
    }.mapNotNull { it }
)
