package au.com.alletro.rewards.payments.giftingpayment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * The add-card actions, delivered only while [activity] is at least started, so a dialog or a
 * screen change never happens in the background.
 */
internal fun GiftingPaymentAddCardActivityOnCreateFilter(
    actions: Flow<GiftingPaymentAddCardContract.Actions>,
    activity: GiftingPaymentAddCardActivity
): Flow<GiftingPaymentAddCardContract.Actions> = actions.flowWithLifecycle(activity.lifecycle, Lifecycle.State.STARTED)

/**
 * Hands each add-card action to [activity].
 */
internal fun GiftingPaymentAddCardActivityOnCreateHandler(
    activity: GiftingPaymentAddCardActivity
): suspend (GiftingPaymentAddCardContract.Actions) -> Unit = { action -> activity.handleAction(action) }
