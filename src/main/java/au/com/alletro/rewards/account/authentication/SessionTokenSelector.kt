package au.com.alletro.rewards.account.authentication

import au.com.alletro.android.onesite.modules.rewards.data.RewardsLinkCallbackResultData
import au.com.alletro.android.onesite.network.Component

/** Reads the session token from link details returned by the rewards service. */
internal fun Component<*>.selectSessionToken() =
    (data as RewardsLinkCallbackResultData).sessionToken
