package au.com.alletro.rewards.account.authentication

import android.net.Uri
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor

/** Logs in with the auth code from the callback [uri], or an empty one if absent, and the session token. */
internal fun RewardsAccountInteractor.loginWithAuthCode(uri: Uri, sessionToken: String) =
    login(uri.getQueryParameter("authcode") ?: "", sessionToken)
