/*
 * Stand-in for the rewards backend's data store: the data the local backend replacement (RewardsBackend) answers from,
 * a tree of plain maps and lists loaded from seed.json (members with their card, points, tokens and state; offers and
 * feed sections; onboarding feeds; redemption options; partners; receipts; app versions; feature access lists; the wallet
 * with bank cards, issued gift cards and payment QR codes; the gifting store; charities; Everyday Extra plans; partner
 * pages; bottom sheets; the food tracker).
 * Tests and the start command may change the tree directly; requests sent by the app change it too.
 */
package backend

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import java.util.UUID

typealias Tree = MutableMap<String, Any?>

@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.tree(key: String): Tree = this[key] as Tree

@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.trees(key: String): MutableList<Tree> = (this[key] as MutableList<Tree>?) ?: mutableListOf()

@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.strings(key: String): MutableList<String> =
    this[key] as MutableList<String>? ?: mutableListOf<String>().also { (this as Tree)[key] = it }

fun Map<String, Any?>.str(key: String): String? = this[key] as String?

fun Map<String, Any?>.long(key: String): Long = (this[key] as Number?)?.toLong() ?: 0L

fun Map<String, Any?>.flag(key: String): Boolean = this[key] == true

class BackendData(seed: String = BackendData::class.java.getResource("seed.json")!!.readText()) {

    /** The whole data tree; every answer is read from it. */
    val root: Tree = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
        .fromJson(seed, object : TypeToken<Tree>() {}.type)

    /** Base URL of the running server (with its trailing slash), for the links the answers carry. */
    var baseUrl: String = "http://localhost/"

    /**
     * Whether what charges a member is paid: in-store payments, gift card orders and Everyday Extra subscriptions are
     * declined until a test's own call turns this on.
     */
    var approvePayments = false

    val members: MutableList<Tree> get() = root.trees("members")

    fun member(id: String): Tree? = members.firstOrNull { it["id"] == id }

    /** The member a bearer access token was issued to, if it is still valid. */
    fun memberByAccessToken(token: String?): Tree? =
        token?.let { t -> members.firstOrNull { m -> m.trees("tokens").any { it["accessToken"] == t } } }

    // region sign-in: sessions, one-time codes, tokens

    private val sessions = mutableMapOf<String, String>()   // linkId -> sessionToken
    private val codes = mutableMapOf<String, Pair<String, String?>>()  // one-time code -> member id, session token

    /** Starts a link or sign-up: a session token and the id the sign-in page carries. */
    fun newSession(): Pair<String, String> {
        val linkId = UUID.randomUUID().toString()
        val sessionToken = "session-" + UUID.randomUUID()
        sessions[linkId] = sessionToken
        return linkId to sessionToken
    }

    fun sessionToken(linkId: String?): String? = sessions[linkId]

    /** The member the sign-in page names by id, email or card number. */
    fun findMember(name: String?): Tree? = name?.trim()?.takeIf { it.isNotEmpty() }?.let { n ->
        members.firstOrNull { m -> listOf("id", "email", "cardNumber").any { (m[it] as String?).equals(n, ignoreCase = true) } }
    }

    fun issueCode(member: Tree, sessionToken: String?): String =
        ("code-" + UUID.randomUUID()).also { codes[it] = member["id"] as String to sessionToken }

    /**
     * Exchanges a one-time code for long-lived tokens; null when the code is unknown, already used, or was issued to
     * another session than the one named.
     */
    fun exchangeCode(code: String?, sessionToken: String?, deviceId: String?): Map<String, Any?>? {
        val (memberId, session) = codes.remove(code) ?: return null
        if (session != null && sessionToken != null && session != sessionToken) return null
        val member = member(memberId) ?: return null
        val token: Tree = mutableMapOf(
            "accessToken" to "access-" + UUID.randomUUID(),
            "refreshToken" to "refresh-" + UUID.randomUUID(),
            "deviceId" to deviceId,
        )
        member.trees("tokens").also { member["tokens"] = it }.add(token)
        val lifetime = root.tree("signIn").long("tokenLifetimeSeconds")
        return mapOf(
            "auth" to mapOf(
                "accessToken" to token["accessToken"], "accessTokenExpiresIn" to lifetime,
                "refreshToken" to token["refreshToken"], "refreshTokenExpiresIn" to lifetime,
            ),
            "rewardsCard" to mapOf(
                "cardNumber" to member["cardNumber"], "displayCardNumber" to member["displayCardNumber"],
                "displayName" to member["displayName"], "firstName" to member["firstName"], "cardType" to member["cardType"],
            ),
            "analytics" to mapOf("visitorId" to member["visitorId"]),
        )
    }

    /** Replaces the tokens a refresh token belongs to with new ones; null when no member holds it. */
    fun refreshTokens(refreshToken: String?): Map<String, Any?>? {
        val token = refreshToken?.let { r -> members.flatMap { it.trees("tokens") }.firstOrNull { it["refreshToken"] == r } }
            ?: return null
        token["accessToken"] = "access-" + UUID.randomUUID()
        token["refreshToken"] = "refresh-" + UUID.randomUUID()
        val lifetime = root.tree("signIn").long("tokenLifetimeSeconds")
        return mapOf(
            "accessToken" to token["accessToken"], "accessTokenExpiresIn" to lifetime,
            "refreshToken" to token["refreshToken"], "refreshTokenExpiresIn" to lifetime,
        )
    }

    /** Revokes the access token (and its refresh token); true when it was valid. */
    fun revoke(accessToken: String?): Boolean =
        memberByAccessToken(accessToken)?.trees("tokens")?.removeIf { it["accessToken"] == accessToken } ?: false

    // endregion

    // region REST answers

    /** `GET rewards/config?appVersion=&osVersion=`: whether this app on this OS may run. */
    fun appConfig(query: Map<String, String>): Map<String, Any?> {
        val app = root.tree("app")
        val minimumApp = app.str("minimumAppVersion").orEmpty()
        val minimumOs = app.str("minimumOsVersion").orEmpty()
        val status = when {
            olderThan(query["osVersion"].orEmpty(), minimumOs) -> "OS_NOT_SUPPORTED"
            olderThan(query["appVersion"].orEmpty(), minimumApp) -> "FORCE_UPDATE"
            else -> "SUPPORTED"
        }
        val message = when (status) {
            "OS_NOT_SUPPORTED" -> message("Android version not supported", "This app needs Android $minimumOs or later.", "BLOCK")
            "FORCE_UPDATE" -> message(
                "Update required",
                "Version ${query["appVersion"]} is no longer supported. Update to $minimumApp or later to go on.", "UPDATE"
            )
            else -> null
        }
        return component("RewardsAppConfig", mapOf("status" to status, "message" to message, "bffDetails" to "local"))
    }

    private fun message(title: String, message: String, action: String) =
        component("RewardsAppConfigMessage", mapOf("title" to title, "message" to message, "action" to action))

    /** `GET rewards/partner/{division}/{storeNo}/details`, or null for a store the data does not know. */
    fun partnerDetails(division: String, storeNo: String): Map<String, Any?>? =
        root.trees("partners").firstOrNull { it["division"] == division && it["storeNo"] == storeNo }?.let { store ->
            component("PartnerDetails", mapOf(
                "header" to component("PartnerDetailsHeader", mapOf("title" to store["name"], "content" to store["status"], "iconUrl" to store["logoUrl"], "button" to null)),
                "items" to listOf(
                    component("PartnerAddress", mapOf("title" to "Address", "displayAddress" to store["address"],
                        "latitude" to store["latitude"].toString(), "longitude" to store["longitude"].toString())),
                    component("PartnerPhone", mapOf("title" to "Phone", "phoneNumber" to store["phone"])),
                    component("PartnerTradingHours", mapOf("title" to "Trading hours", "items" to store.trees("hours").map { component("PartnerTradingHoursDay", it) })),
                    component("PartnerFacilities", mapOf("title" to "Facilities", "facilities" to store.trees("facilities").map { component("PartnerFacility", it) })),
                ),
            ))
        }

    /**
     * `GET rewards/partner/locations?partnerId&postcode`: the partner's stores (every partner's for ALL_PARTNERS) in the
     * postcode, nearest its suburb's centre first.
     */
    fun partnerLocationsByPostcode(partnerId: String?, postcode: String?): Map<String, Any?> {
        val centre = root.trees("suburbs").firstOrNull { it["postcode"] == postcode }
        return partnerLocations(partnerId, centre?.get("latitude") as Double?, centre?.get("longitude") as Double?) { it["postcode"] == postcode }
    }

    /** `GET rewards/partner/locations/nearby?partnerId&latitude&longitude`: the partner's stores within 10 km, nearest first. */
    fun nearbyPartnerLocations(partnerId: String?, latitude: Double, longitude: Double): Map<String, Any?> =
        partnerLocations(partnerId, latitude, longitude) { distanceKm(it, latitude, longitude) <= 10.0 }

    /** `GET rewards/suburbs?query`: the suburbs whose name or postcode starts with the query, whatever its case. */
    fun suburbs(query: String?): Map<String, Any?> {
        val text = query.orEmpty().trim()
        val found = root.trees("suburbs").filter { s -> text.isNotEmpty() && listOf(s.str("suburb")!!, s.str("postcode")!!).any { it.startsWith(text, ignoreCase = true) } }
        return component("RewardsSuburbSearchList", mapOf("suburbs" to found.map {
            component("RewardsSuburbSearchItem", mapOf("displayText" to "${it["suburb"]} ${it["state"]} ${it["postcode"]}", "postcode" to it["postcode"]))
        }))
    }

    private fun partnerLocations(partnerId: String?, latitude: Double?, longitude: Double?, near: (Tree) -> Boolean): Map<String, Any?> {
        val stores = root.trees("partners").filter { (partnerId == "ALL_PARTNERS" || it["partnerId"] == partnerId) && near(it) }
            .sortedBy { if (latitude == null || longitude == null) 0.0 else distanceKm(it, latitude, longitude) }
        return component("RewardsPartnerLocationList", mapOf("locations" to stores.map { p ->
            component("RewardsPartnerLocation", mapOf("name" to p["name"], "address" to p["address"], "storeNo" to p["storeNo"], "division" to p["division"],
                // the app's division icon names are the schema's in capitals (unknown_partner is UNKNOWN)
                "icon" to p.str("icon")?.uppercase()?.replace("UNKNOWN_PARTNER", "UNKNOWN"), "iconUrl" to p["logoUrl"], "badgeUrl" to null,
                "latitude" to p["latitude"], "longitude" to p["longitude"],
                "distance" to (if (latitude == null || longitude == null) "" else "%.1f km".format(distanceKm(p, latitude, longitude)))))
        }))
    }

    /** Straight-line distance of a store from a point. */
    private fun distanceKm(store: Tree, latitude: Double, longitude: Double): Double {
        val dLat = Math.toRadians(store["latitude"] as Double - latitude)
        val dLng = Math.toRadians(store["longitude"] as Double - longitude) * Math.cos(Math.toRadians(latitude))
        return 6371 * Math.sqrt(dLat * dLat + dLng * dLng)
    }

    fun receipt(id: String): Tree? = root.trees("receipts").firstOrNull { it["receiptId"] == id }

    /** Compares dotted version numbers; a part that is not a number counts as 0. */
    private fun olderThan(version: String, minimum: String): Boolean {
        val a = version.split('.').map { it.toIntOrNull() ?: 0 }
        val b = minimum.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x < y
        }
        return false
    }

    // endregion

    companion object {
        /** The REST envelope the app's Gson `ComponentTypeAdapter` reads; kept in this one place so it is easy to change. */
        fun component(type: String, data: Any?): Map<String, Any?> = mapOf("type" to type, "data" to data)
    }
}
