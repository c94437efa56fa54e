@file:JvmName("BarcodeViewKt")

package au.com.alletro.barcode.encoder

import android.view.View

/**
 * Draws [content] as a [type] barcode in the view. Without a content or a type there is nothing
 * to draw: the view is hidden and [placeholder], when given, is shown in its place.
 */
fun setBarcode(view: BarcodeView, content: String?, type: BarcodeType?, placeholder: View?) {
    val hasBarcode = !content.isNullOrEmpty() && type != null
    view.visibility = if (hasBarcode) View.VISIBLE else View.GONE
    placeholder?.visibility = if (hasBarcode) View.GONE else View.VISIBLE
    view.spec = if (hasBarcode) BarcodeView.BarcodeSpec(content!!, type!!, view.width, view.height) else null
}

fun bindBarcode(view: BarcodeView, content: String?, type: BarcodeType?, placeholder: View?) =
    setBarcode(view, content, type, placeholder)
