package au.com.alletro.sort

/**
 * Taps on the sort row above a list and on the options of the sort options sheet.
 */
interface SortOptionsClickHandler {
    /**
     * The sort row was tapped: the options should be shown.
     */
    fun onSortOptionsClicked()

    /**
     * The sort row's action button (shown when the list has a disclaimer) was tapped.
     */
    fun onActionButtonClicked()

    /**
     * An option of the sheet was picked.
     */
    fun onSortOptionClicked(sortOption: SortOption)
}
