/*
 * Builds a title-button item; a null action stays null, otherwise it is converted by toUiModel.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.wallet.data.TitleButtonItem

fun FetchGiftCardDetailsQuery.AsTitleButtonItem.toUiModel() =
    TitleButtonItem(
        title = title,
        action = action?.toUiModel(),
        url = url
    )
