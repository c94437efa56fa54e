package au.com.alletro.android.onesite.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the system share sheet for one file the receiving app may read, titled [title] and with
 * [subject] as the message subject.
 */
fun Context.shareFile(type: String, uri: Uri, title: String, subject: String) {
    val intent = Intent(Intent.ACTION_SEND)
        .setType(type)
        .putExtra(Intent.EXTRA_STREAM, uri)
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(Intent.createChooser(intent, title))
}
