package au.com.alletro.android.onesite.modules.customviews

import au.com.alletro.android.onesite.models.text.Text

/**
 * A small label drawn on a tile (e.g. "Special"): its text, its colours ([type]), and the padding
 * and text appearance of the label view.
 */
interface BrandLabel {
    val text: Text?
    val type: BrandLabelType
    val paddingHorizontal: Int
    val paddingVertical: Int
    val textAppearance: Int
}
