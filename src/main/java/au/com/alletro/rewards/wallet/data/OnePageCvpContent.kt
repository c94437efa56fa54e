/*
 * Marker type whose only requirement on implementers is being Parcelable.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable

interface OnePageCvpContent : Parcelable
