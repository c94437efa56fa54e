package au.com.alletro.rewards.offers

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import au.com.alletro.rewards.offers.data.OfferActivationMessage

/**
 * Shows the activation message as a long toast: the title and message on two lines, or whichever
 * of them is present. With neither, the button label is shown.
 */
internal fun FragmentActivity.showOfferActivationMessageToast(message: OfferActivationMessage) {
    val text = listOfNotNull(message.title, message.message).joinToString("\n").ifEmpty { message.buttonLabel }
    Toast.makeText(this, text, Toast.LENGTH_LONG).show()
}
