/*
 * Turns one bottom sheet query into the shared BottomSheetContent model. fetchBottomSheet runs the
 * Apollo query on the IO dispatcher and maps Apollo's network, parse and HTTP failures onto the
 * app's connectivity and server-error exceptions. It then passes the returned sheet to a private
 * mapper, which builds the FinchInfo variant when the sheet carries Finch fields and Standard
 * otherwise.
 */
package au.com.alletro.rewards.bottomsheet

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.data.DownloadableAssetFit
import au.com.alletro.android.onesite.data.DownloadableAssetType
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.dataOrThrow
import au.com.alletro.shared.bottomsheet.BottomSheetContent
import au.com.alletro.shared.bottomsheet.FinchInfoItem
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.bottomsheet.BottomSheetContentQuery
import kotlinx.coroutines.withContext

/**
 * Fetches the content of one bottom sheet by its id.
 */
class BottomSheetDeepLinkRepository(
    private val dispatchers: DispatcherProvider,
    private val apolloClient: ApolloClient
) {

    /**
     * Throws NoConnectivityException when the server cannot be reached and ServerErrorException
     * when it answers with errors or without the sheet.
     */
    suspend fun fetchBottomSheet(id: String): BottomSheetContent = withContext(dispatchers.io()) {
        // The elvis after the try handles a response that succeeds but has a null
        // bottomSheetContent; the catches only see exceptions thrown by the query itself.
        val content = try {
            apolloClient.query(BottomSheetContentQuery(id = id)).execute().dataOrThrow().bottomSheetContent
        } catch (exception: ApolloNetworkException) {
            // No response at all is treated as lost connectivity, and the Apollo exception is kept
            // as the cause.
            throw NoConnectivityException(exception)
        } catch (exception: ApolloParseException) {
            // A body that could not be parsed is reported with the UNKNOWN code and Apollo's
            // message.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, exception.message), exception)
        } catch (exception: ApolloHttpException) {
            // Any non-success HTTP status lands here as INTERNAL_SERVER_ERROR, whatever the real
            // status was; a 404, for example, is reported the same way as a 500.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message), exception)
        } ?: throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, "No bottom sheet $id"))
        // The mapping runs inside withContext, so it also runs on the IO dispatcher.
        content.toBottomSheetContent()
    }

    private fun BottomSheetContentQuery.BottomSheetContent.toBottomSheetContent(): BottomSheetContent {
        // Enum values are matched by name between the query's types and the app's types. An asset
        // type whose name the app lacks becomes UNKNOWN, while an unknown or missing fit becomes
        // null. altText is always null here.
        val banner = bannerAsset?.let {
            DownloadableAsset(
                assetType = DownloadableAssetType.values().firstOrNull { type -> type.name == it.assetType.name }
                    ?: DownloadableAssetType.UNKNOWN,
                assetUrl = it.assetUrl,
                assetWidth = it.assetWidth,
                assetHeight = it.assetHeight,
                fit = DownloadableAssetFit.values().firstOrNull { fit -> fit.name == it.fit?.name },
                altText = null
            )
        }
        // A call to action is built only when the query returned one, with its label and url
        // copied as they are.
        val primary = primaryCta?.let { ContentCta(it.label, it.url) }
        val secondary = secondaryCta?.let { ContentCta(it.label, it.url) }
        // This is non-null only when the sheet matches that fragment's type, and that alone
        // decides which variant is built.
        val finchInfo = asRewardsFinchInfoBottomSheet
        return if (finchInfo != null) {
            // Finch items keep the server's order, and each one's icon url, title and description
            // are copied one to one.
            BottomSheetContent.FinchInfo(
                id = id,
                showOnceOnly = showOnceOnly,
                bannerAsset = banner,
                bottomSheetTitle = bottomSheetTitle,
                bottomSheetBody = bottomSheetBody,
                primaryCta = primary,
                secondaryCta = secondary,
                items = finchInfo.items.map { FinchInfoItem(it.iconUrl, it.title, it.description) },
                footer = finchInfo.footer
            )
        } else {
            // Standard has no items or footer, so nothing Finch-specific is carried over.
            BottomSheetContent.Standard(
                id = id,
                showOnceOnly = showOnceOnly,
                bannerAsset = banner,
                bottomSheetTitle = bottomSheetTitle,
                bottomSheetBody = bottomSheetBody,
                primaryCta = primary,
                secondaryCta = secondary
            )
        }
    }
}
