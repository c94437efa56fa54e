package au.com.alletro.compose.utils.modifier

import androidx.compose.ui.layout.Placeable

private class SharedIntrinsicHeightPlacementLambda : (Placeable.PlacementScope) -> Unit {
    // Construction always fails, so this lambda is never instantiated.
    init {
        throw NullPointerException()
    }

    override fun invoke(scope: Placeable.PlacementScope) {
        val placeable: Placeable? = null
        with(scope) {
            placeable!!.place(0, 0)
        }
    }
}
