package au.com.alletro.android.onesite.modules.customviews.statefulbutton

/**
 * Receives the clicks of a [StatefulButton] together with the state it was clicked in.
 */
interface StatefulButtonClickHandler {
    fun onStatefulButtonClick(statefulButton: StatefulButton, state: StatefulButtonState)
}
