package au.com.alletro.android.onesite.common.imageloading

import androidx.databinding.ViewDataBinding

/**
 * Hears how an image bound with loadImageUrl ended; [binding] is the binding the image view
 * belongs to, when it has one.
 */
interface ImageLoaderListener {
    fun onHeaderImageLoaded(binding: ViewDataBinding?)

    /**
     * Returns true when the failure was handled here, so no error drawable is set.
     */
    fun onImageLoadFailed(binding: ViewDataBinding?): Boolean
}
