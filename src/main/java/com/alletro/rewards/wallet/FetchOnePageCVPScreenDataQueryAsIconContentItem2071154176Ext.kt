/*
 * Maps an icon content fragment to its UI model, passing content, iconUrl and accessibility text
 * in that order.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.OnePageCVPContentItem
import com.alletro.rewards.wallet.FetchOnePageCVPScreenDataQuery.AsIconContentItem

fun AsIconContentItem.toUiModel(): OnePageCVPContentItem= OnePageCVPContentItem(
          content,
          iconUrl,
          itemAccessibilityText
      )
