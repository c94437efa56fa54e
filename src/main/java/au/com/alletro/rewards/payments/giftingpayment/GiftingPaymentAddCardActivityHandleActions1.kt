/*
 * Declares a class that implements FramesWebView.Logger and adds no members.
 */
package au.com.alletro.rewards.payments.giftingpayment

import au.com.alletro.base.wallet.digipay.framesview.FramesWebView

public class GiftingPaymentAddCardActivityHandleActions1 : FramesWebView.Logger
