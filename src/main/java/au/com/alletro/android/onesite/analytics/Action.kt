/*
 * Extends BaseAction with a screen whose context data overwrites clashing base event keys.
 */
package au.com.alletro.android.onesite.analytics

interface Action : BaseAction {
    override val contextData: HashMap<String, Any>
        get() {
            val map = super.contextData
            map.putAll(screen.contextData)
            return map
        }
    val screen: Screen
}
