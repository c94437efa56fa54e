/*
 * A click callback type for one-page CVP content that adds no members of its own to LinkHandler.
 */
package au.com.alletro.rewards.wallet.customervalueprop.onepage

import au.com.alletro.android.onesite.handlers.LinkHandler

interface OnePageCVPScreenContentItemClickHandler : LinkHandler
