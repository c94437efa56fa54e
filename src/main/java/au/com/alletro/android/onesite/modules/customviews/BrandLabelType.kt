package au.com.alletro.android.onesite.modules.customviews

import android.os.Parcelable

/**
 * Colours of a [BrandLabel]: colour resources for text, fill and border, or a theme attribute for
 * the text ([textColourAttr], which wins when not 0). 0 means unset.
 */
interface BrandLabelType : Parcelable {
    val textColour: Int
    val backgroundColour: Int
    val borderColour: Int
    val textColourAttr: Int
}
