/*
 * Builds an ACTION_DIAL intent from a tel: URI, which opens the dialer with the number filled in
 * but does not place the call.
 */
package au.com.alletro.location.details.models

import android.content.Intent
import android.net.Uri

internal fun PartnerPhoneData.getCallIntent(): Intent {
    return Intent(
        Intent.ACTION_DIAL,
        Uri.parse("tel:$phoneNumber")
    )
}
