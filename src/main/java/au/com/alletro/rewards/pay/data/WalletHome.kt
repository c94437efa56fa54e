/*
 * Marker type with no members; any Parcelable may implement it and fill WalletHomePage.walletHome.
 */
package au.com.alletro.rewards.pay.data

import android.os.Parcelable

interface WalletHome : Parcelable
