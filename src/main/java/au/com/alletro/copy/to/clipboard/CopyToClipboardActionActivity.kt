/*
 * Activity that sets no content, reads text and a message from the EXTRA_DATA parcelable, copies
 * non-blank text to the clipboard as plain text, shows any non-blank message as a short toast,
 * then finishes immediately.
 */
package au.com.alletro.copy.to.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import au.com.alletro.android.onesite.navigation.Activities
import com.alletro.rewards.R

class CopyToClipboardActionActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras =
            intent.getParcelableExtra<Activities.CopyToClipboardActionActivity.Extras>(
                "EXTRA_DATA"
            )
        val textToCopy = extras?.text
        val messageToShow = extras?.message

        // Missing or blank text skips both the copy and the toast, but finish still runs.
        if (textToCopy.isNullOrBlank().not()) {
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val label = getString(R.string.copy_to_clipboard_action_label)

            val clip = ClipData.newPlainText(label, textToCopy)
            clipboardManager.setPrimaryClip(clip)

            if (messageToShow.isNullOrBlank().not()) {
                Toast.makeText(applicationContext, messageToShow, Toast.LENGTH_SHORT).show()
            }
        }

        finish()
    }
}
