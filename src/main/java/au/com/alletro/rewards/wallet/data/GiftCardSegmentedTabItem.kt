/*
 * Parcelable marker type for each gift card in a segmented tab.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable

interface GiftCardSegmentedTabItem : Parcelable
