package au.com.alletro.android.onesite.models.text

import android.content.Context
import android.os.Parcelable

/**
 * Parcelable so text can sit in a Bundle and be resolved later, once a Context exists.
 */
interface Text : Parcelable {
    fun resolve(context: Context): CharSequence
}
