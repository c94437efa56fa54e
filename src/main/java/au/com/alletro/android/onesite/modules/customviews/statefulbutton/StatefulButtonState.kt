package au.com.alletro.android.onesite.modules.customviews.statefulbutton

/**
 * What a [StatefulButton] shows: its label and takes clicks ([NORMAL]), its label greyed out
 * ([DISABLED]), a spinner while the action runs ([LOADING]), or the done label with a tick
 * ([CHECKED]).
 */
enum class StatefulButtonState {
    NORMAL,
    DISABLED,
    LOADING,
    CHECKED
}
