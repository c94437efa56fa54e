/*
 * Copies the fetched content's text, image and accessibility fields into the screen model, and
 * converts the call to action and terms through their own mappers.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.OnePageCVPScreenData

fun FetchOnePageCVPScreenDataQuery.OnePageCvpContent.toUiModel(): OnePageCVPScreenData = OnePageCVPScreenData(
    imageUrl = imageUrl,
    imageAccessibilityText = imageAccessibilityText,
    title = title,
    titleHeadingAccessibilityText = titleHeadingAccessibilityText,
    cvpTitleAccessibilityText = cvpTitleAccessibilityText,
    primaryCta = primaryCta.toUiModel(),
    buttonAccessibilityText = buttonAccessibilityText,
    termsAndConditionsContent = termsAndConditionsContent?.toUiModel(),
    cvpContents = cvpContents?.mapNotNull { cvpContent ->
        cvpContent?.asIconContentItem?.toUiModel()
    } ?: listOf())
