/*
 * Fetches rewards offer details, the offer list and the offer feed through Apollo GraphQL queries,
 * and starts offer and section activations as mutations that report back through a shared flow.
 * The three fetches are suspend calls. Each maps its response to UI models and turns transport,
 * parse, HTTP and GraphQL failures into NoConnectivityException or ServerErrorException.
 * Activations return at once: they record offer ids in a concurrent pending set, launch the
 * mutation in the repository's own scope, emit an ActivationResult on activationResults and clear
 * the ids in a finally block. Fetches that return offers already marked ACTIVATED also drop those
 * ids from the pending set, so server data and local pending state are reconciled here.
 */
package au.com.alletro.rewards.offers.detail

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.offers.OfferActivationScreen
import au.com.alletro.rewards.offers.data.ActivationDetailsError
import au.com.alletro.rewards.offers.data.ActivationResult
import au.com.alletro.rewards.offers.data.OffersSections
import au.com.alletro.rewards.offers.data.RewardsOfferData
import au.com.alletro.rewards.offers.data.RewardsOfferFeedData
import au.com.alletro.rewards.offers.data.RewardsOfferStatus
import au.com.alletro.rewards.foryou.data.RewardsPageData
import au.com.alletro.rewards.offers.data.mappers.toUiModel
import au.com.alletro.rewards.offers.data.offers
import au.com.alletro.rewards.offers.data.sectionId
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.offers.ActivateOfferInFeedMutation
import com.alletro.rewards.offers.ActivateSectionInFeedMutation
import com.alletro.rewards.offers.OfferDetailsQuery
import com.alletro.rewards.offers.OfferFeedQuery
import com.alletro.rewards.offers.OfferListQuery
import com.alletro.rewards.offers.toUiModel
import java.net.SocketTimeoutException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

/**
 * A single instance holds the pending sets and the activation flow, so every caller that shares it
 * sees the same pending state and the same results.
 */
@Singleton
class RewardsOfferRepository(
    private val apolloClient: ApolloClient,
    private val dispatcherProvider: DispatcherProvider,
    private val featureToggleManager: FeatureToggleManager,
    private val shopAppInstallationInteractor: ShopAppInstallationInteractor
) {
    /**
     * Activations launch here rather than in the caller's scope, so a mutation keeps running after
     * the caller that started it goes away. SupervisorJob keeps one failed launch from cancelling
     * the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * These are concurrent key sets because ids are added on the calling thread and removed from
     * IO coroutines. Each set holds an id once and keeps no count. If the same offer is activated
     * twice at once, or by an offer activation and a section activation together, the first run to
     * finish removes the id while the other is still running.
     */
    private val pendingOfferIds: MutableSet<String> = ConcurrentHashMap.newKeySet<String>()
    /**
     * Holds the section keys of running section activations. activateSectionInFeed adds a key and
     * removes it in its finally block.
     */
    private val pendingSectionIds: MutableSet<String> = ConcurrentHashMap.newKeySet<String>()

    /**
     * tryEmit never suspends. The buffer has no bound, so results that come while a collector is
     * still busy wait for it and none is lost. With replay at zero, a result emitted while nobody
     * collects is not kept for later collectors.
     */
    private val activationFlow =
        MutableSharedFlow<ActivationResult>(extraBufferCapacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.SUSPEND)
    /**
     * This is the read-only view for collectors. It emits one ActivationResult for each activation
     * run that ends in a mapped response or a caught exception.
     */
    val activationResults: SharedFlow<ActivationResult> = activationFlow

    /**
     * Loads one offer by key. Whether the shop app is installed is checked on each call and sent
     * as a query variable. The method returns the mapped offer or throws one of the exception
     * types mapped below.
     */
    suspend fun getRewardsOfferDetails(offerId: String, detailsFilter: String?): RewardsOfferData =
        withContext(dispatcherProvider.io) {
            try {
                val shopAppUrisEnabled = shopAppInstallationInteractor.isShopAppInstalled()
                // Optional.present sends the variable even when detailsFilter is null, as an
                // explicit null rather than leaving it out of the request.
                val filterQuery = Optional.present(detailsFilter)
                val response = apolloClient.query(
                    OfferDetailsQuery(
                        rewardsOfferKey = offerId,
                        shopAppUrisEnabled = shopAppUrisEnabled,
                        filterQuery = filterQuery
                    )
                ).execute()

                // No rewardsOffer in the data means the query failed, so the response's GraphQL
                // errors are turned into the thrown exception.
                val raw = response.data?.rewardsOffer
                    ?: throw response.errors.errorsToServerException()

                // The mapper can also return null, and that case is handled the same way as
                // missing data.
                val data = raw.toUiModel()
                    ?: throw response.errors.errorsToServerException()
                // A fresh details load that shows the offer as ACTIVATED clears its pending id.
                // isActivating then turns false even before the activation coroutine reaches its
                // finally block.
                if (data.offerStatus == RewardsOfferStatus.ACTIVATED &&
                    pendingOfferIds.contains(data.offerId)
                ) {
                    pendingOfferIds.remove(data.offerId)
                }
                data
            } catch (e: ApolloNetworkException) {
                // All three fetches share this error mapping. A network failure, socket timeout or
                // stream reset becomes NoConnectivityException, and a parse failure becomes an
                // UNKNOWN server error. Apollo and Retrofit HTTP failures become
                // INTERNAL_SERVER_ERROR, and toServerErrorException converts a GraphQlException.
                // Any other exception type passes through unchanged.
                throw NoConnectivityException(e)
            } catch (e: ApolloParseException) {
                throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
            } catch (e: ApolloHttpException) {
                throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
            } catch (e: GraphQlException) {
                throw e.toServerErrorException()
            } catch (e: SocketTimeoutException) {
                throw NoConnectivityException(e)
            } catch (e: StreamResetException) {
                throw NoConnectivityException(e)
            } catch (e: HttpException) {
                throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
            }
        }

    /**
     * Unlike the other two fetches, this one has no withContext, so the query is started from the
     * caller's dispatcher. Its offers are reconciled with the pending set before they are
     * returned.
     */
    suspend fun getOfferList(): RewardsPageData {
        return try {
            val response = apolloClient.query(
                OfferListQuery()
            ).execute()

            val raw = response.data?.rewardsHomePage
                ?: throw response.errors.errorsToServerException()

            val data = raw.toUiModel()
                ?: throw response.errors.errorsToServerException()
            // Offers in the list that the server reports as ACTIVATED are dropped from the pending
            // set before the data is returned.
            removeActivatedOffers(data.offers.offersList)
            data
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            throw e.toServerErrorException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }

    suspend fun getOfferFeed(): RewardsOfferFeedData = withContext(dispatcherProvider.io) {
        try {
            // The three toggles and the shop app check are read on every call and sent as query
            // variables, so a toggle change takes effect on the next feed load.
            val homePageRequestedOffers = featureToggleManager.isEnabled(BaseFeature.REWARDS_ONBOARDING)
            val discoverUpliftCoachmarkEnabled = featureToggleManager.isEnabled(BaseFeature.REWARDS_DISCOVER_UPLIFT_COACHMARK)
            val spinSurpriseEnabled = featureToggleManager.isEnabled(BaseFeature.SPIN_SURPRISE)
            val shopAppUrisEnabled = shopAppInstallationInteractor.isShopAppInstalled()
            val response = apolloClient.query(
                OfferFeedQuery(
                    homePageRequestedOffers = homePageRequestedOffers,
                    shopAppUrisEnabled = shopAppUrisEnabled,
                    discoverUpliftCoachmarkEnabled = discoverUpliftCoachmarkEnabled,
                    spinSurpriseEnabled = spinSurpriseEnabled
                )
            ).execute()

            // The balance is optional: a missing rewardsHomePage or a null mapping gives a null
            // balance without failing, while a missing offer feed throws.
            val rawRewardsBalance = response.data?.rewardsHomePage
            val rewardsBalance = rawRewardsBalance?.toUiModel()?.balance
            val rawOffer = response.data?.rewardsOfferFeed
                ?: throw response.errors.errorsToServerException()
            val mapped = rawOffer.toUiModel()
                ?: throw response.errors.errorsToServerException()

            val data = RewardsOfferFeedData(rewardsBalance, mapped)
            // Every offer in every section of the new feed goes through removeActivatedOffers.
            removeActivatedOffers(data.offerFeed.sections.offers())
            data
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            throw e.toServerErrorException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }

    /**
     * True while an offer activation, or a section activation that holds this offer, is still
     * running. The activation interactor answers isActivating from this.
     */
    fun isActivating(offerId: String): Boolean = offerId in pendingOfferIds

    /**
     * Removes activated offer ids from the pending set.
     */
    /**
     * True while an activation of [offerId] has been sent and not answered.
     */
    fun isPending(offerId: String): Boolean = offerId in pendingOfferIds

    /**
     * Removes ids only for offers whose status is ACTIVATED, and ids of offers in any other status
     * stay pending. Example: with pending ids {A, B} and a list where A is ACTIVATED and B is not,
     * the pending set becomes {B}. Ids that are not in the set are ignored.
     */
    fun removeActivatedOffers(offers: List<RewardsOfferData>) {
        offers.filter { it.offerStatus == RewardsOfferStatus.ACTIVATED }.forEach { offer ->
            if (pendingOfferIds.contains(offer.offerId)) {
                pendingOfferIds.remove(offer.offerId)
            }
        }
    }

    /**
     * Starts a single-offer activation and returns at once. The outcome arrives on
     * activationResults as an ActivationResult.Offer.
     */
    fun activateOfferInFeed(offer: RewardsOfferData, screen: OfferActivationScreen) {
        val offerId = offer.offerId
        // The id is marked pending before the launch, so isActivating answers true as soon as this
        // method returns.
        pendingOfferIds += offerId
        scope.launch {
            try {
                // Toggle and shop app state are read inside the coroutine, at the moment the
                // mutation is sent.
                val onboarding = featureToggleManager.isEnabled(BaseFeature.REWARDS_ONBOARDING)
                val shopAppUrisEnabled = shopAppInstallationInteractor.isShopAppInstalled()
                val response = apolloClient.mutation(
                    ActivateOfferInFeedMutation(
                        rewardsOfferKey = offerId,
                        homePageRequestedOffers = onboarding,
                        shopAppUrisEnabled = shopAppUrisEnabled
                    )
                ).execute()
                // mapOfferActivation throws when the response has no activation data. That
                // exception is handled by whichever catch branch below matches its type.
                val mapped = response.mapOfferActivation(offer, screen)
                activationFlow.tryEmit(mapped)
            } catch (e: ApolloNetworkException) {
                // Indicates a network issue, e.g. the request
                // did not reach the server
                activationFlow.tryEmit(
                    ActivationResult.Offer.Error(
                        offer = offer,
                        offerFeed = null,
                        error = NoConnectivityException(e),
                        screen = screen
                    )
                )
            } catch (e: ApolloParseException) {
                // Each error branch emits an Offer.Error with the caller's offer, no feed and the
                // exception, mapped the same way as in the fetches.
                activationFlow.tryEmit(
                    ActivationResult.Offer.Error(
                        offer = offer,
                        offerFeed = null,
                        error = ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e),
                        screen = screen
                    )
                )
            } catch (e: ApolloHttpException) {
                activationFlow.tryEmit(
                    ActivationResult.Offer.Error(
                        offer = offer,
                        offerFeed = null,
                        error = ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e),
                        screen = screen
                    )
                )
            } catch (e: GraphQlException) {
                activationFlow.tryEmit(
                    ActivationResult.Offer.Error(
                        offer = offer,
                        offerFeed = null,
                        error = e.toServerErrorException(),
                        screen = screen
                    )
                )
            } catch (e: SocketTimeoutException) {
                activationFlow.tryEmit(
                    ActivationResult.Offer.Error(
                        offer = offer,
                        offerFeed = null,
                        error = NoConnectivityException(e),
                        screen = screen
                    )
                )
            } catch (e: StreamResetException) {
                activationFlow.tryEmit(
                    ActivationResult.Offer.Error(
                        offer = offer,
                        offerFeed = null,
                        error = NoConnectivityException(e),
                        screen = screen
                    )
                )
            } catch (e: HttpException) {
                activationFlow.tryEmit(
                    ActivationResult.Offer.Error(
                        offer = offer,
                        offerFeed = null,
                        error = ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e),
                        screen = screen
                    )
                )
            } catch (e: ServerErrorException) {
                // A ServerErrorException or NoConnectivityException, such as one thrown while
                // mapping the response, is passed on as it is.
                activationFlow.tryEmit(
                    ActivationResult.Offer.Error(
                        offer = offer,
                        offerFeed = null,
                        error = e,
                        screen = screen
                    )
                )
            } catch (e: NoConnectivityException) {
                activationFlow.tryEmit(
                    ActivationResult.Offer.Error(
                        offer = offer,
                        offerFeed = null,
                        error = e,
                        screen = screen
                    )
                )
            } finally {
                // This runs after the result has been emitted. It also runs when the coroutine
                // ends through cancellation or through an exception that no branch catches, so the
                // id does not stay pending once the run is over.
                pendingOfferIds -= offerId
            }
        }
    }

    /**
     * Starts activating a whole section and returns at once, and the outcome arrives on
     * activationResults as an ActivationResult.Section. Every offer id in the section is marked
     * pending too, so isActivating is true for each of them while the section mutation runs.
     */
    fun activateSectionInFeed(sections: OffersSections, screen: OfferActivationScreen.Offers) {
        val sectionId = sections.sectionId()
        pendingSectionIds += sectionId
        // The id list is captured once here, so the finally block removes the same ids that were
        // added.
        val offerIds = sections.offers().map { it.offerId }
        pendingOfferIds += offerIds
        scope.launch {
            try {
                val onboarding = featureToggleManager.isEnabled(BaseFeature.REWARDS_ONBOARDING)
                val shopAppUrisEnabled = shopAppInstallationInteractor.isShopAppInstalled()
                val response = apolloClient.mutation(
                    ActivateSectionInFeedMutation(
                        sectionKey = sectionId,
                        homePageRequestedOffers = onboarding,
                        shopAppUrisEnabled = shopAppUrisEnabled
                    )
                ).execute()
                // mapSectionActivation throws when no activation data came back. That exception
                // goes to the matching catch branch below.
                val mapped = response.mapSectionActivation(sections, screen)
                activationFlow.tryEmit(mapped)
            } catch (e: ApolloNetworkException) {
                // Indicates a network issue, e.g. the request
                // did not reach the server
                activationFlow.tryEmit(
                    ActivationResult.Section.Error(
                        section = sections,
                        offerFeed = null,
                        error = NoConnectivityException(e)
                    )
                )
            } catch (e: ApolloParseException) {
                // These error branches mirror the offer activation: each one emits a Section.Error
                // with the requested section, no feed and the mapped exception.
                activationFlow.tryEmit(
                    ActivationResult.Section.Error(
                        section = sections,
                        offerFeed = null,
                        error = ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
                    )
                )
            } catch (e: ApolloHttpException) {
                activationFlow.tryEmit(
                    ActivationResult.Section.Error(
                        section = sections,
                        offerFeed = null,
                        error = ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
                    )
                )
            } catch (e: GraphQlException) {
                activationFlow.tryEmit(
                    ActivationResult.Section.Error(
                        section = sections,
                        offerFeed = null,
                        error = e.toServerErrorException()
                    )
                )
            } catch (e: SocketTimeoutException) {
                activationFlow.tryEmit(
                    ActivationResult.Section.Error(
                        section = sections,
                        offerFeed = null,
                        error = NoConnectivityException(e)
                    )
                )
            } catch (e: StreamResetException) {
                activationFlow.tryEmit(
                    ActivationResult.Section.Error(
                        section = sections,
                        offerFeed = null,
                        error = NoConnectivityException(e)
                    )
                )
            } catch (e: HttpException) {
                activationFlow.tryEmit(
                    ActivationResult.Section.Error(
                        section = sections,
                        offerFeed = null,
                        error = ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
                    )
                )
            } catch (e: ServerErrorException) {
                activationFlow.tryEmit(
                    ActivationResult.Section.Error(
                        section = sections,
                        offerFeed = null,
                        error = e
                    )
                )
            } catch (e: NoConnectivityException) {
                activationFlow.tryEmit(
                    ActivationResult.Section.Error(
                        section = sections,
                        offerFeed = null,
                        error = e
                    )
                )
            } finally {
                // Clears the section key and all of the section's offer ids on every exit of the
                // coroutine, including ids that a separate single-offer activation may still be
                // holding.
                pendingSectionIds -= sectionId
                pendingOfferIds -= offerIds
            }
        }
    }

    /**
     * Turns an activation response into a result. When activation data is missing, it throws the
     * response's GraphQL errors as an exception, and activateOfferInFeed catches it.
     */
    private fun ApolloResponse<ActivateOfferInFeedMutation.Data>.mapOfferActivation(
        offerData: RewardsOfferData,
        screen: OfferActivationScreen
    ): ActivationResult.Offer {
        val activation = this.data?.activateOfferInFeed?.toUiModel()
            ?: throw this.errors.errorsToServerException()
        val feed = activation.offerFeed
        // Looks up the activated offer by id across the returned feed's sections. The result is
        // null when the offer is no longer in any section.
        val offer = feed.sections.offers()
            .firstOrNull { it.offerId == offerData.offerId }
        // The server's ActivationDetailsError message becomes errorMessage. The error field is
        // built from the response's GraphQL errors.
        return when (val details = activation.activationDetails) {
            is ActivationDetailsError -> {
                // The Error still carries the returned feed next to the caller's own copy of the
                // offer.
                ActivationResult.Offer.Error(
                    offer = offerData,
                    offerFeed = feed,
                    error = this.errors.errorsToServerException(),
                    errorMessage = details.errorMessage,
                    screen = screen
                )
            }

            else ->
                if (offer == null) {
                    // The activation details hold no error, but the offer is missing from the
                    // returned feed, so this counts as a failure with no errorMessage.
                    ActivationResult.Offer.Error(
                        offer = offerData,
                        offerFeed = feed,
                        error = this.errors.errorsToServerException(),
                        screen = screen
                    )
                } else {
                    // Success carries the offer from the returned feed, which holds the server's
                    // updated state, not the caller's copy.
                    ActivationResult.Offer.Success(
                        offer = offer,
                        offerFeed = feed,
                        screen = screen
                    )
                }
        }
    }

    /**
     * Follows the same steps as mapOfferActivation for a section, matching the requested section
     * against the returned feed by section id.
     */
    private fun ApolloResponse<ActivateSectionInFeedMutation.Data>.mapSectionActivation(
        section: OffersSections,
        screen: OfferActivationScreen
    ): ActivationResult.Section {
        val activation = this.data?.activateAllOffersInFeed?.toUiModel()
            ?: throw this.errors.errorsToServerException()
        val feed = activation.offerFeed
        // This is null when the returned feed has no section with the requested id.
        val sectionData = feed.sections
            .firstOrNull { it.sectionId() == section.sectionId() }
        return when (val details = activation.activationDetails) {
            is ActivationDetailsError -> {
                ActivationResult.Section.Error(
                    section = section,
                    offerFeed = feed,
                    error = this.errors.errorsToServerException(),
                    errorMessage = details.errorMessage
                )
            }

            else -> {
                // Activated only when every offer of the requested section is still in the returned one
                if (sectionData == null ||
                    section.offers()
                        .map { it.offerId }
                        .filterNot { offerId ->
                            sectionData.offers().map { it.offerId }.contains(offerId)
                        }
                        .isNotEmpty()
                ) {
                    // Example: the requested section has offers A, B and C, and the returned
                    // section has A and C. B is missing, so the result is an Error. If the
                    // returned section has A, B, C and D, nothing is missing and Success follows,
                    // because extra offers do not matter.
                    ActivationResult.Section.Error(
                        section = section,
                        offerFeed = feed,
                        error = this.errors.errorsToServerException()
                    )
                } else {
                    // Success carries the section from the returned feed, not the one that was
                    // passed in.
                    ActivationResult.Section.Success(
                        section = sectionData,
                        offerFeed = feed,
                        screen = screen
                    )
                }
            }
        }
    }
}
