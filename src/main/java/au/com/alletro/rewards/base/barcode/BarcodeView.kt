package au.com.alletro.rewards.base.barcode

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import au.com.alletro.rewards.common.barcode.BarcodeType
import au.com.alletro.rewards.common.databinding.RewardsBarcodeBinding

class BarcodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the barcode layout becomes this frame's child during
     * construction.
     */
    val binding =
        RewardsBarcodeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts null until a caller assigns a spec.
     */
    var spec: BarcodeSpec? = null

    data class BarcodeSpec(
        val content: String,
        val type: BarcodeType,
        val width: Int,
        val height: Int
    )
}
