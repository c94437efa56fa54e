/*
 * Drives the rewards screen that links an account, signs up or steps up a sign-in by loading a web
 * page and then logging in with the auth code it returns. fetchDetails must run first. It stores
 * its arguments for retry, loads link or sign-up details on the io scheduler, keeps the session
 * and link tokens from the response and emits an action to load the page. After the page
 * redirects, login exchanges the auth code with the stored session token. Success closes the
 * screen or opens the home page, and failure shows a link error message or a full-page error.
 * Loading and error states reach observers through viewState, one-off events through actions, and
 * all subscriptions are disposed when the view model is cleared.
 */
package au.com.alletro.rewards.account.authentication

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.modules.rewards.data.RewardsLinkCallbackResultData
import au.com.alletro.android.onesite.navigation.Activities.Authentication.Extras
import au.com.alletro.android.onesite.navigation.Activities.Authentication.ExtrasStepUp
import au.com.alletro.android.onesite.network.Component
import au.com.alletro.android.onesite.network.NetworkExceptions
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.SharedHeaders
import au.com.alletro.android.onesite.rxutils.Result
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.android.onesite.rxutils.toResult
import au.com.alletro.rewards.account.authentication.RewardsAuthenticationContract.Actions
import au.com.alletro.rewards.account.authentication.RewardsAuthenticationContract.AuthType
import au.com.alletro.rewards.account.authentication.RewardsAuthenticationContract.ViewState
import au.com.alletro.rewards.account.authentication.analytics.RewardsAuthenticationActionData
import com.google.gson.JsonSyntaxException
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.net.HttpURLConnection
import timber.log.Timber

class RewardsAuthenticationViewModel(
    private val rewardsAccountInteractor: RewardsAccountInteractor,
    private val schedulersProvider: SchedulersProvider,
    private val networkExceptions: NetworkExceptions,
    private val analyticsManager: AnalyticsManager,
    private val sharedHeaders: SharedHeaders,
) : ViewModel(), FullPageErrorStateClickHandler, RewardsAuthenticationFullPageErrorActionInterface {

    /**
     * Tokens from the last successful details response. All three are cleared when a details
     * request fails, and login sends sessionToken.
     */
    private var linkToken: String? = null
    private var sessionToken: String? = null
    private var linkId: String? = null

    /**
     * Set by fetchDetails and read by retry, so calling retry before any fetchDetails throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var extras: Extras
    private var stepUpExtras: ExtrasStepUp? = null
    private var forceRefresh: Boolean = false

    /**
     * Repeats the last request with the stored arguments, so retrying a step-up flow reapplies the
     * step-up URL after an error cleared the tokens.
     */
    override fun retry() {
        fetchDetails(extras, stepUpExtras, forceRefresh)
    }

    override fun onSecondaryActionClick() {
        analyticsManager.trackAction(RewardsAuthenticationActionData.TRY_AGAIN)
        // Passes this view model so the current error state can call back into its handler
        // methods. Nothing happens while no error state is posted.
        viewState.value?.errorState?.doSecondaryAction(this)
    }

    override fun onPrimaryActionClick() {
        viewState.value?.errorState?.doPrimaryAction(this)
    }

    override fun onCleared() {
        // Disposes every request subscription so no result is posted after the view model is gone.
        disposables.clear()
    }

    fun fetchDetails(extras: Extras, stepUpExtras: ExtrasStepUp?, forceRefresh: Boolean) {
        this.extras = extras
        this.stepUpExtras = stepUpExtras
        this.forceRefresh = forceRefresh
        if (extras.isSignUp) {
            toResult(
                rewardsAccountInteractor.getRewardsSignupDetails(forceRefresh)
                    .doOnSubscribe {
                        // Uses postValue because this runs on the io thread. The loading state
                        // also clears any earlier error.
                        viewStateLiveData.postValue(ViewState(
                            isLoading = true,
                            errorState = null
                        ))
                    }
            ).subscribeOn(schedulersProvider.io())
                .subscribe(::processRewardsSignUpDetails)
                .addTo(disposables)
        } else {
            // In step-up the link token is the step-up URL, and because it is now non-null the
            // link token in the response is not used.
            if (stepUpExtras != null) {
                authType = AuthType.STEP_UP
                linkToken = stepUpExtras.stepUpUrl
            }
            toResult(
                rewardsAccountInteractor.getRewardsLinkDetails()
                    .doOnSubscribe {
                        viewStateLiveData.postValue(ViewState(
                            isLoading = true,
                            errorState = null
                        ))
                    }
            ).subscribeOn(schedulersProvider.io())
                .subscribe(::processRewardsLinkDetails)
                .addTo(disposables)
        }
    }

    /**
     * Logs in with the auth code that the sign-in page redirected to [uri] and the session token
     * of the last link or sign-up details.
     */
    fun login(uri: Uri) {
        // Before any details have loaded, sessionToken is null and an empty string is sent in its
        // place.
        toResult(
            rewardsAccountInteractor.loginWithAuthCode(uri, sessionToken ?: "")
                .doOnSubscribe {
                    viewStateLiveData.postValue(ViewState(
                        isLoading = true,
                        errorState = null
                    ))
                }
        ).subscribeOn(schedulersProvider.io())
            .subscribe { result ->
                // A refused code is a failed link: a 400 with the link-error body shows its message
                if (result.value == null && result.error != null) {
                    processLinkRewardsCardResponse(Result(null, result.error))
                } else {
                    processRewardsLoginResponse(result)
                }
            }
            .addTo(disposables)
    }

    private fun processRewardsLinkDetails(result: Result<Component<*>>) {
        val error = result.error
        val component = result.value
        // This branch is taken whenever no component arrived. showError then gets the error, or
        // null, which shows as a server error.
        if (error != null && result.value == null || component == null) {
            sessionToken = null
            linkId = null
            linkToken = null
            showError(error)
        } else {
            val responseData = component.data as RewardsLinkCallbackResultData
            sessionToken = responseData.sessionToken
            linkId = responseData.linkId
            // Keeps a token preset for step-up and otherwise takes the one from the response. For
            // example, with stepUpUrl set and a response carrying its own linkToken, the page
            // loaded is stepUpUrl.
            if (linkToken == null) {
                linkToken = responseData.linkToken
            }
            actionsSubject.onNext(Actions.LoadLinkUrl(linkToken!!))
        }
    }

    private fun processRewardsSignUpDetails(result: Result<Component<*>>) {
        val error = result.error
        val component = result.value
        if (error != null && result.value == null || component == null) {
            sessionToken = null
            linkId = null
            linkToken = null
            showError(error)
        } else {
            val responseData = component.data as RewardsLinkCallbackResultData
            sessionToken = responseData.sessionToken
            linkId = responseData.linkId
            if (linkToken == null) {
                linkToken = responseData.linkToken
            }
            // Sign-up also passes the shared headers so the page load can send them.
            actionsSubject.onNext(
                Actions.LoadSignUpUrl(
                    linkToken!!,
                    sharedHeaders
                )
            )
        }
    }

    private fun processLinkRewardsCardResponse(result: Result<String>) {
        val error = result.error
        // login calls this only with a null value and an error, so the failure branch runs.
        val success = error == null || result.value != null
        if (success) {
            actionsSubject.onNext(Actions.CloseScreen(true))
        } else {
            // A 400 response may carry a link error message to show instead of the full-page error
            var handledError = error!!.let {
                // Only an HTTP 400 is inspected. Other codes and non-HTTP errors give null and
                // fall through to the full-page error.
                when (networkExceptions.httpException(it)?.code()) {
                    HttpURLConnection.HTTP_BAD_REQUEST -> (networkExceptions.httpException(it)
                        ?.response())?.let { response ->
                        try {
                            // string() reads the error body, which is then parsed as
                            // RewardsLinkErrorWrapper.
                            if ((response.errorBody()?.source()) != null) {
                                val responseBody: String = response.errorBody()!!.string()
                                val responseWrapper: RewardsLinkErrorWrapper? =
                                    networkExceptions.gson.fromJson(
                                        responseBody,
                                        RewardsLinkErrorWrapper::class.java
                                    )
                                // When the body parses with an error object, its message is shown
                                // and true marks the error as handled. A body without one yields
                                // null.
                                responseWrapper?.error?.let { errorDetails ->
                                    actionsSubject.onNext(Actions.DisplayLinkError(errorDetails.message))
                                    true
                                }
                            } else null
                        } catch (e: IOException) {
                            // An unreadable body or malformed JSON is logged and treated as
                            // unhandled.
                            Timber.e(e)
                            null
                        } catch (e: JsonSyntaxException) {
                            Timber.e(e)
                            null
                        }
                    }
                    else -> null
                }
            }
            // Anything other than true, including the null from every fallback, shows the
            // full-page error.
            if (handledError != true) {
                showError(error)
            }
        }
    }

    private fun processRewardsLoginResponse(result: Result<Component<*>>) {
        val error = result.error
        val success = error == null || result.value != null
        if (success) {
            // Step-up closes the screen with a success result, while a normal link or sign-up
            // opens the home page.
            if (authType == AuthType.STEP_UP)
                actionsSubject.onNext(Actions.CloseScreen(true))
            else
                actionsSubject.onNext(Actions.LaunchHomepage)
        } else {
            showError(error)
        }
    }

    private fun showError(error: Throwable?) {
        // Only NoConnectivityException maps to the connectivity state. Any other error, or null,
        // maps to the server error, and each case is tracked in analytics before the state is
        // posted.
        val errorState = if (error is NoConnectivityException) {
            analyticsManager.trackAction(RewardsAuthenticationActionData.NETWORK_ERROR)
            RewardsAuthenticationFullPageErrorState.NO_CONNECTIVITY
        } else {
            analyticsManager.trackAction(RewardsAuthenticationActionData.SERVER_ERROR)
            RewardsAuthenticationFullPageErrorState.SERVER_ERROR
        }
        viewStateLiveData.postValue(ViewState(
            isLoading = false,
            errorState = errorState
        ))
    }

    companion object

    private val disposables = CompositeDisposable()
    /**
     * A PublishSubject delivers only to current subscribers, so actions emitted while nothing
     * observes actions are dropped.
     */
    private val actionsSubject: PublishSubject<Actions> = PublishSubject.create()
    private val viewStateLiveData = MutableLiveData<ViewState>()

    /**
     * These read-only views go to the screen, and the view model writes only through the private
     * backing fields.
     */
    val viewState: LiveData<ViewState> = viewStateLiveData
    val actions: Observable<Actions> = actionsSubject
    /**
     * Only fetchDetails changes this, to STEP_UP, and nothing in this class sets it back to
     * NORMAL.
     */
    private var authType: AuthType = AuthType.NORMAL

}
