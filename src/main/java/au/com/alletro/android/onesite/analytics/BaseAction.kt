/*
 * Describes a tracked action by category and label, from which contextData builds a fresh
 * three-key map on each read.
 */
package au.com.alletro.android.onesite.analytics

interface BaseAction {
    val category: Category
    val label: String
    val abTestingEventName: String?
        get() = null
    val contextData: HashMap<String, Any>
        get() {
            // A new map on each read lets Action add keys to it without touching shared state.
            val baseData = HashMap<String, Any>(3)
            baseData["event.Category"] = category.categoryName
            baseData["event.Action"] = category.actionForCategoryName
            baseData["event.Label"] = label
            return baseData
        }

    companion object {}
}
