/*
 * UI row model with a drawable icon, a display value and an optional click handler that receives a
 * string.
 */
package au.com.alletro.location.details.models

import androidx.annotation.DrawableRes

data class PartnerItemData(
    @DrawableRes val iconRes: Int,
    val value: String,
    val onClick: ((String) -> Unit)?,
)
