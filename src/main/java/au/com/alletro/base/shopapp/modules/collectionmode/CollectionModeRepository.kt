/*
 * Loads and changes the shopper's shopping mode through GraphQL with an Apollo client, then maps
 * the generated query and mutation types into the app's own shopping-mode data classes.
 * fetchShoppingModeContentData and fetchSelectShoppingMode wrap fetchShoppingModeData and
 * mutateShoppingMode, turning Apollo, socket, stream-reset and Retrofit failures into
 * NoConnectivityException or ServerErrorException. fetchShoppingModeVariantData applies the same
 * translation around a variant query. The mapping extensions come in two parallel sets, one per
 * operation, because the query and the mutation generate distinct Kotlin types with the same
 * shape. Shared helpers turn button action strings into ButtonActionApiData and turn
 * ShoppingModeIdData back into the GraphQL ShoppingModeId; the injected client is the only state.
 */
package au.com.alletro.base.shopapp.modules.collectionmode

import au.com.alletro.android.onesite.modules.customviews.itemdividers.Divider
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.base.shopapp.modules.badge.BadgeApiData
import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.base.shopapp.modules.collectionmode.data.Condition
import au.com.alletro.base.shopapp.modules.collectionmode.data.Price
import au.com.alletro.base.shopapp.modules.collectionmode.data.PriceBase
import au.com.alletro.base.shopapp.modules.collectionmode.data.PriceRange
import au.com.alletro.base.shopapp.modules.collectionmode.data.SelectShoppingModeResponse
import au.com.alletro.base.shopapp.modules.collectionmode.data.ShoppingModeData
import au.com.alletro.base.shopapp.modules.collectionmode.data.ShoppingModeIdData
import au.com.alletro.base.shopapp.modules.collectionmode.data.ShoppingModeVariant
import au.com.alletro.base.shopapp.modules.collectionmode.data.ShoppingModeVariantFulfilmentWindowState
import au.com.alletro.base.shopapp.modules.collectionmode.data.ShoppingModes
import au.com.alletro.base.shopapp.modules.text.TextWithAltApiData
import au.com.alletro.modules.collectionmode.ClearFulfilmentWindowMutation
import au.com.alletro.modules.collectionmode.SelectShoppingModeMutation
import au.com.alletro.modules.collectionmode.ShoppingModeContentQuery
import au.com.alletro.modules.collectionmode.ShoppingModeVariantQuery
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.shop.graphql.type.ShoppingModeId
import au.com.alletro.shop.graphql.type.toBadgeTypeApiData
import au.com.alletro.shop.graphql.type.toButtonStyleApiData
import au.com.alletro.shop.graphql.type.toDeliveryWindowStatusData
import au.com.alletro.shop.graphql.type.toShoppingModeIdData
import au.com.alletro.shop.graphql.type.toShoppingModeTypeData
import au.com.alletro.shop.graphql.type.toShoppingModeVariantStateData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

class CollectionModeRepository(private val apolloClient: ApolloClient) {

    /**
     * Checks the response before mapping it. GraphQL errors are thrown as a GraphQL exception via
     * toGraphQlException, and a response with no errors but no shoppingModes payload goes through
     * errorsToServerException. fetchShoppingModeContentData wraps this call and translates both
     * cases into the app's server exceptions.
     */
    suspend fun fetchShoppingModeData(): ShoppingModes {
        val response = apolloClient.query(ShoppingModeContentQuery()).execute()
        if (response.hasErrors()) {
            throw response.errors.toGraphQlException()
        }
        val shoppingModes = response.data?.shoppingModes
            ?: throw errorsToServerException(response.errors)

        // Entries that are null or not of the ShoppingMode concrete type are dropped by
        // mapNotNull, so the list can be shorter than the server's. For example, three entries
        // with one null yield two modes.
        return ShoppingModes(
            shoppingModes.modes.mapNotNull { it?.asShoppingMode?.toShoppingModeData() }
        )
    }

    /**
     * Maps the mode's type and title, then its variants. A variant that is null or not a
     * ShoppingModeVariant is skipped in the same way.
     */
    private fun ShoppingModeContentQuery.AsShoppingMode.toShoppingModeData(): ShoppingModeData {
        return ShoppingModeData(
            type.toShoppingModeTypeData(),
            title,
            variants.mapNotNull { it?.asShoppingModeVariant?.toShoppingModeVariant() }
        )
    }

    /**
     * Fills in optional server fields with defaults. Missing conditions and fulfilments become
     * empty lists and null condition entries are removed. A missing price, badge or delivery
     * window status stays null.
     */
    private fun ShoppingModeContentQuery.AsShoppingModeVariant.toShoppingModeVariant(): ShoppingModeVariant {
        return ShoppingModeVariant(
            id.toShoppingModeIdData(),
            title,
            subtitle,
            state.toShoppingModeVariantStateData(),
            deliveryWindowStatus?.toDeliveryWindowStatusData(),
            price?.toPriceBase(),
            conditions?.filterNotNull()?.map { Condition(it.text) } ?: emptyList(),
            statusBadge?.let { BadgeApiData(it.text, it.type.toBadgeTypeApiData()) },
            caption,
            priority,
            fulfilments?.mapNotNull { fulfilment ->
                if (fulfilment?.asDivider != null) {
                    // A divider fragment becomes a plain Divider and is checked before any other
                    // fragment type.
                    Divider()
                } else {
                    // Otherwise a fulfilment window state is tried before a button. A null entry,
                    // or one matching neither type, maps to null and is dropped, so the result
                    // mixes Divider, window-state and button items in server order.
                    fulfilment?.asShoppingModeVariantFulfilmentWindowState?.toFulfilmentWindowState()
                        ?: fulfilment?.asButton?.toButtonApiData()
                }
            } ?: emptyList()
        )
    }

    /**
     * Returns a Price when the fragment is a Price, otherwise a PriceRange, otherwise null for any
     * other price type.
     */
    private fun ShoppingModeContentQuery.Price.toPriceBase(): PriceBase? {
        return asPrice?.let { Price(it.label, it.amount, it.displayAmount) }
            ?: asPriceRange?.let { PriceRange(it.label, it.minAmount, it.maxAmount, it.displayAmount) }
    }

    /**
     * The subtitle becomes TextWithAltApiData only when present. The nested button goes through
     * the FulfilmentWindowStateButton overload.
     */
    private fun ShoppingModeContentQuery.AsShoppingModeVariantFulfilmentWindowState.toFulfilmentWindowState(): ShoppingModeVariantFulfilmentWindowState {
        return ShoppingModeVariantFulfilmentWindowState(
            title,
            subtitle?.let { TextWithAltApiData(it.text, it.altText) },
            button.toButtonApiData()
        )
    }

    /**
     * toButtonActionApiData resolves the action string, so a null or unrecognised action becomes
     * UNKNOWN. Style is converted only when present, and the last ButtonApiData argument is passed
     * as null.
     */
    private fun ShoppingModeContentQuery.FulfilmentWindowStateButton.toButtonApiData(): ButtonApiData {
        return ButtonApiData(
            label,
            toButtonActionApiData(action),
            style?.toButtonStyleApiData(),
            enabled,
            url,
            null
        )
    }

    /**
     * Uses the same field mapping as the window-state button, for buttons that sit directly in the
     * fulfilments list.
     */
    private fun ShoppingModeContentQuery.AsButton.toButtonApiData(): ButtonApiData {
        return ButtonApiData(
            label,
            toButtonActionApiData(action),
            style?.toButtonStyleApiData(),
            enabled,
            url,
            null
        )
    }

    /**
     * Converts the selected id to the GraphQL enum before sending it. An Absent optional and a
     * present null both give getOrNull() null, and presentIfNotNull(null) yields Absent, so in
     * either case the variable is left out of the request.
     */
    suspend fun mutateShoppingMode(shoppingModeId: Optional<ShoppingModeIdData?>): SelectShoppingModeResponse {
        val response = apolloClient.mutation(
            SelectShoppingModeMutation(
                Optional.presentIfNotNull(shoppingModeId.getOrNull()?.toShoppingModeId())
            )
        ).execute()
        // An unsuccessful selection is reported through the response errors as well
        if (response.hasErrors() || response.data?.selectShoppingMode?.success == false) {
            throw response.errors.toGraphQlException()
        }
        // Reached only when there are no errors and success is not false. A missing payload still
        // becomes a server exception through errorsToServerException.
        val selectShoppingMode = response.data?.selectShoppingMode
            ?: throw errorsToServerException(response.errors)

        // Returns the success flag together with the mode list carried in the mutation payload,
        // mapped by the mutation-side extensions below.
        return SelectShoppingModeResponse(
            selectShoppingMode.success,
            selectShoppingMode.shoppingModes.toShoppingModes()
        )
    }

    /**
     * Counterpart of the mapping in fetchShoppingModeData, with the same null and type filtering.
     * Query and mutation results stay consistent only if the two sets are changed together.
     */
    private fun SelectShoppingModeMutation.ShoppingModes.toShoppingModes(): ShoppingModes {
        return ShoppingModes(
            modes.mapNotNull { it?.asShoppingMode?.toShoppingModeData() }
        )
    }

    private fun SelectShoppingModeMutation.AsShoppingMode.toShoppingModeData(): ShoppingModeData {
        return ShoppingModeData(
            type.toShoppingModeTypeData(),
            title,
            variants.mapNotNull { it?.asShoppingModeVariant?.toShoppingModeVariant() }
        )
    }

    /**
     * Mirrors the query-side variant mapping field for field, including the Divider-first check in
     * fulfilments and the empty-list defaults.
     */
    private fun SelectShoppingModeMutation.AsShoppingModeVariant.toShoppingModeVariant(): ShoppingModeVariant {
        return ShoppingModeVariant(
            id.toShoppingModeIdData(),
            title,
            subtitle,
            state.toShoppingModeVariantStateData(),
            deliveryWindowStatus?.toDeliveryWindowStatusData(),
            price?.toPriceBase(),
            conditions?.filterNotNull()?.map { Condition(it.text) } ?: emptyList(),
            statusBadge?.let { BadgeApiData(it.text, it.type.toBadgeTypeApiData()) },
            caption,
            priority,
            fulfilments?.mapNotNull { fulfilment ->
                if (fulfilment?.asDivider != null) {
                    Divider()
                } else {
                    fulfilment?.asShoppingModeVariantFulfilmentWindowState?.toFulfilmentWindowState()
                        ?: fulfilment?.asButton?.toButtonApiData()
                }
            } ?: emptyList()
        )
    }

    /**
     * Uses the same precedence as the query version: Price first, then PriceRange, else null.
     */
    private fun SelectShoppingModeMutation.Price.toPriceBase(): PriceBase? {
        return asPrice?.let { Price(it.label, it.amount, it.displayAmount) }
            ?: asPriceRange?.let { PriceRange(it.label, it.minAmount, it.maxAmount, it.displayAmount) }
    }

    private fun SelectShoppingModeMutation.AsShoppingModeVariantFulfilmentWindowState.toFulfilmentWindowState(): ShoppingModeVariantFulfilmentWindowState {
        return ShoppingModeVariantFulfilmentWindowState(
            title,
            subtitle?.let { TextWithAltApiData(it.text, it.altText) },
            button.toButtonApiData()
        )
    }

    /**
     * Same button mapping as the query side: the action goes through toButtonActionApiData, style
     * is optional, and the trailing argument is null.
     */
    private fun SelectShoppingModeMutation.FulfilmentWindowStateButton.toButtonApiData(): ButtonApiData {
        return ButtonApiData(
            label,
            toButtonActionApiData(action),
            style?.toButtonStyleApiData(),
            enabled,
            url,
            null
        )
    }

    private fun SelectShoppingModeMutation.AsButton.toButtonApiData(): ButtonApiData {
        return ButtonApiData(
            label,
            toButtonActionApiData(action),
            style?.toButtonStyleApiData(),
            enabled,
            url,
            null
        )
    }

    /**
     * Matches exact, case-sensitive strings. For example, "checkin-15mins-away" gives
     * CHECK_IN_15_MIN_AWAY, while null or any string not listed gives UNKNOWN. "LINK" is matched
     * in upper case, unlike the lower-case hyphenated keys.
     */
    private fun toButtonActionApiData(action: String?): ButtonActionApiData {
        return when (action) {
            "view-invoice" -> ButtonActionApiData.VIEW_INVOICE
            "change-store" -> ButtonActionApiData.CHANGE_STORE
            "add-to-cart" -> ButtonActionApiData.ADD_TO_CART
            "checkin-15mins-away" -> ButtonActionApiData.CHECK_IN_15_MIN_AWAY
            "save-to-list" -> ButtonActionApiData.SAVE_TO_LIST
            "LINK" -> ButtonActionApiData.LINK
            "login" -> ButtonActionApiData.LOGIN
            "continue-as-guest" -> ButtonActionApiData.CONTINUE_AS_GUEST
            "terms-and-conditions" -> ButtonActionApiData.TERMS_AND_CONDITIONS
            "edit-order" -> ButtonActionApiData.EDIT_ORDER
            "cancel-order" -> ButtonActionApiData.CANCEL_ORDER
            "checkin-on-my-way" -> ButtonActionApiData.CHECK_IN_ON_MY_WAY
            "checkin-im-here" -> ButtonActionApiData.CHECK_IN_IM_HERE
            "sign-up" -> ButtonActionApiData.SIGN_UP
            else -> ButtonActionApiData.UNKNOWN
        }
    }

    /**
     * Compares rawValue against the generated enum's raw values. Any other value maps to
     * UNKNOWN__, the generated fallback constant.
     */
    private fun ShoppingModeIdData.toShoppingModeId(): ShoppingModeId {
        return when (rawValue) {
            ShoppingModeId.PICKUP.rawValue -> ShoppingModeId.PICKUP
            ShoppingModeId.DELIVERY.rawValue -> ShoppingModeId.DELIVERY
            ShoppingModeId.DELIVERY_NOW.rawValue -> ShoppingModeId.DELIVERY_NOW
            ShoppingModeId.INSTORE.rawValue -> ShoppingModeId.INSTORE
            else -> ShoppingModeId.UNKNOWN__
        }
    }

    /**
     * Runs the mutation on the IO dispatcher without inspecting the response. Only exceptions
     * thrown by execute reach the caller, and they are not translated the way the other fetch
     * methods translate them.
     */
    suspend fun clearFulfilmentWindow() {
        withContext(Dispatchers.IO) {
            apolloClient.mutation(ClearFulfilmentWindowMutation()).execute()
        }
    }

    /**
     * Both branches of the condition below produce an Absent optional, so mutateShoppingMode is
     * called without an id. The catch clauses map failures as follows: Apollo network errors,
     * socket timeouts and stream resets become NoConnectivityException, parse failures become an
     * UNKNOWN server error, HTTP failures become INTERNAL_SERVER_ERROR, and GraphQlException from
     * the error check is converted with toServerErrorException.
     */
    suspend fun fetchSelectShoppingMode(): SelectShoppingModeResponse = try {
        val shoppingModeId: Optional<ShoppingModeIdData?> =
            if (ShoppingModeIdData.PICKUP == null) Optional.presentIfNotNull(null) else Optional.Absent
        mutateShoppingMode(shoppingModeId)
    } catch (e: com.apollographql.apollo3.exception.ApolloNetworkException) {
        throw NoConnectivityException(e)
    } catch (e: ApolloParseException) {
        throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
    } catch (e: ApolloHttpException) {
        throw ServerErrorException(
            ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
            e
        )
    } catch (e: GraphQlException) {
        throw e.toServerErrorException()
    } catch (e: SocketTimeoutException) {
        throw NoConnectivityException(e)
    } catch (e: StreamResetException) {
        throw NoConnectivityException(e)
    } catch (e: Exception) {
        // The general Exception clause must stay last so it does not shadow the specific ones. A
        // Retrofit HttpException is also reported as INTERNAL_SERVER_ERROR, and anything else,
        // coroutine cancellation included, is rethrown unchanged.
        throw if (e is HttpException) {
            ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        } else {
            e
        }
    }

    /**
     * Runs on the IO dispatcher and returns the raw Apollo response of the variant query. Unlike
     * the other fetches, it does not check the response's errors or data; only thrown exceptions
     * are translated, using the same mapping as fetchSelectShoppingMode.
     */
    suspend fun fetchShoppingModeVariantData(shoppingModeId: ShoppingModeIdData) = withContext(Dispatchers.IO) {
        try {
            apolloClient.query(
                ShoppingModeVariantQuery(shoppingModeId.toShoppingModeId())
            ).execute()
        } catch (e: com.apollographql.apollo3.exception.ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        } catch (e: GraphQlException) {
            throw e.toServerErrorException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: Exception) {
            throw if (e is HttpException) {
                ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                    e
                )
            } else {
                e
            }
        }
    }

    /**
     * Applies the shared exception translation to fetchShoppingModeData. A GraphQL error list
     * therefore surfaces as a ServerErrorException via toServerErrorException, and transport
     * failures surface as NoConnectivityException.
     */
    suspend fun fetchShoppingModeContentData(): ShoppingModes = try {
        fetchShoppingModeData()
    } catch (e: com.apollographql.apollo3.exception.ApolloNetworkException) {
        throw NoConnectivityException(e)
    } catch (e: ApolloParseException) {
        throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
    } catch (e: ApolloHttpException) {
        throw ServerErrorException(
            ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
            e
        )
    } catch (e: GraphQlException) {
        throw e.toServerErrorException()
    } catch (e: SocketTimeoutException) {
        throw NoConnectivityException(e)
    } catch (e: StreamResetException) {
        throw NoConnectivityException(e)
    } catch (e: Exception) {
        throw if (e is HttpException) {
            ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        } else {
            e
        }
    }
}
