/*
 * Maps a terms-and-conditions Item to its UI model, passing markdownContent first and
 * unselectedErrorMessage second, the reverse of their declared order.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.OnePageCVPTermsAndConditionsContentItem
import com.alletro.rewards.wallet.FetchOnePageCVPScreenDataQuery.Item

fun Item.toUiModel(): OnePageCVPTermsAndConditionsContentItem = OnePageCVPTermsAndConditionsContentItem(
          markdownContent,
          unselectedErrorMessage
      )
