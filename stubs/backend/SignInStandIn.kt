/*
 * Plain stand-in for the rewards sign-in service (not rebuilt): the web sign-in page the app opens in its web view, and
 * the REST calls of the app's RewardsAccountApi (link and sign-up details, link, login, logout). For a member the data
 * knows (by id, email or card number) the page answers with the app's callback URL carrying a one-time `authcode`;
 * login exchanges that code for long-lived tokens, the member's rewards card and visitor id. An unknown or reused code is
 * refused with HTTP 400 and `{"error":{"message":…}}`. A refresh token the data holds is exchanged for new tokens; any
 * other is refused the same way. `web?page=` is the plain page a signed-in web link (rewardsMagicLink) opens.
 */
package backend

import java.net.URLEncoder

/** One HTTP answer: a JSON body (a map), or text with its content type and extra headers. */
class Reply(val status: Int, val json: Any? = null, val text: String? = null, val contentType: String = "application/json",
            val headers: Map<String, String> = emptyMap())

class SignInStandIn(private val data: BackendData) {

    private fun signInUrl(linkId: String) = data.baseUrl + "rewards/account/signin?linkId=$linkId"

    private val callbackUrl get() = data.root.tree("signIn").str("callbackUrl").orEmpty()

    private fun error(message: String) = Reply(400, mapOf("error" to mapOf("message" to message)))

    /** Answers `rewards/account/<action>`, or null for a path it does not serve. */
    fun handle(method: String, action: String, query: Map<String, String>, body: Map<String, Any?>, bearer: String?): Reply? =
        when {
            action == "signin" -> page(query)
            action == "link" && method == "GET" -> details(signUp = false)
            action == "signup" -> details(signUp = true)
            action == "link" || action == "login" ->
                data.exchangeCode(body.str("authCode"), body.str("sessionToken"), body.str("deviceId"))
                    ?.let {
                        Reply(200, BackendData.component("RewardsLoginSuccess", mapOf(
                            "auth" to BackendData.component("RewardsAccessTokenSuccess", it["auth"]),
                            "card" to BackendData.component("RewardsCard", it["rewardsCard"]),
                            "analytics" to BackendData.component("RewardsAnalytics", it["analytics"]),
                        )))
                    }
                    ?: error("This sign-in link has expired or was already used. Please sign in again.")
            action == "logout" -> Reply(200, mapOf("loggedOut" to data.revoke(bearer)))
            action == "web" -> Reply(200, text = "<!DOCTYPE html><html><body><h1>Rewards: ${query["page"].orEmpty().escapeHtml()}</h1></body></html>",
                contentType = "text/html; charset=utf-8")
            else -> null
        }

    /** `POST rewards/token/refresh`: new tokens for a refresh token the data holds, else 400 (OAuth's invalid grant). */
    fun refresh(body: Map<String, Any?>): Reply =
        data.refreshTokens(body.str("refreshToken"))?.let { Reply(200, BackendData.component("RewardsAccessTokenSuccess", it)) }
            ?: error("The session has ended. Please sign in again.")

    /** Link or sign-up details: a new session and the sign-in page the web view loads. */
    private fun details(signUp: Boolean): Reply {
        val (linkId, sessionToken) = data.newSession()
        val url = signInUrl(linkId) + if (signUp) "&signUp=true" else ""
        return Reply(200, BackendData.component("RewardsLinkCallbackResult", mapOf(
            "sessionToken" to sessionToken, "linkId" to linkId, "linkToken" to url,
        )))
    }

    /** The sign-in page: a form naming the member; a known member is sent to the callback URL with a one-time code. */
    private fun page(query: Map<String, String>): Reply {
        val member = data.findMember(query["member"])
        if (member != null) {
            val code = data.issueCode(member, data.sessionToken(query["linkId"]))
            val location = callbackUrl + (if ('?' in callbackUrl) "&" else "?") + "authcode=" + URLEncoder.encode(code, "UTF-8")
            return Reply(302, text = "", contentType = "text/plain", headers = mapOf("Location" to location))
        }
        val notice = if (query["member"] != null) "<p id=\"error\">We couldn't find that member.</p>" else ""
        val html = """<!DOCTYPE html><html><head><title>Sign in</title></head><body>
            |<h1>Sign in to Rewards</h1>$notice
            |<form method="get" action="signin">
            |<input type="hidden" name="linkId" value="${query["linkId"].orEmpty()}">
            |<label>Email or card number <input id="member" name="member"></label>
            |<button id="submit" type="submit">Sign in</button>
            |</form></body></html>""".trimMargin()
        return Reply(200, text = html, contentType = "text/html; charset=utf-8")
    }
}

private fun String.escapeHtml() = replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
