/*
 * Marker type for parcelable content items that adds no members of its own.
 */
package au.com.alletro.rewards.pay.data

import android.os.Parcelable

interface ContentItem : Parcelable
