package au.com.alletro.rewards.qrscanner.scanning

import android.os.Parcelable
import java.net.URI

interface Validator : Parcelable{

    fun isValidUri(uri: URI) : Boolean
    /**
     * Returns null when the URI holds no usable payment id.
     */
    fun extractPaymentId(uri: URI) : String?
}
