package au.com.alletro.android.onesite.models.text

import android.content.Context
import kotlinx.parcelize.Parcelize

/**
 * Text that is already known, such as a message from the server.
 */
@Parcelize
data class PlainText(val text: String) : Text {
    override fun resolve(context: Context): CharSequence = text
}
