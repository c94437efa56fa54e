/*
 * Stand-in for the rewards backend's GraphQL resolvers: the root Query and Mutation fields of rewards.graphqls, each
 * computed from the signed-in member's data (found from the bearer token, passed in the GraphQL context) and the shared
 * data of BackendData. Object fields are read from the maps by graphql-java's default property fetcher; union and
 * interface members are told apart by the `__typename` key of the data. A root Query field with no resolver here reads
 * `content.<field>` of the member, then of the shared data.
 */
package backend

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

    fun queries(): Map<String, DataFetcher<*>> = mapOf(
        "whitelistIds" to DataFetcher { env -> accessList(env, "whitelistIds") },
        "denylistIds" to DataFetcher { env -> accessList(env, "denylistIds") },
        "analyticsData" to member { _, m -> mapOf("visitorId" to m["visitorId"]) },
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
                feed + mapOf("items" to items, "itemCount" to items.sumOf { it.trees("items").size })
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

    fun mutations(): Map<String, DataFetcher<*>> = mapOf(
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
            val option = root.trees("redemptionOptions").firstOrNull { o ->
                listOf("preference", "icon", "title").any { (o[it] as String?).equals(wanted, ignoreCase = true) }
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

    companion object {
        /** Keys of the GraphQL context: the signed-in member's data and the bearer token. */
        const val MEMBER = "member"
        const val TOKEN = "token"
    }
}
