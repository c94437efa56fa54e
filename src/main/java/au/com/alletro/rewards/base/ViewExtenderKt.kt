/*
 * Returns the recycler view's top edge as a y coordinate within its window, not the screen.
 */
package au.com.alletro.rewards.base

import com.airbnb.epoxy.EpoxyRecyclerView

fun EpoxyRecyclerView.getWindowY(): Int {
    val anchorInfoLocationOnScreen = IntArray(2) { 0 }
    getLocationInWindow(anchorInfoLocationOnScreen)
    return anchorInfoLocationOnScreen[1]
}
