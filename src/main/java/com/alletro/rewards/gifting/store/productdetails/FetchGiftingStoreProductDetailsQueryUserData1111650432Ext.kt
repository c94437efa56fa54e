/*
 * Copies the user's first name, last name and email address unchanged into MaskedUserData, with no
 * masking applied here.
 */
package com.alletro.rewards.gifting.store.productdetails

import au.com.alletro.rewards.gifting.store.data.MaskedUserData

fun FetchGiftingStoreProductDetailsQuery.UserData.toUiModel(): MaskedUserData =
    MaskedUserData(
        firstName = firstName,
        lastName = lastName,
        emailAddress = emailAddress
    )
