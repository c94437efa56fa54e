/*
 * Parcelable marker type for gift card tabs; the segmented tab implements it.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable

interface GiftCardTab : Parcelable
