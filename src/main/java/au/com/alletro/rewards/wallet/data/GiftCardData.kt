/*
 * Parcelable marker type for gift card data, with no members.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable

interface GiftCardData : Parcelable
