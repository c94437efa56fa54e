/*
 * Stand-in for the rewards backend's GraphQL resolvers: the root Query and Mutation fields of rewards.graphqls, each
 * computed from the signed-in member's data (found from the bearer token, passed in the GraphQL context) and the shared
 * data of BackendData. Object fields are read from the maps by graphql-java's default property fetcher; union and
 * interface members are told apart by the `__typename` key of the data. A root Query field with no resolver here reads
 * `content.<field>` of the member, then of the shared data. Seed items whose `__typename` is a placeholder (Plans, Offers,
 * Locations, Finch) are filled in from the member's data: the plans with the member's own, the member's offers, partner
 * stores by distance, the member's collectible credits.
 */
package backend

import com.google.gson.Gson
import graphql.GraphqlErrorBuilder
import graphql.TypeResolutionEnvironment
import graphql.execution.DataFetcherResult
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLObjectType
import graphql.schema.TypeResolver
import graphql.schema.idl.InterfaceWiringEnvironment
import graphql.schema.idl.UnionWiringEnvironment
import graphql.schema.idl.WiringFactory
import java.net.URLEncoder
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher

class RewardsResolvers(private val data: BackendData) {

    private val root get() = data.root

    // region plumbing

    /** A resolver that needs the signed-in member; without one it answers FORBIDDEN. */
    private fun member(block: (DataFetchingEnvironment, Tree) -> Any?) = DataFetcher { env ->
        val member = env.graphQlContext.get<Tree?>(MEMBER)
        if (member == null) fail(env, "FORBIDDEN", "Sign in first") else block(env, member)
    }

    /** A GraphQL error with `extensions.code`, the way the app reads failures (ExceptionExt.kt). */
    private fun fail(env: DataFetchingEnvironment, code: String, message: String): DataFetcherResult<Any?> =
        DataFetcherResult.newResult<Any?>()
            .error(GraphqlErrorBuilder.newError(env).message(message).extensions(mapOf("code" to code)).build())
            .build()

    /** Members of unions and interfaces are named by the `__typename` key of their data. */
    val wiringFactory = object : WiringFactory {
        private val byTypename = TypeResolver { env: TypeResolutionEnvironment ->
            env.schema.getObjectType(env.getObject<Map<String, Any?>>()["__typename"] as String) as GraphQLObjectType
        }

        override fun providesTypeResolver(environment: InterfaceWiringEnvironment) = true
        override fun getTypeResolver(environment: InterfaceWiringEnvironment) = byTypename
        override fun providesTypeResolver(environment: UnionWiringEnvironment) = true
        override fun getTypeResolver(environment: UnionWiringEnvironment) = byTypename
    }

    // endregion

    // region member state read by several answers

    private fun option(member: Tree): Tree =
        root.trees("redemptionOptions").firstOrNull { it["preference"] == member["redemptionPreference"] }
            ?: root.trees("redemptionOptions").first()

    private fun unlockPending(member: Tree): Boolean {
        val unlock = member.tree("redemptionUnlock")
        return unlock.flag("available") && !unlock.flag("unlocked")
    }

    private fun pointsBalance(member: Tree): Map<String, Any?> {
        val points = member.long("points")
        val goal = root.long("redemptionGoal")
        return mapOf(
            "pointsBalance" to points,
            "creditsBalance" to member.long("credits"),
            "redemptionPercentage" to (points % goal) * 100.0 / goal,
            "displayMessage" to "${goal - points % goal} points to your next reward",
            "showStatusMark" to (member["status"] != "Member"),
            "statusMarkUrl" to root.tree("homeHeader").tree("statusLabels").let { it[member["status"]] as Tree? }?.get("iconUrl"),
            "greeting" to "Hi ${member["firstName"]}",
        )
    }

    private fun fuelVouchersSummary(member: Tree): Map<String, Any?> {
        val count = member.trees("fuelVouchers").size
        return mapOf("numberOfVouchers" to count, "availableVouchers" to "$count available", "label" to "Fuel vouchers")
    }

    private fun redemptionSummary(member: Tree): Map<String, Any?> {
        val option = option(member)
        return mapOf(
            "icon" to option["icon"], "label" to option["summaryLabel"], "value" to option["summaryValue"],
            "redemptionUnlock" to if (unlockPending(member)) root["redemptionUnlock"] else null,
        )
    }

    private fun balance(member: Tree): Map<String, Any?> = mapOf(
        "displayName" to member["displayName"],
        "pointsBalance" to pointsBalance(member),
        "fuelVouchers" to fuelVouchersSummary(member),
        "redemptionSettings" to redemptionSummary(member),
        "lifetimeRedeemed" to member["lifetimeRedeemed"],
    )

    private fun offerStatus(member: Tree, offer: Tree): String = when {
        offer.flag("ended") -> "ENDED"
        offer.flag("preactivated") || offer["offerId"] in member.strings("activatedOffers") -> "ACTIVATED"
        else -> "NOT_ACTIVATED"
    }

    /** An offer as this member sees it: its status, status text and icons follow the member's activations. */
    private fun offer(member: Tree, offer: Tree): Map<String, Any?> {
        val status = offerStatus(member, offer)
        return offer + mapOf(
            "offerStatus" to status,
            "displayStatus" to when (status) { "ACTIVATED" -> "Boosted"; "ENDED" -> "Ended"; else -> "Boost" },
            "statusIcons" to listOf(mapOf("icon" to status.lowercase())),
        )
    }

    private fun findOffer(id: String?): Tree? = root.trees("offers").firstOrNull { it["offerId"] == id }

    private fun offers(member: Tree, ids: List<String>): List<Map<String, Any?>> = ids.mapNotNull { findOffer(it) }.map { offer(member, it) }

    private fun sectionOfferIds(section: Tree): List<String> =
        section.strings("offerIds") + section.trees("groups").flatMap { it.strings("offerIds") }

    private fun onboardingTiles(feedId: String?): List<Tree> =
        (root.tree("onboardingFeeds")[feedId] as Tree?)?.trees("items").orEmpty().flatMap { it.trees("items") }

    /** The offer feed as this member sees it: dismissed banners and finished onboarding are left out. */
    private fun offerFeed(member: Tree): Map<String, Any?> {
        val feed = root.tree("offerFeed")
        val dismissed = member.strings("dismissedBanners")
        val sections = feed.trees("sections").mapNotNull { section ->
            when (section["__typename"]) {
                "StandardOffersSection" -> section + mapOf("items" to offers(member, section.strings("offerIds")))
                "ProductOffersSection" -> section + mapOf("groups" to section.trees("groups").map {
                    it + mapOf("items" to offers(member, it.strings("offerIds")))
                })
                "OnboardingBanner" -> {
                    val tiles = onboardingTiles(section.str("onboardingFeedId")).map { it["id"] }
                    val done = tiles.count { it in member.strings("clickedTiles") }
                    if (section["id"] in dismissed || done == tiles.size) null
                    else section + mapOf("progressBar" to mapOf(
                        "percentage" to done * 100.0 / tiles.size, "displayText" to "$done of ${tiles.size} done"
                    ))
                }
                else -> if (section["bannerId"] in dismissed) null else section
            }
        }
        val visibleIds = sections.flatMap { s ->
            ((s["items"] as List<Map<String, Any?>>?).orEmpty() +
                (s["groups"] as List<Map<String, Any?>>?).orEmpty().flatMap { it["items"] as List<Map<String, Any?>> })
                .map { it["offerId"] as String }
        }
        val filters = feed.trees("filters").map { filter ->
            val ids = visibleIds.filter { id ->
                filter["match"] == "ALL" || offerStatus(member, findOffer(id)!!) == filter["match"]
            }
            filter + mapOf("offerIds" to ids, "message" to if (ids.isEmpty()) filter["message"] else null)
        }
        return mapOf(
            "message" to feed["message"],
            "filters" to filters,
            "sections" to sections,
            "onLoadDeepLinkUrl" to feed["onLoadDeepLinkUrl"],
            "eligibleForOnboardingBanner" to sections.any { it["__typename"] == "OnboardingBanner" },
        )
    }

    private fun redemptionSettings(member: Tree): Map<String, Any?> = mapOf(
        "twoFactorAuth" to if (member.flag("requiresStepUp")) mapOf("stepUpUrl" to data.baseUrl + "rewards/account/" + root["stepUpUrl"]) else null,
        "items" to root.trees("redemptionOptions").map { it + mapOf("isSelected" to (it["preference"] == member["redemptionPreference"])) },
        "actions" to root["redemptionActions"],
    )

    /** One of this member's receipts, with the link its file downloads from. */
    private fun receipt(member: Tree, id: String?): Map<String, Any?>? = data.receipt(id.orEmpty())
        ?.takeIf { it["member"] == member["id"] }
        ?.let { it + mapOf("download" to mapOf("url" to data.baseUrl + "rewards/receipts/$id/download", "filename" to it["filename"])) }

    private fun termsAccepted(member: Tree) = member["acceptedTermsVersion"] == root.tree("walletTermsAndConditions")["version"]

    // endregion

    fun queries(): Map<String, DataFetcher<*>> = walletQueries() + paymentQueries() + giftingQueries() + contentQueries() + accountQueries() + mapOf(
        "whitelistIds" to DataFetcher { env -> accessList(env, "whitelistIds") },
        "denylistIds" to DataFetcher { env -> accessList(env, "denylistIds") },
        "analyticsData" to member { _, m -> mapOf("visitorId" to m["visitorId"]) },
        // a website page signed in as the member: the sign-in stand-in's plain page
        "rewardsMagicLink" to member { env, _ ->
            mapOf("url" to data.baseUrl + "rewards/account/web?page=" + URLEncoder.encode(env.getArgument<String>("page"), "UTF-8"))
        },
        "userPreferences" to member { _, m -> mapOf("hasViewedWallet" to m.flag("hasViewedWallet")) },
        "rewardsHomePage" to member { _, m ->
            mapOf(
                "cardNumber" to m["cardNumber"],
                "balance" to balance(m),
                "offers" to offerFeed(m).let { feed ->
                    mapOf(
                        "title" to "Boosts", "message" to feed["message"], "filters" to feed["filters"],
                        "items" to (feed["sections"] as List<Map<String, Any?>>).filter { it["__typename"] == "StandardOffersSection" }
                            .flatMap { it["items"] as List<*> },
                    )
                },
                "yourSpecials" to (m.tree("content")["yourSpecials"] ?: root.tree("content")["yourSpecials"]),
            )
        },
        "homePageHeaderFeed" to member { _, m ->
            val header = root.tree("homeHeader")
            val indicator = header.tree("pointsIndicator")
            val goal = root.long("redemptionGoal")
            val toGo = goal - m.long("points") % goal
            mapOf(
                "statusLabel" to header.tree("statusLabels")[m["status"]],
                "items" to listOfNotNull(
                    indicator + mapOf(
                        "__typename" to "PointsBalanceIndicator",
                        "currentBalance" to m.long("points") % goal, "goalBalance" to goal,
                        "indicatorDescriptionReplacements" to listOf(toGo.toString()),
                        "altText" to "${m.long("points")} points, $toGo to go",
                        "alertIndicator" to indicator["lowBalanceAlert"],
                    ),
                    mapOf(
                        "__typename" to "BenefitsSummary",
                        "redemptionSettings" to redemptionSummary(m),
                        "fuelVouchers" to fuelVouchersSummary(m),
                        "rewardsCard" to header["rewardsCard"],
                    ),
                    (header["everydayExtraBanner"] as Tree?)?.let { it + mapOf("__typename" to "EverydayExtraBanner") },
                    header.tree("motivationalBanner") + mapOf("__typename" to "MotivationalBanner"),
                ),
            )
        },
        "rewardsOfferFeed" to member { _, m -> offerFeed(m) },
        "rewardsOffer" to member { env, m ->
            findOffer(env.getArgument("offerId"))?.let { offer(m, it) } ?: fail(env, "NOT_FOUND", "No such offer")
        },
        "spinSurpriseLinks" to member { _, _ -> root["spinSurpriseLinks"] },
        "contentFeed" to member { env, m ->
            val feed = root.tree("onboardingFeeds")[env.getArgument<String>("id")] as Tree?
            if (feed == null) fail(env, "NOT_FOUND", "No such feed") else {
                val clicked = m.strings("clickedTiles")
                val items = feed.trees("items").map { item ->
                    if (item["__typename"] != "OnboardingFeedSection") item
                    else item + mapOf("items" to item.trees("items").map { it + mapOf("isChecked" to (it["id"] in clicked)) })
                }
                feed + mapOf("items" to items, "itemCount" to items.size)
            }
        },
        "fuelVoucherList" to member { _, m ->
            val page = root.tree("fuelVoucherPage")
            val vouchers = m.trees("fuelVouchers")
            mapOf(
                "items" to vouchers, "instructions" to page["instructions"], "instructionsButton" to page["instructionsButton"],
                "message" to if (vouchers.isEmpty()) page["emptyMessage"] else null,
            )
        },
        "rewardsRedemptionSettings" to member { _, m -> redemptionSettings(m) },
        "walletHomePage" to member { _, m ->
            root.tree("walletHomePage") + mapOf(
                "showBadge" to !m.flag("hasViewedWallet"), "showWalletBadge" to !m.flag("hasViewedWallet"), "showCardTabBadge" to false,
                // a member with a usable bank card scans to pay, one without adds a card
                "action" to if (m.trees("bankCards").any { it["status"] != "EXPIRED" }) "SCAN" else "ADD_CARD",
            )
        },
        "showCustomerValuePropositions" to member { _, m -> !m.flag("cvpViewed") },
        "walletTermsAndConditions" to member { _, m -> root.tree("walletTermsAndConditions") + mapOf("hasAccepted" to termsAccepted(m)) },
        "customerProfile" to member { _, m ->
            mapOf("edp" to mapOf("instore" to mapOf(
                "onboarding" to mapOf(
                    "cvp" to mapOf("viewed" to m.flag("cvpViewed")),
                    "termsAndConditions" to mapOf("accepted" to termsAccepted(m), "version" to m["acceptedTermsVersion"]),
                ),
                "wallet" to mapOf("transactionCompleted" to m.flag("walletTransactionCompleted")),
            )))
        },
        "receiptDetails" to member { env, m ->
            receipt(m, env.getArgument("receiptId"))?.let { it + mapOf("details" to (it["details"] ?: emptyList<Any>())) }
                ?: fail(env, "NOT_FOUND", "No such receipt")
        },
        "onlineReceiptDetails" to member { env, m ->
            receipt(m, env.getArgument("receiptId"))?.let { it + mapOf("cards" to (it["cards"] ?: emptyList<Any>())) }
                ?: fail(env, "NOT_FOUND", "No such receipt")
        },
        "rewardsDigitalWalletToken" to member { _, m -> mapOf("connectToken" to "wallet-${m["cardNumber"]}-${m["visitorId"]}") },
    )

    /** Every other root Query field: the member's own content, else the shared content, else null. */
    val contentFetcher: DataFetcher<*> = member { env, m -> m.tree("content")[env.field.name] ?: root.tree("content")[env.field.name] }

    /** A mutation the local backend does not carry out yet. */
    val unsupported: DataFetcher<*> = DataFetcher { env -> fail(env, "INTERNAL_SERVER_ERROR", "${env.field.name} is not supported by the local backend") }

    private fun accessList(env: DataFetchingEnvironment, key: String): List<String> {
        val member = env.graphQlContext.get<Tree?>(MEMBER)
        return (root.tree("featureAccess").strings(key) + (member?.tree("featureAccess")?.strings(key) ?: emptyList())).distinct()
    }

    fun mutations(): Map<String, DataFetcher<*>> = walletMutations() + paymentMutations() + giftingMutations() + contentMutations() + accountMutations() + mapOf(
        "rewardsLogin" to DataFetcher { env ->
            data.exchangeCode(env.getArgument("authCode"), env.getArgument("sessionToken"), env.getArgument("deviceId"))
                ?: fail(env, "FORBIDDEN", "This sign-in code is not valid. Sign in again.")
        },
        "rewardsLogout" to DataFetcher { env -> data.revoke(env.graphQlContext.get<String?>(TOKEN)) },
        "activateOfferInFeed" to member { env, m ->
            val offer = findOffer(env.getArgument("offerId")) ?: return@member fail(env, "NOT_FOUND", "No such offer")
            activation(m, listOf(offer))
        },
        "activateAllOffersInFeed" to member { env, m ->
            val section = root.tree("offerFeed").trees("sections").firstOrNull { it["sectionId"] == env.getArgument("sectionId") }
                ?: return@member fail(env, "NOT_FOUND", "No such section")
            activation(m, sectionOfferIds(section).mapNotNull { findOffer(it) })
        },
        "rewardsOfferActivation" to member { env, m ->
            val offer = findOffer(env.getArgument("offerId")) ?: return@member fail(env, "NOT_FOUND", "No such offer")
            if (offer.flag("ended")) return@member fail(env, "RESOURCE_GONE", "This offer has ended")
            m.strings("activatedOffers").apply { if (offer["offerId"] !in this) add(offer["offerId"] as String) }
            offer(m, offer)
        },
        "rewardsBannerDismissed" to member { env, m -> dismiss(m, "dismissedBanners", env.getArgument<String>("id")!!) },
        "rewardsBottomsheetDismissed" to member { env, m -> dismiss(m, "dismissedBottomSheets", env.getArgument<String>("id")!!) },
        "onboardingFeedTileClicked" to member { env, m ->
            val id = env.getArgument<String>("id")!!
            if (root.tree("onboardingFeeds").keys.flatMap { onboardingTiles(it) }.none { it["id"] == id }) false
            else m.strings("clickedTiles").run { if (id !in this) add(id); true }
        },
        "updateRewardsRedemptionPreference" to member { env, m ->
            val wanted = env.getArgument<String>("preference")
            // the app sends its own name of the option's icon (RewardsRedemptionIcon)
            val appIcons = mapOf("dollars_off" to "AUTOMATIC", "xmas_stocking" to "CHRISTMAS_STOCKING", "airplane" to "AIRPLANE")
            val option = root.trees("redemptionOptions").firstOrNull { o ->
                appIcons[o["icon"]] == wanted || listOf("preference", "icon", "title").any { (o[it] as String?).equals(wanted, ignoreCase = true) }
            } ?: return@member fail(env, "NOT_FOUND", "No such redemption preference: $wanted")
            if (!option.flag("isChangeEnabled")) return@member fail(env, "FORBIDDEN", "This preference can't be chosen")
            m["redemptionPreference"] = option["preference"]
            redemptionSettings(m)
        },
        "rewardsRedemptionUnlock" to member { env, m ->
            val unlock = m.tree("redemptionUnlock")
            when {
                !unlock.flag("available") -> fail(env, "FORBIDDEN", "No Christmas savings to unlock")
                unlock.flag("unlocked") -> fail(env, "RESOURCE_GONE", "Christmas savings are already unlocked")
                else -> {
                    unlock["unlocked"] = true
                    root.tree("redemptionUnlock").tree("unlockConfirmation") + root.tree("unlockedConfirmation") + mapOf("showUnlock" to false)
                }
            }
        },
        "viewedWalletOnboarding" to member { _, m -> m["hasViewedWallet"] = true; true },
        "setWalletOnboardingCvpCompleted" to member { _, m -> m["cvpViewed"] = true; mapOf("success" to true, "message" to null) },
        "acceptWalletTermsAndConditions" to member { env, m ->
            val version = env.getArgument<String>("version")
            if (version != root.tree("walletTermsAndConditions")["version"]) mapOf("success" to false, "message" to "These terms have been replaced")
            else { m["acceptedTermsVersion"] = version; mapOf("success" to true, "message" to null) }
        },
    )

    /** Activates the offers that can be; an ended one makes the answer carry the error member of ActivationDetails. */
    private fun activation(member: Tree, offers: List<Tree>): Map<String, Any?> {
        val activated = member.strings("activatedOffers")
        val ended = offers.filter { it.flag("ended") }
        val newly = offers.filter { offerStatus(member, it) == "NOT_ACTIVATED" }.map { it["offerId"] as String }
        activated.addAll(newly)
        return mapOf(
            "activatedOfferIds" to newly,
            "activationDetails" to if (ended.isNotEmpty() && newly.isEmpty()) mapOf(
                "__typename" to "ActivationDetailsError", "errorMessage" to "This offer has ended and can no longer be boosted",
            ) else null,
            "offerFeed" to offerFeed(member),
        )
    }

    private fun dismiss(member: Tree, key: String, id: String): Boolean = member.strings(key).run { if (id !in this) add(id); true }

    // region wallet: bank cards, gift cards, payment settings

    private val wallet get() = root.tree("wallet")

    /** A member's bank card as the wallet lists it; the primary one is flagged. */
    private fun schemeCard(member: Tree, card: Tree): Map<String, Any?> = card + mapOf(
        "__typename" to "SchemeCard", "isPrimary" to (card["id"] == member["primaryCardId"]),
        "logoURL" to wallet.tree("schemeLogos")[card["scheme"]], "backgroundImageURL" to wallet["cardBackgroundImageURL"],
        "displayLogoInInstrumentTile" to true,
    )

    /** The issued gift card a member's wallet entry stands for (balance, program, state). */
    private fun issuedGiftCard(entry: Tree): Tree = root.trees("issuedGiftCards").first { it["cardNumber"] == entry["cardNumber"] }

    private fun dollars(cents: Long) = "$" + "%d.%02d".format(cents / 100, cents % 100)

    private fun giftCard(entry: Tree): Map<String, Any?> {
        val card = issuedGiftCard(entry)
        return mapOf(
            "__typename" to if (card["status"] == "PROCESSING") "ProcessingGiftCard" else "GiftCard",
            "id" to entry["id"], "name" to card["programName"], "programName" to card["programName"],
            "amount" to dollars(card.long("balanceCents")), "subtitle" to "Ending ${card.str("cardNumber")!!.takeLast(4)}",
            "logoURL" to wallet["giftCardLogoURL"], "backgroundImageURL" to wallet["giftCardBackgroundImageURL"],
            "foregroundColor" to "#FFFFFF", "totalActiveCards" to 1,
            "statusRibbon" to if (card["status"] == "PROCESSING") mapOf("label" to "Processing", "backgroundColor" to "#FFC107") else null,
        )
    }

    private fun giftCards(member: Tree, status: String? = null): List<Map<String, Any?>> = member.trees("giftCards")
        .filter { status == null || (issuedGiftCard(it)["status"] ?: "COMPLETED") == status }.map { giftCard(it) }

    /** All active gift cards as the one tile the wallet shows for them, or none. */
    private fun giftCardsTile(member: Tree): Map<String, Any?>? {
        val cards = member.trees("giftCards").map { issuedGiftCard(it) }.filter { it["status"] != "PROCESSING" }
        if (cards.isEmpty()) return null
        return mapOf(
            "__typename" to "GiftCard", "name" to "Gift cards", "programName" to "Gift cards",
            "amount" to dollars(cards.sumOf { it.long("balanceCents") }),
            "subtitle" to "${cards.size} active card" + if (cards.size == 1) "" else "s", "totalActiveCards" to cards.size,
            "logoURL" to wallet["giftCardLogoURL"], "backgroundImageURL" to wallet["giftCardBackgroundImageURL"], "foregroundColor" to "#FFFFFF",
        )
    }

    private fun instruments(member: Tree): List<Map<String, Any?>> =
        member.trees("bankCards").map { schemeCard(member, it) } + listOfNotNull(giftCardsTile(member)) +
            mapOf("__typename" to "AddInstrument", "title" to "Add a card", "enabled" to (member.trees("bankCards").size < wallet.long("maxBankCards")))

    private fun validInstruments(member: Tree): Map<String, Any?> {
        val cards = member.trees("bankCards").filter { it["status"] != "EXPIRED" }.map { schemeCard(member, it) }
        val gift = listOfNotNull(giftCardsTile(member))
        return mapOf(
            "message" to if (cards.isEmpty() && gift.isEmpty()) "Add a bank card or gift card to pay" else null,
            // the app reads "gift cards first" from which group comes first, and expects a gift card group only with cards in it
            "items" to listOfNotNull(mapOf("__typename" to "ValidSchemeCards", "items" to cards),
                gift.takeIf { it.isNotEmpty() }?.let { mapOf("__typename" to "ValidGiftCards", "items" to it) })
                .let { if (member.flag("useGiftCardsFirst")) it.reversed() else it },
        )
    }

    private fun extraDetails(member: Tree) = mapOf(
        "helperText" to wallet["helperText"], "showBadge" to !member.flag("hasViewedWallet"), "removeBankCardModal" to wallet["removeBankCardModal"],
    )

    /** The modal the add button shows instead of the add screen: only once the wallet holds as many gift cards as it may. */
    private fun addGiftCardModal(member: Tree): Any? =
        if (member.trees("giftCards").size >= wallet.long("maxGiftCards")) wallet["addGiftCardModal"] else null

    private fun giftCardsPage(member: Tree, status: String?): Map<String, Any?> {
        val items = giftCards(member, status)
        return if (items.isEmpty()) wallet.tree("noGiftCards") + mapOf("__typename" to "NoGiftCards", "addGiftCardModal" to addGiftCardModal(member))
        else mapOf(
            "__typename" to "GiftCards", "helperText" to wallet["giftCardsHelperText"], "items" to items,
            "toastMessage" to member.remove("giftCardToast"), "addGiftCardModal" to addGiftCardModal(member), "warningBanner" to null,
        )
    }

    private fun giftCardTabs(member: Tree): Map<String, Any?> = mapOf(
        "tabs" to wallet.trees("giftCardTabs").map { tab ->
            val items = giftCards(member, tab.str("provisionStatus"))
            if (items.isEmpty()) tab.tree("empty") + mapOf("__typename" to "NoGiftCardsSegmentedTab", "tabTitle" to tab["tabTitle"], "analyticsLabel" to tab["analyticsLabel"])
            else mapOf("__typename" to "GiftCardSegmentedTab", "tabTitle" to tab["tabTitle"], "analyticsLabel" to tab["analyticsLabel"],
                "helperText" to wallet["giftCardsHelperText"], "items" to items)
        },
        "addGiftCardModal" to addGiftCardModal(member), "warningBanner" to null, "orderInfoBanner" to null,
        "toastMessage" to member.remove("giftCardToast"),
    )

    /** Adds an issued gift card (found by number and PIN, or by the token a purchase sent) to the member's wallet. */
    private fun addGiftCard(member: Tree, card: Tree?): Map<String, Any?> {
        fun refused(reason: String?, message: String) = mapOf("success" to false, "message" to message, "reason" to reason)
        return when {
            card == null -> refused("INVALID_GIFT_CARD_PROGRAM", "We couldn't find a gift card with that number and PIN.")
            member.trees("bankCards").isEmpty() && wallet.flag("giftCardsNeedBankCard") -> refused("NO_SCHEME_CARD", "Add a bank card first.")
            card.flag("expired") -> refused("EXPIRED_GIFT_CARD", "This gift card has expired.")
            card.long("balanceCents") == 0L -> refused("NO_BALANCE", "This gift card has no balance left.")
            member.trees("giftCards").any { it["cardNumber"] == card["cardNumber"] } -> refused(null, "This gift card is already in your wallet.")
            addGiftCardModal(member) != null -> refused(null, "You've added the most gift cards you can.")
            else -> {
                member.trees("giftCards").also { member["giftCards"] = it }
                    .add(mutableMapOf("id" to "gc-" + card.str("cardNumber")!!.takeLast(6), "cardNumber" to card["cardNumber"]))
                member["giftCardToast"] = "Gift card added"
                mapOf("success" to true, "message" to "Gift card added", "reason" to null)
            }
        }
    }

    private fun memberGiftCard(member: Tree, id: String?): Tree? = member.trees("giftCards").firstOrNull { it["id"] == id }

    /**
     * The card's number and PIN (its barcode the number) as the app's secrets handler reads them: JSON encrypted with the
     * RSA public key the app sent (RSA/ECB/PKCS1Padding), Base64; without a key, none.
     */
    private fun encryptedCardDetails(card: Tree, publicKey: String?): String? = publicKey?.let { key ->
        val json = Gson().toJson(mapOf("cardNumber" to card["cardNumber"], "pin" to card["pin"], "barcode" to card["cardNumber"]))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(key))))
        Base64.getEncoder().encodeToString(cipher.doFinal(json.toByteArray()))
    }

    private fun giftCardDetails(member: Tree, entry: Tree, publicKey: String?): Map<String, Any?> {
        val card = issuedGiftCard(entry)
        return giftCard(entry) + mapOf(
            "cardDetails" to encryptedCardDetails(card, publicKey),
            "programContents" to listOf(mapOf("iconURL" to wallet["giftCardLogoURL"], "content" to "Use it in store with your wallet.")),
            "items" to listOf(mapOf("__typename" to "TabsDetails", "title" to "Details", "tabs" to listOf(
                mapOf("title" to "Card", "contents" to listOf(mapOf("__typename" to "TabGroupItem", "contents" to listOf(
                    mapOf("__typename" to "TitleContentItem", "title" to "Card number", "content" to card["cardNumber"]),
                    mapOf("__typename" to "TitleContentItem", "title" to "PIN", "content" to card["pin"]),
                    mapOf("__typename" to "TitleContentItem", "title" to "Balance", "content" to dollars(card.long("balanceCents"))),
                    mapOf("__typename" to "TitleButtonItem", "title" to "Show barcode", "action" to "DEEP_LINK",
                        "url" to "com.example.loyaltyapp://wallet/giftcards/details/barcode?giftcardid=${entry["id"]}"),
                )))),
            ))),
        )
    }

    /** Bought gift cards are processing until the member's list has shown them once; the next look finds them ready. */
    private fun settleGiftCards(member: Tree) = member.trees("giftCards").map { issuedGiftCard(it) }.filter { it["status"] == "PROCESSING" }.forEach {
        if (it.flag("shownProcessing")) it["status"] = "COMPLETED" else it["shownProcessing"] = true
    }

    /** The Pay tab: sign-up banner until the value proposition and terms are done, then add-a-card, then scan to pay. */
    private fun payTab(member: Tree): Map<String, Any?> {
        val tab = wallet.tree("payTab")
        val cards = member.trees("bankCards")
        val home = when {
            !member.flag("cvpViewed") || !termsAccepted(member) -> mapOf("__typename" to "NewUser", "newUserBannerContent" to tab["newUserBanner"])
            cards.isEmpty() -> mapOf("__typename" to "WalletLiteUser", "walletLiteBannerContent" to tab["walletLiteBanner"])
            else -> mapOf("__typename" to "ScanQR", "scanText" to tab["scanText"], "cameraAccessPermission" to tab["cameraAccessPermission"])
        }
        val gift = giftCardsTile(member)
        return mapOf(
            "walletHome" to home,
            "walletContent" to mapOf(
                "schemeCardContent" to mapOf("removeBankCardModal" to wallet["removeBankCardModal"],
                    "items" to cards.map { schemeCard(member, it) }.ifEmpty { listOf(tab.tree("noSchemeCard") + mapOf("__typename" to "NoSchemeCard")) }),
                "rewardsCard" to mapOf("rewardsNumber" to member["cardNumber"], "imageUrl" to tab["rewardsCardImageUrl"]),
                "giftCardLens" to gift?.let { mapOf("title" to it["name"], "amount" to it["amount"], "subtitle" to it["subtitle"],
                    "totalActiveCards" to it["totalActiveCards"], "backgroundImageUrl" to it["backgroundImageURL"]) },
            ),
            "walletContentAccessibilityText" to "${cards.size} bank cards" + (gift?.let { ", gift cards ${it["amount"]}" } ?: ""),
        )
    }

    fun walletQueries(): Map<String, DataFetcher<*>> = mapOf(
        "walletHomePageV2" to member { _, m -> payTab(m) },
        "onePageCvpContent" to member { _, _ -> root["onePageCvpContent"] },
        "paymentInstruments" to member { _, m -> instruments(m) },
        "paymentInstrumentsV2" to member { _, m ->
            mapOf("items" to instruments(m), "logoImageUrl" to wallet["logoImageUrl"], "addPaymentMethodButton" to wallet["addPaymentMethodButton"])
        },
        "paymentInstrumentsExtraDetails" to member { _, m -> extraDetails(m) },
        "addBankCard" to member { _, _ -> wallet.tree("addBankCard") + mapOf("__typename" to "AddBankCard") },
        "paymentMethods" to member { _, _ -> wallet["paymentMethods"] },
        "paymentSettings" to member { _, m ->
            val cards = m.trees("bankCards")
            mapOf(
                "description" to wallet["settingsDescription"], "canAddSchemeCard" to (cards.size < wallet.long("maxBankCards")),
                "removeBankCardModal" to wallet["removeBankCardModal"],
                "items" to cards.map { schemeCard(m, it) + mapOf("__typename" to "SchemeCardPaymentSetting", "label" to if (it["id"] == m["primaryCardId"]) "Primary" else null) } +
                    listOfNotNull(giftCardsTile(m)?.let {
                        mapOf("__typename" to "GiftCardPaymentSetting", "logoURL" to it["logoURL"], "name" to "Use gift cards first",
                            "useFirst" to m.flag("useGiftCardsFirst"), "disabled" to false)
                    }),
            )
        },
        "validPaymentInstruments" to member { _, m -> validInstruments(m) },
        "giftCards" to member { env, m -> settleGiftCards(m); giftCardsPage(m, env.getArgument("provisionStatus")) },
        "giftCardsWithTabs" to member { _, m -> settleGiftCards(m); giftCardTabs(m) },
        "giftCard" to member { env, m ->
            memberGiftCard(m, env.getArgument("id"))?.let { giftCardDetails(m, it, env.getArgument("publicKey")) } ?: fail(env, "NOT_FOUND", "No such gift card")
        },
        "giftCardTransactions" to member { env, m ->
            val entry = memberGiftCard(m, env.getArgument("id")) ?: return@member fail(env, "NOT_FOUND", "No such gift card")
            val spent = issuedGiftCard(entry).trees("transactions")
            if (spent.isEmpty()) mapOf("__typename" to "NoGiftCardTransactions", "title" to "No transactions yet", "iconURL" to wallet["giftCardLogoURL"])
            else mapOf("__typename" to "GiftCardTransactions", "pageInfo" to mapOf("nextPage" to null), "items" to spent.groupBy { it["month"] }.map { (month, list) ->
                mapOf("sectionId" to month, "sectionTitle" to month, "transactions" to list.map { it + mapOf("logoURL" to wallet["giftCardLogoURL"]) })
            })
        },
        "giftCardRedemptionDetails" to member { _, _ -> wallet["giftCardRedemptionDetails"] },
    )

    /**
     * The card payment API's card capture, which the Frames card form submits the member's card to: a number in the
     * 3-D Secure test range (4000 0000 0000 0xxx) fails authentication; any other card is captured with a step-up token
     * for verifySchemeCard.
     */
    fun captureCard(form: Map<String, Any?>): Map<String, Any?> {
        val number = form.str("cardNo").orEmpty().filter { it.isDigit() }
        // Only numbers starting with 400000000000 fail 3-D Secure in this stub, and nothing else
        // is checked: not the length, check digit, expiry or security code. A card payment API, by
        // contrast, refuses a malformed card number before it captures anything.
        if (number.startsWith("400000000000")) return mapOf("threeDSError" to mapOf("code" to "3DS_006", "message" to "3DS Authentication Failed"))
        // The scheme comes from the first digit alone, so this stub labels any number that does
        // not start with 4 as MASTERCARD. A card payment API instead names the scheme from the
        // card's issuer range.
        val (scheme, title) = if (number.startsWith("4")) "VISA" to "Visa" else "MASTERCARD" to "Mastercard"
        val id = "card-${scheme.lowercase()}-${number.takeLast(4)}"
        wallet.tree("capturedSchemeCards")[id] = mutableMapOf("title" to title, "scheme" to scheme, "cardNumber" to "•••• " + number.takeLast(4), "status" to "VALID")
        return mapOf("paymentInstrument" to mapOf("itemId" to id, "stepUpToken" to "3ds-$id"))
    }

    fun walletMutations(): Map<String, DataFetcher<*>> = mapOf(
        "verifySchemeCard" to member { env, m ->
            val id = env.getArgument<String>("id")!!
            val captured = wallet.tree("capturedSchemeCards")[id] as Tree?
                ?: mapOf("title" to "Visa", "scheme" to "VISA", "cardNumber" to "•••• " + id.takeLast(4), "status" to "VALID")
            when {
                env.getArgument<String>("stepUpToken").isNullOrBlank() ->
                    mapOf("success" to false, "reason" to "3DS_FAILED", "message" to "Your bank couldn't verify this card.", "messageModal" to wallet["tryAnotherCardModal"])
                m.trees("bankCards").size >= wallet.long("maxBankCards") ->
                    mapOf("success" to false, "reason" to "CARD_LIMIT", "message" to "You've added the most cards you can.", "messageModal" to null)
                else -> {
                    val cards = m.trees("bankCards").also { m["bankCards"] = it }
                    if (cards.none { it["id"] == id }) cards.add((captured + mapOf("id" to id, "lastUsed" to null)).toMutableMap())
                    if (m["primaryCardId"] == null) m["primaryCardId"] = id
                    mapOf("success" to true, "reason" to null, "message" to "Card added", "messageModal" to null)
                }
            }
        },
        "updatePrimarySchemeCard" to member { env, m -> setPrimary(m, env.getArgument("id")) + mapOf("reason" to null) },
        "setPrimarySchemeCard" to member { env, m -> setPrimary(m, env.getArgument("id")) },
        "deleteSchemeCard" to member { env, m ->
            val id = env.getArgument<String>("id")
            if (!m.trees("bankCards").removeIf { it["id"] == id }) return@member mapOf("success" to false, "message" to "No such card", "isLastCardDeleted" to false)
            if (m["primaryCardId"] == id) m["primaryCardId"] = m.trees("bankCards").firstOrNull()?.get("id")
            mapOf("success" to true, "message" to "Card removed", "isLastCardDeleted" to m.trees("bankCards").isEmpty())
        },
        "setGiftCardPaymentSetting" to member { env, m -> m["useGiftCardsFirst"] = env.getArgument<Boolean>("useFirst"); mapOf("success" to true, "message" to null) },
        "addGiftCard" to member { env, m ->
            val input = env.getArgument<Map<String, Any?>>("giftCard")!!
            addGiftCard(m, root.trees("issuedGiftCards").firstOrNull { it["cardNumber"] == input["cardNumber"] && it["pin"] == input["pinCode"] })
        },
        "addGiftCardUsingToken" to member { env, m ->
            addGiftCard(m, root.trees("issuedGiftCards").firstOrNull { it["token"] != null && it["token"] == env.getArgument("token") })
        },
        "deleteGiftCard" to member { env, m ->
            val removed = m.trees("giftCards").removeIf { it["id"] == env.getArgument("id") }
            mapOf("success" to removed, "message" to if (removed) "Gift card removed" else "No such gift card")
        },
    )

    private fun setPrimary(member: Tree, id: String?): Map<String, Any?> =
        if (member.trees("bankCards").none { it["id"] == id }) mapOf("success" to false, "message" to "No such card")
        else { member["primaryCardId"] = id; mapOf("success" to true, "message" to "Primary card changed") }

    // endregion

    // region payments in store

    private val payments get() = root.tree("payments")

    private fun paymentError(type: String, code: String, message: String, typename: String): Map<String, Any?> = mapOf(
        "__typename" to typename, "success" to false, "httpStatusCode" to "400", "errorCode" to code, "errorType" to type,
        "errorMessage" to message, "errorDetail" to null,
        "errorModel" to mapOf("title" to "Payment unsuccessful", "message" to message, "primaryCta" to mapOf("label" to "OK", "action" to "CLOSE", "url" to null)),
    )

    /** The bank's answer while payments are not approved: nothing is taken or recorded. */
    private fun declined(typename: String) = paymentError("PaymentRejected", "PAYMENT_DECLINED", "Your payment was declined. You haven't been charged.", typename)

    private fun session(member: Tree, id: String?): Tree? = member.trees("paymentSessions").firstOrNull { it["id"] == id }

    /**
     * Starts a payment session for the QR code the register shows: its amount and store, and what the member can pay with.
     * The session is authorised for what the app shows chosen at first (the primary card, gift cards first when the member
     * uses them so); the app pre-authorises only a choice that differs from it.
     */
    private val initiatePayment = member { env, m ->
        val qr = payments.tree("qrCodes")[env.getArgument<String>("qrId")] as Tree?
        val instruments = validInstruments(m)
        when {
            qr == null || qr.flag("used") -> paymentError("InvalidQRID", "INVALID_QR", "This QR code isn't valid. Ask for a new one.", "InitiatePaymentError")
            env.getArgument<String>("rewardCardNumber") != m["cardNumber"] ->
                paymentError("FetchPaymentRequestFailure", "CARD_MISMATCH", "This payment is for another rewards card.", "InitiatePaymentError")
            m.trees("bankCards").none { it["status"] != "EXPIRED" } && giftCardsTile(m) == null ->
                paymentError("NoCardsAvailable", "NO_CARDS", "Add a card to your wallet to pay.", "InitiatePaymentError")
            else -> {
                val id = "session-" + UUID.randomUUID()
                m.trees("paymentSessions").also { m["paymentSessions"] = it }
                    .add(mutableMapOf("id" to id, "qrId" to env.getArgument<String>("qrId"), "status" to "SESSION_VALID", "polls" to 0L,
                        "instrumentId" to m["primaryCardId"], "useGiftCards" to (m.flag("useGiftCardsFirst") && giftCardsTile(m) != null)))
                mapOf(
                    "__typename" to "InitiatePaymentSuccess", "success" to true, "paymentSessionId" to id,
                    "paymentSessionExpiryTime" to Instant.now().plusSeconds(300).toString(), "paymentSessionGroupId" to null,
                    "location" to qr["location"], "validPaymentInstruments" to instruments, "paymentCancelInfoPage" to payments["cancelInfoPage"],
                )
            }
        }
    }

    /**
     * The session as the app polls it: the register takes the payment on the third poll after the choice shows (the member
     * has those seconds to choose other instruments) or at once after a pre-authorisation; it is pending for that poll,
     * then finished: gift cards pay first when the member chose so, the chosen bank card pays the rest, and the member
     * earns a point per dollar. While payments are not approved the register declines it then, and nothing is recorded.
     */
    private fun poll(member: Tree, session: Tree): Map<String, Any?> {
        session["polls"] = session.long("polls") + 1
        if (session["status"] == "SESSION_VALID" && session.long("polls") > 2) {
            session["status"] = "SESSION_PENDING"
            session["polls"] = 1L
        } else if (session["status"] == "SESSION_PENDING" && session.long("polls") > 1) {
            // Approval here depends only on the approvePayments switch, which start() sets to
            // false, and not on the card or the amount. In a real payment, the card's issuer
            // approves or declines it.
            if (!data.approvePayments) return declined("PollingToGetPaymentTransactionError")
            finishPayment(member, session)
        }
        return mapOf(
            "__typename" to "PollingToGetPaymentTransactionSuccess", "success" to true, "status" to session["status"],
            "paymentSessionId" to session["id"], "transaction" to session["transaction"],
            "successModel" to if (session["status"] == "SESSION_FINISHED") payments["successModel"] else null,
        )
    }

    private fun finishPayment(member: Tree, session: Tree) {
        val qr = payments.tree("qrCodes").tree(session.str("qrId")!!)
        var due = Math.round((qr["amount"] as Number).toDouble() * 100)
        val parts = mutableListOf<Map<String, Any?>>()
        if (session.flag("useGiftCards")) member.trees("giftCards").map { issuedGiftCard(it) to it }.forEach { (card, entry) ->
            val take = minOf(due, card.long("balanceCents"))
            if (take > 0) {
                card["balanceCents"] = card.long("balanceCents") - take
                due -= take
                card.trees("transactions").also { card["transactions"] = it }
                    .add(0, mutableMapOf("id" to session["id"], "month" to qr["month"], "title" to qr["merchant"], "content" to "-" + dollars(take)))
                parts += instrumentPart("GIFT_CARD", entry.str("id")!!, take)
            }
        }
        if (due > 0) parts += instrumentPart("CREDIT_CARD", session.str("instrumentId")!!, due)
        member.trees("bankCards").firstOrNull { it["id"] == session["instrumentId"] }?.set("lastUsed", 0L)
        member["points"] = member.long("points") + Math.round((qr["amount"] as Number).toDouble())
        member["walletTransactionCompleted"] = true
        qr["used"] = true
        session["status"] = "SESSION_FINISHED"
        session["transaction"] = mapOf(
            "type" to "PAYMENT", "status" to "APPROVED", "merchantId" to qr["merchantId"], "grossAmount" to qr["amount"],
            "instruments" to parts, "transactionId" to "txn-" + session["id"], "clientReference" to null,
            "paymentRequestId" to session["qrId"], "merchantReferenceId" to qr["merchantId"], "executionTime" to executionTimeFormat.format(Instant.now()),
        )
        member.trees("activity").also { member["activity"] = it }.add(0, mutableMapOf(
            "id" to session["id"], "month" to qr["month"], "displayDate" to "Today", "title" to qr["merchant"], "description" to "Paid with your wallet",
            "amount" to qr["amount"], "points" to Math.round((qr["amount"] as Number).toDouble()),
        ))
    }

    /** The app reads a transaction's time with milliseconds, in UTC. */
    private val executionTimeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

    private fun instrumentPart(type: String, id: String, cents: Long) = mapOf(
        "instrumentType" to type, "paymentInstrumentId" to id,
        "transactions" to listOf(mapOf("type" to "PAYMENT", "amount" to cents / 100.0, "status" to "APPROVED")),
    )

    fun paymentQueries(): Map<String, DataFetcher<*>> = mapOf(
        "pollingToGetPaymentTransaction" to member { env, m ->
            session(m, env.getArgument("paymentSessionId"))?.let { poll(m, it) }
                ?: paymentError("FetchPaymentRequestFailure", "SESSION_NOT_FOUND", "This payment has expired.", "PollingToGetPaymentTransactionError")
        },
    )

    fun paymentMutations(): Map<String, DataFetcher<*>> = mapOf(
        "initiatePayment" to initiatePayment,
        "initiatePaymentV2" to initiatePayment,
        "initiatePaymentV3" to initiatePayment,
        "preAuthorizePayment" to member { env, m ->
            val session = session(m, env.getArgument("paymentSessionId"))
            val card = m.trees("bankCards").firstOrNull { it["id"] == env.getArgument("primaryInstrumentId") }
            when {
                session == null || session["status"] == "SESSION_FINISHED" ->
                    paymentError("UpdatePaymentSessionFailure", "SESSION_NOT_FOUND", "This payment has expired.", "PreAuthorizePaymentError")
                card == null || card["status"] == "EXPIRED" ->
                    paymentError("ExpiredCard", "CARD_NOT_VALID", "This card can't be used. Choose another one.", "PreAuthorizePaymentError")
                !data.approvePayments -> declined("PreAuthorizePaymentError")
                else -> {
                    session["status"] = "SESSION_PENDING"
                    session["polls"] = 0L
                    session["instrumentId"] = card["id"]
                    session["useGiftCards"] = env.getArgument<Boolean>("enableSecondaryInstruments") == true && m.flag("useGiftCardsFirst")
                    mapOf("__typename" to "PreAuthorizePaymentSuccess", "success" to true)
                }
            }
        },
    )

    // endregion

    // region gifting store

    private val gifting get() = root.tree("gifting")

    private fun giftingProduct(id: String?): Tree? = gifting.trees("products").firstOrNull { it["id"] == id }

    private fun design(id: String?): Pair<Tree, Tree>? = gifting.trees("products")
        .firstNotNullOfOrNull { p -> p.tree("defaultDesign").takeIf { it["id"] == id }?.let { p to it } }

    private fun orderError(typename: String, code: String, message: String) = mapOf(
        "__typename" to typename, "errorCode" to code, "errorMessage" to message, "errorDetail" to null, "httpStatusCode" to "400",
        "messagePage" to mapOf("title" to "Something went wrong", "message" to message, "reasonCode" to code, "screenName" to null,
            "primaryCta" to mapOf("label" to "OK", "action" to "CLOSE", "url" to null)),
    )

    /** Prices an order: each card's face value, less the design's percentage discount; null when an item is not valid. */
    private fun priceOrder(items: List<Map<String, Any?>>): Pair<List<Map<String, Any?>>, String?> {
        val min = gifting.long("minAmount")
        val max = gifting.long("maxAmount")
        val priced = items.mapIndexed { i, item ->
            val amount = (item["amount"] as Number).toDouble()
            val (_, design) = design(item["designId"] as String?) ?: return emptyList<Map<String, Any?>>() to "Unknown gift card design"
            if (amount % 1.0 != 0.0 || amount < min || amount > max) return emptyList<Map<String, Any?>>() to "Choose a whole dollar amount from $$min to $$max"
            val percent = (design["discountOffered"] as Map<*, *>?)?.get("discountValue") as Number? ?: 0
            val sale = amount * (100 - percent.toDouble()) / 100
            val quantity = (item["quantity"] as Number).toInt()
            val recipient = item["recipientDetails"] as Map<*, *>?
            // the app sends an item's id back as its design when it submits the order
            mapOf("id" to item["designId"], "entryNumber" to i, "amount" to amount, "salePrice" to sale, "totalSalePrice" to sale * quantity,
                "quantity" to quantity, "isGifting" to item["isGifting"], "mobileNumber" to recipient?.get("mobileNumber"))
        }
        return priced to null
    }

    @Suppress("UNCHECKED_CAST")
    private fun orderItems(data: Map<*, *>) = data["items"] as List<Map<String, Any?>>

    fun giftingQueries(): Map<String, DataFetcher<*>> = mapOf(
        "giftingHome" to member { _, _ ->
            val home = gifting.tree("home")
            val products = gifting.trees("products").map { it + mapOf("discountOffered" to it.tree("defaultDesign")["discountOffered"]) }
            mapOf("headerContent" to home["headerContent"], "items" to listOf(
                mapOf("__typename" to "GiftingHomeCarousel", "title" to home["carouselTitle"], "items" to products.filter { it["discountOffered"] != null }),
                mapOf("__typename" to "GiftingHomeListing", "title" to home["listingTitle"], "items" to products),
            ))
        },
        "giftingHomeMessagePage" to member { _, _ -> gifting.tree("outage") + mapOf("__typename" to "GiftingHomeServiceOutage") },
        "giftingProducts" to member { _, _ ->
            mapOf("banner" to gifting["banner"], "items" to gifting.trees("products").map { it + mapOf("discountOffered" to it.tree("defaultDesign")["discountOffered"]) })
        },
        "giftingProduct" to member { env, m ->
            val product = giftingProduct(env.getArgument("productCode")) ?: return@member fail(env, "NOT_FOUND", "No such gift card")
            product + mapOf(
                "userData" to mapOf("firstName" to m["firstName"], "lastName" to m.str("displayName")!!.substringAfter(' '), "emailAddress" to m["email"]),
                "autoprovisionCoachmark" to gifting.tree("autoprovisionCoachmark").takeIf { it["id"] !in m.strings("dismissedBanners") },
            )
        },
        "giftingOrderReview" to member { env, _ ->
            val data = env.getArgument<Map<String, Any?>>("input")!!["data"] as Map<*, *>
            val (items, problem) = priceOrder(orderItems(data))
            if (problem != null) return@member orderError("GiftingOrderError", "INVALID_ORDER", problem)
            val subTotal = items.sumOf { (it["amount"] as Double) * (it["quantity"] as Int) }
            val total = items.sumOf { it["totalSalePrice"] as Double }
            mapOf("__typename" to "GiftingOrderReviewSuccess", "id" to "review-" + UUID.randomUUID(), "items" to items,
                "subTotalAmount" to subTotal, "totalOrderAmount" to total, "discountAmount" to subTotal - total,
                "discountBannerText" to if (total < subTotal) "You save " + dollars(Math.round((subTotal - total) * 100)) else null)
        },
    )

    fun giftingMutations(): Map<String, DataFetcher<*>> = mapOf(
        "giftingOrderSubmit" to member { env, m ->
            val data = env.getArgument<Map<String, Any?>>("input")!!["data"] as Map<*, *>
            val card = m.trees("bankCards").firstOrNull { it["id"] == data["walletInstrumentId"] }
            val (items, problem) = priceOrder(orderItems(data))
            when {
                problem != null -> orderError("GiftingOrderError", "INVALID_ORDER", problem)
                card == null || card["status"] == "EXPIRED" -> orderError("GiftingOrderError", "INSTRUMENT_NOT_VALID", "This card can't be used. Choose another one.")
                !this@RewardsResolvers.data.approvePayments -> orderError("GiftingOrderError", "PAYMENT_DECLINED", "Your payment was declined. You haven't been charged.")
                else -> {
                    val orderId = "order-" + (m.trees("giftingOrders").size + 1001)
                    (data["items"] as List<*>).forEachIndexed { i, item ->
                        item as Map<*, *>
                        val number = "62800055" + (System.nanoTime() % 100000000000L).toString().padStart(11, '0')
                        val issued = mutableMapOf<String, Any?>("cardNumber" to number, "pin" to "%04d".format(i + 1000), "balanceCents" to Math.round((item["amount"] as Number).toDouble() * 100),
                            "programName" to design(item["designId"] as String?)!!.first["name"], "status" to "PROCESSING", "orderId" to orderId)
                        root.trees("issuedGiftCards").add(issued)
                        if (item["isGifting"] != true) m.trees("giftCards").also { m["giftCards"] = it }
                            .add(mutableMapOf("id" to "gc-" + number.takeLast(6), "cardNumber" to number))
                    }
                    m.trees("giftingOrders").also { m["giftingOrders"] = it }.add(mutableMapOf("orderId" to orderId, "items" to items,
                        "instrumentId" to card["id"], "total" to data["totalOrderAmount"], "email" to data["deliveryEmail"]))
                    mapOf("__typename" to "GiftingOrderSubmitSuccess", "status" to "processing", "orderId" to orderId, "quoteNo" to data["referenceId"],
                        "paymentErrorCode" to null, "paymentErrorMessage" to null, "paymentErrorDetail" to null,
                        "subTransactions" to emptyList<Any>(), "messagePage" to null,
                        "successPage" to gifting.tree("successPage") + mapOf("__typename" to "GiftingOrderSuccessPage"),
                        "giftingPostPaymentPages" to gifting["postPaymentPages"])
                }
            }
        },
    )

    // endregion

    // region donations, Everyday Extra, activity, discover and partners, collectibles, messages, food tracker

    /** Points the member can give, in cents: the redemption rate turns `redemptionGoal` points into `redemptionValueCents`. */
    private fun donatableCents(member: Tree) = member.long("points") * root.long("redemptionValueCents") / root.long("redemptionGoal")

    private fun charities(member: Tree): List<Map<String, Any?>> = root.trees("charities").map { charity ->
        val available = donatableCents(member)
        val form = charity.tree("details").tree("donationDetails")
        val input = form.tree("donationAmountForm").tree("donationAmountInput")
        val max = minOf(input.long("maxAmountAsCents"), available - available % input.long("incrementAmountAsCents"))
        charity + mapOf("__typename" to "CharityPartnerCard", "details" to charity.tree("details") + mapOf(
            "footer" to charity.tree("details").tree("footer") + mapOf("primaryCta" to charity.tree("details").tree("footer").tree("primaryCta") + mapOf(
                "isEnabled" to (max >= input.long("minAmountAsCents")),
                "twoFactorAuth" to if (member.flag("requiresStepUp")) mapOf("stepUpUrl" to data.baseUrl + "rewards/account/" + root["stepUpUrl"]) else null,
            )),
            "donationDetails" to form + mapOf(
                "availableBalance" to mapOf("label" to "Available to donate", "amount" to dollars(available), "iconUrl" to form["iconUrl"]),
                "donationAmountForm" to form.tree("donationAmountForm") + mapOf("charityId" to charity["charityId"], "donationAmountInput" to input + mapOf(
                    "maxAmountAsCents" to max, "startAmountAsCents" to minOf(input.long("startAmountAsCents"), max),
                )),
            ),
        ))
    }

    private fun planPage(name: String, member: Tree): Map<String, Any?>? {
        val extra = root.tree("everydayExtra")
        return (extra.tree("pages")[name] as Tree?)?.let { page ->
            page + mapOf("content" to page.tree("content") + mapOf("items" to page.tree("content").trees("items").flatMap { item ->
                if (item["__typename"] != "Plans") listOf(item)
                else extra.trees("plans").map { it + mapOf("__typename" to "EverydayExtraSubscribePlan", "badge" to
                    if (it["identifier"] == member.tree("everydayExtra")["planId"]) mapOf("label" to "Current plan", "type" to "INFO") else it["badge"]) }
            }))
        }
    }

    /** The Favourites feed: each partner's specials in the order asked for, with that option marked as chosen. */
    private fun specials(sortOrder: String): Map<String, Any?> {
        val specials = root.tree("specials")
        val options = specials.trees("sortOptions").map { it + mapOf("isSelected" to (it["sortOrder"] == sortOrder)) }
        val order: Comparator<Tree>? = when (sortOrder) {
            "PRICE_LOW_TO_HIGH" -> compareBy { it.long("price") }
            "PRICE_HIGH_TO_LOW" -> compareByDescending { it.long("price") }
            "NAME_A_TO_Z" -> compareBy { it.str("name") }
            "NAME_Z_TO_A" -> compareByDescending { it.str("name") }
            else -> null
        }
        return mapOf("partners" to specials.trees("partners").map { partner ->
            val sections = partner.trees("sections").map { section ->
                section + mapOf("products" to section.trees("products").let { if (order == null) it else it.sortedWith(order) })
            }
            val count = sections.sumOf { it.trees("products").size }
            partner + mapOf(
                "sections" to sections, "itemCountText" to "$count specials",
                "sorting" to mapOf("currentSortOption" to options.firstOrNull { it.flag("isSelected") }?.get("displayName"), "options" to options),
            )
        })
    }

    /** A partner's page: its offer sections list the partner's offers as this member sees them. */
    private fun partnerFeed(member: Tree, feed: Tree): Map<String, Any?> = feed + mapOf("tabs" to feed.trees("tabs").map { tab ->
        tab + mapOf("sections" to tab.trees("sections").map { section ->
            mapOf("items" to section.trees("items").flatMap { if (it["__typename"] == "Offers") offers(member, it.strings("offerIds")) else listOf(it) })
        })
    })

    private fun activityItems(member: Tree): List<Tree> = member.trees("activity")

    /** One page of the member's activity (pages count from 1), newest first, grouped by month. */
    private fun activityFeed(member: Tree, page: Int): Map<String, Any?> {
        val size = root.long("activityPageSize").toInt()
        val items = activityItems(member)
        val slice = items.drop((page - 1) * size).take(size)
        val feed = root.tree("activityFeed")
        val banners = if (page == 1) feed.trees("banners").filter { it["id"] !in member.strings("dismissedBanners") }
            .map { it + mapOf("__typename" to "RewardsActivityBanner") } else emptyList()
        return feed + mapOf(
            "message" to if (items.isEmpty()) feed["emptyMessage"] else null,
            "list" to mapOf(
                "groups" to banners + slice.groupBy { it["month"] }.map { (month, list) ->
                    mapOf("__typename" to "RewardsActivityFeedGroup", "id" to month, "title" to month, "items" to list.map { item ->
                        item + mapOf(
                            "displayValue" to (if (item["points"] != null) "+${item["points"]} pts" else item["displayValue"]),
                            "transactionType" to (item["transactionType"] ?: "purchase"),
                            "receipt" to data.receipt(item.str("receiptId").orEmpty())?.let { mapOf("receiptId" to it["receiptId"], "analytics" to mapOf("partnerName" to item["title"])) },
                        )
                    })
                },
                "message" to null, "actionableMessage" to null,
                "pageInfo" to mapOf("nextPage" to if (items.size > page * size) page + 1 else null),
                "nextPageToken" to if (items.size > page * size) "page-${page + 1}" else null,
            ),
        )
    }

    /** The collectibles campaign header as this member sees it: their credits and the days left. */
    private fun finchHeader(member: Tree): Map<String, Any?> {
        val header = root.tree("finch").tree("header")
        val days = maxOf(0L, java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse(header.str("endsOn"))))
        return header + mapOf(
            "rewardsCredits" to mapOf("iconUrl" to header["creditsIconUrl"], "value" to member.long("credits").toString(), "label" to "Credits"),
            "daysLeft" to mapOf("iconUrl" to header["daysLeftIconUrl"], "value" to days.toString(), "label" to "Days left"),
        )
    }

    /** Partner stores nearest first from the given point (straight-line distance), or in data order without one. */
    private fun partnerLocations(latitude: Double?, longitude: Double?): List<Map<String, Any?>> {
        fun km(p: Tree) = if (latitude == null || longitude == null) null else {
            val dLat = Math.toRadians(p["latitude"] as Double - latitude)
            val dLng = Math.toRadians(p["longitude"] as Double - longitude) * Math.cos(Math.toRadians(latitude))
            6371 * Math.sqrt(dLat * dLat + dLng * dLng)
        }
        return root.trees("partners").sortedBy { km(it) ?: 0.0 }.map { p ->
            mapOf("name" to p["name"], "address" to p["address"], "icon" to p["icon"], "storeNo" to p["storeNo"], "division" to p["division"],
                "latitude" to p["latitude"], "longitude" to p["longitude"], "distance" to (km(p)?.let { "%.1f km".format(it) } ?: ""))
        }
    }

    fun contentQueries(): Map<String, DataFetcher<*>> = mapOf(
        "finchCollectibles" to member { _, m ->
            val finch = root.tree("finch")
            finch + mapOf("header" to finchHeader(m), "products" to finch.trees("products").map { p ->
                val progress = minOf(1.0, m.long("credits").toDouble() / p.long("creditsNeeded"))
                p + mapOf(
                    "purchaseOptionOne" to mapOf("iconUrl" to finch.tree("header")["creditsIconUrl"], "title" to "Full price", "description" to null,
                        "cashAmount" to p["cashPrice"], "creditsAmount" to null, "creditsProgress" to 0.0),
                    "purchaseOptionTwo" to mapOf("iconUrl" to finch.tree("header")["creditsIconUrl"], "title" to "With credits",
                        "description" to "${m.long("credits")} of ${p.long("creditsNeeded")} credits", "cashAmount" to p["creditsPrice"],
                        "creditsAmount" to p.long("creditsNeeded").toString(), "creditsProgress" to progress),
                )
            })
        },
        "rewardsDiscover" to member { env, m ->
            val discover = root.tree("discover")
            discover + mapOf("items" to discover.trees("items").map { item ->
                when (item["__typename"]) {
                    "Locations" -> item + mapOf("__typename" to "RewardsPartnerLocations",
                        "locations" to partnerLocations(env.getArgument<Double?>("latitude"), env.getArgument<Double?>("longitude")))
                    "Finch" -> finchHeader(m) + mapOf("__typename" to "RewardsDiscoverFinch", "title" to root.tree("finch")["title"])
                    else -> item
                }
            })
        },
        "rewardsExtrasFeed" to member { _, m ->
            val extras = root.tree("extras")
            mapOf("message" to extras["message"], "sections" to extras.trees("sections").map { section ->
                if (section["__typename"] == "RewardsExtrasOffers") section + mapOf("offers" to section.trees("offers").map { offer(m, it) }) else section
            })
        },
        "rewardsPerks" to member { _, _ ->
            val extras = root.tree("extras")
            mapOf("title" to extras["perksTitle"], "perks" to extras.trees("sections").flatMap { it.trees("perks") }, "banner" to null)
        },
        "rewardsSpecialsWithCategories" to member { env, _ -> specials(env.getArgument<String?>("sortOrder") ?: "RELEVANCE") },
        "charityPartnersList" to member { _, m -> mapOf("items" to root.trees("charityListHeader") + charities(m)) },
        "everydayExtraLanding" to member { _, _ -> root.tree("everydayExtra")["landing"] },
        "everydayExtraChoosePlan" to member { env, m -> planPage(env.getArgument<String>("page")!!, m) },
        "everydayExtraSummary" to member { env, m ->
            val plan = root.tree("everydayExtra").trees("plans").firstOrNull { it["identifier"] == env.getArgument("planId") }
                ?: return@member fail(env, "NOT_FOUND", "No such plan")
            val summary = root.tree("everydayExtra").tree("summary")
            summary + mapOf("content" to summary.tree("content") + mapOf("items" to summary.tree("content").trees("items").map {
                if (it["__typename"] == "EverydayExtraSelectedPlan") it + mapOf("title" to plan["planTitle"], "price" to plan["price"]) else it
            }))
        },
        "everydayExtraHomePage" to member { _, m ->
            val extra = root.tree("everydayExtra")
            if (m.tree("everydayExtra")["planId"] == null) extra.tree("learnMore") + mapOf("__typename" to "EverydayExtraLearnMore")
            else extra.tree("benefits") + mapOf("__typename" to "EverydayExtraBenefits", "sections" to listOf(mapOf("items" to listOf(
                mapOf("__typename" to "EverydayExtraBenefitsItemAccountInfo", "labels" to listOf(
                    "Plan: " + extra.trees("plans").first { it["identifier"] == m.tree("everydayExtra")["planId"] }["planTitle"],
                    "Member since " + m.tree("everydayExtra")["since"],
                )),
                mapOf("__typename" to "EverydayExtraBenefitsItemPerks", "title" to "Your extra boosts", "groups" to listOf(
                    offers(m, extra.strings("offerIds")).let { list ->
                        if (list.isEmpty()) extra.tree("noPerks") + mapOf("__typename" to "EverydayExtraBenefitsPerkGroupEmpty")
                        else mapOf("__typename" to "EverydayExtraBenefitsPerkGroupItems", "title" to "This month", "items" to list)
                    },
                )),
                extra.tree("promoCodes") + mapOf("__typename" to "EverydayExtraBenefitsItemPromoCodes", "promoCodes" to extra.tree("promoCodes").trees("promoCodes").map {
                    it + mapOf("__typename" to "EverydayExtraBenefitsPromoCode", "redeemed" to (it["value"] in m.tree("everydayExtra").strings("redeemedCodes")))
                }),
            ))))
        },
        "rewardsActivityFeed" to member { env, m -> activityFeed(m, env.getArgument<Int>("pageNumber") ?: 1) },
        "rtlRewardsActivityFeed" to member { env, m -> activityFeed(m, env.getArgument<String>("pageToken")?.substringAfter("page-")?.toIntOrNull() ?: 1) },
        "partnerDetailsFeed" to member { env, m ->
            root.trees("partnerFeeds").firstOrNull { it["id"] == env.getArgument("id") }?.let { partnerFeed(m, it) } ?: fail(env, "NOT_FOUND", "No such partner")
        },
        "partnerDetailsFeedFromWebPath" to member { env, m ->
            val path = env.getArgument<String>("path")!!.trimEnd('/')
            root.trees("partnerFeeds").firstOrNull { it["webPath"] == path }?.let { partnerFeed(m, it) + mapOf("__typename" to "PartnerDetailsFeed") }
                ?: mapOf("__typename" to "PartnerDetailsFeedError", "title" to "Partner not found", "message" to "We couldn't find the page $path.")
        },
        "bottomSheetContent" to member { env, m ->
            root.trees("bottomSheets").firstOrNull { it["id"] == env.getArgument("id") }
                ?.takeUnless { it.flag("showOnceOnly") && it["id"] in m.strings("dismissedBottomSheets") }
        },
        "swrveConfig" to member { _, m ->
            mapOf("userProperties" to listOf(
                "has_bank_card" to m.trees("bankCards").isNotEmpty(), "has_gift_card" to m.trees("giftCards").isNotEmpty(),
                "is_everyday_extra" to (m.tree("everydayExtra")["planId"] != null), "wallet_terms_accepted" to termsAccepted(m),
                "is_staff" to (m["cardType"] == "STAFF_CARD"),
            ).map { (key, value) -> mapOf("__typename" to "SwrveUserPropertyBool", "key" to key, "boolValue" to value) })
        },
        "foodTrackerHomePage" to member { _, m ->
            val tracker = root.tree("foodTracker")
            if (m.flag("foodTrackerConsent")) tracker.tree("webView") + mapOf("__typename" to "FoodTrackerWebView")
            else tracker.tree("contentFeed") + mapOf("__typename" to "FoodTrackerContentFeed")
        },
    )

    fun contentMutations(): Map<String, DataFetcher<*>> = mapOf(
        "charityPartnerDonate" to member { env, m ->
            val charity = root.trees("charities").firstOrNull { it["charityId"] == env.getArgument("charityId") }
                ?: return@member fail(env, "NOT_FOUND", "No such charity")
            val cents = env.getArgument<Int>("amountAsCents")!!.toLong()
            val input = charity.tree("details").tree("donationDetails").tree("donationAmountForm").tree("donationAmountInput")
            if (cents < input.long("minAmountAsCents") || cents > input.long("maxAmountAsCents") || cents > donatableCents(m))
                return@member fail(env, "FORBIDDEN", "You can donate from ${dollars(input.long("minAmountAsCents"))} up to ${dollars(minOf(donatableCents(m), input.long("maxAmountAsCents")))}")
            val points = cents * root.long("redemptionGoal") / root.long("redemptionValueCents")
            m["points"] = m.long("points") - points
            m.trees("activity").also { m["activity"] = it }.add(0, mutableMapOf("id" to "donation-" + UUID.randomUUID(), "month" to root["currentMonth"], "displayDate" to "Today",
                "title" to charity["partnerName"], "description" to "Donation", "displayValue" to "-$points pts", "transactionType" to "event"))
            root.tree("donationSuccess") + mapOf(
                "title" to "Thank you for donating to ${charity["partnerName"]}",
                "donatedAmount" to mapOf("label" to "You donated", "amount" to dollars(cents), "iconUrl" to charity["imageUrl"]),
                "analytics" to mapOf("amount" to cents, "charityName" to charity["partnerName"]),
            )
        },
        "everydayExtraSubscribe" to member { env, m ->
            val input = env.getArgument<Map<String, Any?>>("subscriptionInput")!!
            val plan = root.tree("everydayExtra").trees("plans").firstOrNull { it["identifier"] == input["planId"] }
                ?: return@member fail(env, "NOT_FOUND", "No such plan")
            if (!data.approvePayments) return@member fail(env, "PAYMENT_DECLINED", "Your card was declined. You haven't been subscribed.")
            m.tree("everydayExtra").apply { put("planId", plan["identifier"]); put("since", root["currentMonth"]); put("instrumentId", input["paymentInstrumentId"]) }
            root.tree("everydayExtra")["onboarding"]
        },
        "updateFoodTrackerConsent" to member { env, m -> m["foodTrackerConsent"] = env.getArgument<Boolean>("consentStatus"); mapOf("status" to m["foodTrackerConsent"]) },
    )

    // endregion

    // region account: the account menu with its new badges, and the member's preference pages

    private val account get() = root.tree("account")

    /** The menu as this member sees it: an item is new until the member has opened it (dismissed its badge). */
    private fun accountHome(member: Tree): Map<String, Any?> {
        val dismissed = member.strings("dismissedNewBadges")
        return mapOf(
            "accountBanner" to account["banner"],
            "sections" to account.trees("sections").map { section ->
                section + mapOf("options" to section.trees("options").map { option ->
                    option + mapOf("shouldShowNewBadge" to (option.flag("isNew") && "accountHome/${option["id"]}" !in dismissed))
                })
            },
        )
    }

    /** The member's own switch values, by toggle id; a switch the member never changed has its page's value. */
    private fun preferences(member: Tree): Tree =
        member["preferences"] as Tree? ?: mutableMapOf<String, Any?>().also { member["preferences"] = it }

    /** A preference page with the member's values on its switches. */
    private fun preferencePage(member: Tree, page: Tree, message: String?): Map<String, Any?> {
        val values = preferences(member)
        return page + mapOf("message" to message, "details" to page.trees("details").map { detail ->
            if (detail["__typename"] != "PreferenceDetailsToggleGroup") detail
            else detail + mapOf("toggles" to detail.trees("toggles").map { it + mapOf("value" to (values[it["id"]] ?: it.flag("value"))) })
        })
    }

    fun accountQueries(): Map<String, DataFetcher<*>> = mapOf(
        "rewardsAccountHome" to member { _, m -> accountHome(m) },
        "preferenceDetails" to member { env, m ->
            (account.tree("preferences")[env.getArgument<String>("key")] as Tree?)?.let { preferencePage(m, it, null) }
                ?: fail(env, "NOT_FOUND", "No such preferences")
        },
    )

    fun accountMutations(): Map<String, DataFetcher<*>> = mapOf(
        "updatePreference" to member { env, m ->
            val id = env.getArgument<String>("id")!!
            val page = account.tree("preferences").values.map { it as Tree }.firstOrNull { page ->
                page.trees("details").any { detail -> detail.trees("toggles").any { it["id"] == id } }
            } ?: return@member fail(env, "NOT_FOUND", "No such preference")
            preferences(m)[id] = env.getArgument<Boolean>("value")
            preferencePage(m, page, page.str("updatedMessage"))
        },
        "rewardsNewBadgeDismissed" to member { env, m ->
            val badge = "${env.getArgument<String?>("menuType") ?: "accountHome"}/${env.getArgument<String>("menuId")}"
            m.strings("dismissedNewBadges").let { if (badge !in it) it.add(badge) }
            true
        },
    )

    // endregion

    companion object {
        /** Keys of the GraphQL context: the signed-in member's data and the bearer token. */
        const val MEMBER = "member"
        const val TOKEN = "token"
    }
}
