package au.com.alletro.rewards.foryou.home

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * A [ParentDataModifier] that merges [stay] and [minSize] into the parent's [TopContentParentData].
 *
 * @param stay set on the parent data when true; an existing true value is kept
 * @param minSize used only when the parent data has no minimum size yet
 */
@OptIn(ExperimentalComposeUiApi::class)
class TopContentModifier(
    val stay: Boolean = false,
    val minSize: Dp? = null,
    inspectorInfo: InspectorInfo.() -> Unit
) : ParentDataModifier, InspectorValueInfo(inspectorInfo) {
    /**
     * Reuses the parent data if it is already a TopContentParentData, so several of these
     * modifiers on one child merge into one object. Any other parent data type is replaced.
     */
    override fun Density.modifyParentData(parentData: Any?): Any? =
        ((parentData as? TopContentParentData)
            ?: TopContentParentData())
            .also {
                // Once a modifier sets stay to true it stays true. A false from another modifier
                // never clears it.
                it.stay = it.stay || stay
                // A minSize that is already present wins. This one only fills an empty slot.
                it.minSize = it.minSize ?: minSize
            }


    override fun equals(other: Any?) = this === other || (other as? TopContentModifier)?.let {
        stay == it.stay && minSize == it.minSize
    } ?: false

    /**
     * The values 1231 and 1237 follow Boolean.hashCode. Equal stay and minSize, as compared in
     * equals, always give equal hashes.
     */
    override fun hashCode(): Int = (if (stay) 1231 else 1237) xor (minSize?.value?.toBits() ?: 0)

    override fun toString(): String = "TopContentModifier(stay=$stay / minSize = $minSize"
}
