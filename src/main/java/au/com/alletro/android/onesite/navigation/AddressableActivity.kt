package au.com.alletro.android.onesite.navigation

/**
 * A screen that can be started by its class name, without a compile-time reference to its class.
 *
 * Each screen names its class through exactly one of these members; the others read it from there.
 */
interface AddressableActivity {
    fun getActivityName(): String = activityClassName

    val activityClassName: String
        get() = destination

    val destination: String
        get() = getClassName()

    fun getClassName(): String = getActivityName()
}
