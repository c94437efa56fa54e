/*
 * Maps the two result variants of the gifting order-submit mutation into data models: the success
 * variant becomes SubmitOrderSuccess and the error variant becomes SubmitOrderError. Each message
 * page is converted through its messagePageFragment. The success page is converted only when it is
 * a gifting order success page, otherwise it stays null.
 */
package au.com.alletro.rewards.payments.data

import au.com.alletro.graphql.common.fragment.toMessagePage
import com.alletro.rewards.payments.giftingpayment.GiftingOrderSubmitMutation
import com.alletro.rewards.payments.giftingpayment.toUiModel

/**
 * Missing subTransactions or giftingPostPaymentPages become empty lists and null order items are dropped,
 * so callers never null-check those lists.
 */
fun GiftingOrderSubmitMutation.AsGiftingOrderSubmitSuccess.toUiModel() = SubmitOrderSuccess(
    status = status,
    orderId = orderId,
    quoteNo = quoteNo,
    subTransactions = subTransactions?.filterNotNull()?.map { orderItem -> orderItem.toUiModel() }
        ?: emptyList(),
    messagePage = messagePage?.fragments?.messagePageFragment?.toMessagePage(),
    successPage = successPage?.asGiftingOrderSuccessPage?.toUiModel(),
    giftingPostPaymentPages = giftingPostPaymentPages?.map { postPaymentPage -> postPaymentPage.toUiModel() }
        ?: emptyList()
)

/**
 * Keeps only the status code and message page; a null anywhere along the message fragment chain
 * gives a null messagePage instead of throwing.
 */
fun GiftingOrderSubmitMutation.AsGiftingOrderError.toUiModel(): SubmitOrderError =
    SubmitOrderError(
        httpStatusCode = httpStatusCode,
        messagePage = messagePage?.fragments?.messagePageFragment?.toMessagePage()
    )
