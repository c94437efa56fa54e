/*
 * Copies the fetched terms and conditions fields into the screen model. The nested item is mapped
 * by its own toUiModel only when present; otherwise it stays null.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.OnePageCVPTermsAndConditionsContent

fun FetchOnePageCVPScreenDataQuery.TermsAndConditionsContent.toUiModel() = OnePageCVPTermsAndConditionsContent(
    url = url,
    version = version,
    content = content,
    title = title,
    item = item?.toUiModel(),
    termsAndConditionsAccessibilityText = termsAndConditionsAccessibilityText,
    errorAccessibilityText = errorAccessibilityText
)
