/*
 * Fetches the wallet home page over GraphQL with Apollo and maps the generated query response into
 * the app's wallet data model. The single suspending method runs the query on the IO dispatcher.
 * It treats any GraphQL errors or a missing payload as a failure, then walks the nested response.
 * That response has a walletHome union that resolves to one of three user states, and a
 * walletContent block holding scheme cards, a rewards card and a gift card lens. Transport, parse
 * and HTTP failures raised anywhere inside the try are then translated into
 * NoConnectivityException or ServerErrorException for callers.
 */
package au.com.alletro.rewards.pay

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.EndpointConfig
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.rewards.pay.data.toUiModel
import au.com.alletro.rewards.pay.data.GiftCardLens
import au.com.alletro.rewards.pay.data.NewUser
import au.com.alletro.rewards.pay.data.NoSchemeCard
import au.com.alletro.rewards.pay.data.RewardsCard
import au.com.alletro.rewards.pay.data.ScanQR
import au.com.alletro.rewards.pay.data.SchemeCard
import au.com.alletro.rewards.pay.data.SchemeCardContent
import au.com.alletro.rewards.pay.data.WalletBannerContent
import au.com.alletro.rewards.pay.data.WalletContent
import au.com.alletro.rewards.pay.data.WalletErrorState
import au.com.alletro.rewards.pay.data.WalletHomeCTA
import au.com.alletro.rewards.pay.data.WalletHomePage
import au.com.alletro.rewards.pay.data.WalletLiteUser
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import alletro.rewards.pay.WalletHomePageV2Query
import java.net.SocketTimeoutException
import javax.inject.Inject

/**
 * Holds no mutable state, only the injected dispatcher provider and the Apollo client, so each
 * call to fetchWalletHomePage is independent of earlier ones.
 */
class RewardsPayRepository @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    @EndpointConfig private val apolloClient: ApolloClient
) {
    /**
     * Returns a fully mapped WalletHomePage or throws; it never returns a partial or null page,
     * because both error paths inside the query block throw.
     */
    suspend fun fetchWalletHomePage(): WalletHomePage {
        return try {
            // The query and the whole mapping run on the IO dispatcher, and the result is handed
            // back to the caller's context. The try wraps withContext, so exceptions thrown inside
            // still reach the catch clauses below.
            withContext(dispatcherProvider.io()) {
                apolloClient.query(WalletHomePageV2Query())
                    .execute()
                    .run {
                        // Errors are checked before data is read. A response carrying both data
                        // and errors is therefore rejected outright rather than partially mapped.
                        if (hasErrors()) throw errorsToServerException(errors)
                        // When data or walletHomePageV2 is null but there were no errors, the
                        // trailing elvis throws through errorsToServerException with the same
                        // errors value.
                        data?.walletHomePageV2?.run {
                            WalletHomePage(
                                walletHome = walletHome?.run {
                                    // The union is resolved in a fixed order: asNewUser first,
                                    // then asScanQR, then asWalletLiteUser, and the first non-null
                                    // branch wins. When none match, walletHome becomes null rather
                                    // than failing the whole page.
                                    asNewUser?.run {
                                        NewUser(
                                            newUserBannerContent = newUserBannerContent?.run {
                                                // A missing newUserBannerContent leaves the NewUser
                                                // without a banner. The response's
                                                // backgroundImageUrl is stored as imageUrl.
                                                WalletBannerContent(
                                                    imageUrl = backgroundImageUrl,
                                                    title = title,
                                                    titleHeadingAccessibilityText = titleHeadingAccessibilityText,
                                                    buttonAccessibilityText = buttonAccessibilityText,
                                                    primaryCta = primaryCta?.run {
                                                        // Action strings are matched exactly and
                                                        // case-sensitively: "WEB_LINK" gives WEB_LINK, while
                                                        // "web_link" or any other value gives UNKNOWN. The
                                                        // same mapping is repeated in four places in this
                                                        // method, so a change must be made in each.
                                                        WalletHomeCTA(
                                                            label = label,
                                                            action = when (action) {
                                                                "WEB_LINK" -> CtaAction.WEB_LINK
                                                                "DEEP_LINK" -> CtaAction.DEEP_LINK
                                                                else -> CtaAction.UNKNOWN
                                                            },
                                                            url = url
                                                        )
                                                    }
                                                )
                                            }
                                        )
                                    } ?: asScanQR?.run {
                                        // cameraAccessPermission and its primaryCta are read
                                        // without safe calls, so a ScanQR result always carries a
                                        // WalletErrorState with a CTA.
                                        ScanQR(
                                            scanText = scanText,
                                            cameraAccessPermission = cameraAccessPermission.run {
                                                // Title, subtitle and icon are copied straight
                                                // across from cameraAccessPermission; only the CTA
                                                // action is converted.
                                                WalletErrorState(
                                                    title = title,
                                                    subtitle = subtitle,
                                                    iconImageUrl = iconImageUrl,
                                                    primaryCta = primaryCta.run {
                                                        WalletHomeCTA(
                                                            label = label,
                                                            action = when (action) {
                                                                "WEB_LINK" -> CtaAction.WEB_LINK
                                                                "DEEP_LINK" -> CtaAction.DEEP_LINK
                                                                else -> CtaAction.UNKNOWN
                                                            },
                                                            url = url
                                                        )
                                                    }
                                                )
                                            }
                                        )
                                    } ?: asWalletLiteUser?.run {
                                        // This is the last union branch tried. A null here makes
                                        // the whole walletHome chain null.
                                        WalletLiteUser(
                                            walletLiteBannerContent = walletLiteBannerContent?.run {
                                                // Built exactly like the NewUser banner, renaming
                                                // backgroundImageUrl to imageUrl, and a missing
                                                // banner stays null.
                                                WalletBannerContent(
                                                    imageUrl = backgroundImageUrl,
                                                    title = title,
                                                    titleHeadingAccessibilityText = titleHeadingAccessibilityText,
                                                    buttonAccessibilityText = buttonAccessibilityText,
                                                    primaryCta = primaryCta?.run {
                                                        WalletHomeCTA(
                                                            label = label,
                                                            action = when (action) {
                                                                "WEB_LINK" -> CtaAction.WEB_LINK
                                                                "DEEP_LINK" -> CtaAction.DEEP_LINK
                                                                else -> CtaAction.UNKNOWN
                                                            },
                                                            url = url
                                                        )
                                                    }
                                                )
                                            }
                                        )
                                    }
                                },
                                walletContent = walletContent?.run {
                                    // Each of the three sections is optional on its own. For
                                    // example, a response with only rewardsCard yields a
                                    // WalletContent whose schemeCardContent and giftCardLens are
                                    // null.
                                    WalletContent(
                                        schemeCardContent = schemeCardContent?.run {
                                            SchemeCardContent(
                                                items = items?.mapNotNull { item ->
                                                    val card = item?.asSchemeCard
                                                    val noCard = item?.asNoSchemeCard
                                                    // A scheme card is checked before a no-scheme card,
                                                    // so an item resolving as both would become a
                                                    // SchemeCard. mapNotNull drops null items and items
                                                    // of neither type: for example, [scheme card, null,
                                                    // no-scheme card] maps to two entries. A null items
                                                    // list becomes an empty list, so items is never null
                                                    // once schemeCardContent exists.
                                                    when {
                                                        card != null -> card.run {
                                                            // Only status is converted, through toUiModel; every
                                                            // other field is copied unchanged from the response.
                                                            SchemeCard(
                                                                id = id,
                                                                title = title,
                                                                scheme = scheme,
                                                                cardNumber = cardNumber,
                                                                logoURL = logoURL,
                                                                status = status.toUiModel(),
                                                                lastUsed = lastUsed,
                                                                isPrimary = isPrimary,
                                                                backgroundImageURL = backgroundImageURL,
                                                                displayLogoInInstrumentTile = displayLogoInInstrumentTile
                                                            )
                                                        }
                                                        // primaryCta is read without a safe call, so every
                                                        // NoSchemeCard has a CTA, mapped the same way as the
                                                        // banner CTAs.
                                                        noCard != null -> noCard.run {
                                                            NoSchemeCard(
                                                                title = title,
                                                                subtitle = subtitle,
                                                                primaryCta = primaryCta.run {
                                                                    WalletHomeCTA(
                                                                        label = label,
                                                                        action = when (action) {
                                                                            "WEB_LINK" -> CtaAction.WEB_LINK
                                                                            "DEEP_LINK" -> CtaAction.DEEP_LINK
                                                                            else -> CtaAction.UNKNOWN
                                                                        },
                                                                        url = url
                                                                    )
                                                                }
                                                            )
                                                        }
                                                        else -> null
                                                    }
                                                } ?: emptyList()
                                            )
                                        },
                                        rewardsCard = rewardsCard?.run {
                                            // A plain field copy of the rewards number and image
                                            // URL.
                                            RewardsCard(
                                                rewardsNumber = rewardsNumber,
                                                imageUrl = imageUrl
                                            )
                                        },
                                        giftCardLens = giftCardLens?.run {
                                            // backgroundImageUrl from the response is stored under
                                            // the differently cased backgroundImageURL.
                                            GiftCardLens(
                                                title = title,
                                                amount = amount,
                                                subtitle = subtitle,
                                                totalActiveCards = totalActiveCards,
                                                backgroundImageURL = backgroundImageUrl
                                            )
                                        }
                                    )
                                },
                                walletContentAccessibilityText = walletContentAccessibilityText
                            )
                        } ?: throw errorsToServerException(errors)
                    }
            }
        } catch (exception: ApolloNetworkException) {
            // Apollo transport failures are surfaced as a connectivity problem, keeping the
            // original exception as the cause.
            throw NoConnectivityException(exception)
        } catch (exception: ApolloParseException) {
            // A response body that cannot be parsed is reported as an UNKNOWN server error
            // carrying Apollo's message.
            throw ServerErrorException(
                ServerError(ServerErrorCode.UNKNOWN, exception.message), exception
            )
        } catch (exception: ApolloHttpException) {
            // Every non-success HTTP status from Apollo maps to INTERNAL_SERVER_ERROR, whatever
            // the actual code, so a 404 is reported the same way as a 500.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message),
                exception
            )
        } catch (exception: GraphQlException) {
            // A GraphQlException raised within the try is converted by its own
            // toServerErrorException rather than wrapped here.
            throw exception.toServerErrorException()
        } catch (exception: SocketTimeoutException) {
            // A socket timeout is reported as missing connectivity rather than as a server error.
            throw NoConnectivityException(exception)
        } catch (exception: StreamResetException) {
            // HTTP/2 stream resets are likewise treated as connectivity failures.
            throw NoConnectivityException(exception)
        } catch (exception: HttpException) {
            // A Retrofit HttpException is mapped the same way as ApolloHttpException, to
            // INTERNAL_SERVER_ERROR with its message. Any exception type not listed in these catch
            // clauses propagates unchanged.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message),
                exception
            )
        }
    }
}
