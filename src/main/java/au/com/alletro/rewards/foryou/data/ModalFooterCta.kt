package au.com.alletro.rewards.foryou.data

import android.os.Parcelable

/**
 * Common interface for modal footer CTA items.
 */
interface ModalFooterCta : Parcelable {
    /**
     * Parcelable so CTAs can travel in a Bundle; every CTA needs a non-null label.
     */
    val label: String
}
