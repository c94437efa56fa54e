/*
 * Resolves a deep link into one action and delivers actions to the host through a channel.
 * processDeepLink tries the jwt first, then the id, and otherwise fails. The two success results
 * map to open actions, while a failure is logged and becomes Finish. onBottomSheetDismissed
 * reports the dismissal, then asks the host to finish.
 */
package au.com.alletro.rewards.bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.bottomsheet.RewardsBottomSheetParentContract.Actions
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import au.com.alletro.shared.bottomsheet.BottomSheetContent

class RewardsBottomSheetParentViewModel @Inject constructor(
    private val bottomSheetDeepLinkInteractor: BottomSheetDeepLinkInteractor,
    private val bottomSheetInteractor: BottomSheetInteractor
) : ViewModel() {

    /**
     * The default rendezvous channel makes send suspend until the host receives. receiveAsFlow
     * gives each action to exactly one collector.
     */
    private val actionChannel = Channel<Actions>()
    val actions: Flow<Actions> = actionChannel.receiveAsFlow()

    fun processDeepLink(base64jwt: String?, bottomSheetId: String?) {
        viewModelScope.launch {
            with(bottomSheetDeepLinkInteractor) {
                when {
                    // The jwt wins when both are present: ("a", "7") decodes "a" and ignores "7".
                    // With (null, null), neither lookup runs and the result is a Failure.
                    base64jwt != null -> verifyAndDecodeJwt(base64jwt)
                    bottomSheetId != null -> fetchBottomSheetFromId(bottomSheetId)
                    else -> BottomSheetDeepLinkResult.Failure(IllegalArgumentException("Must have either content or id"))
                }
            }.run {
                when (this) {
                    is BottomSheetDeepLinkResult.Success -> {
                        actionChannel.send(
                            Actions.OpenBottomSheet(bottomSheetContent)
                        )
                    }

                    is BottomSheetDeepLinkResult.FinchProductDetailsSuccess -> {
                        actionChannel.send(
                            Actions.OpenFinchProductDetails(finchProductDetails)
                        )
                    }

                    is BottomSheetDeepLinkResult.Failure -> {
                        // A failure is logged, then the host closes rather than staying open with
                        // nothing to show.
                        Timber.e(throwable)
                        actionChannel.send(Actions.Finish)
                    }
                }
            }
        }
    }

    fun onBottomSheetDismissed(content: BottomSheetContent) {
        viewModelScope.launch {
            // Only NoConnectivityException and ServerErrorException are swallowed; any other
            // exception ends the coroutine before Finish is sent.
            try {
                bottomSheetInteractor.dismiss(content)
            } catch (e: NoConnectivityException) {
                // ignore failure to dismiss
            } catch (e: ServerErrorException) {
                // ignore failure to dismiss
            }
            // Reached after a successful dismiss or one of the two ignored failures.
            actionChannel.send(Actions.Finish)
        }
    }
}
