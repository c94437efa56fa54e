package au.com.alletro.android.onesite.fragment

import kotlinx.coroutines.flow.SharedFlow

/**
 * A fragment that tells its children when it is hidden (true) or shown again (false).
 */
interface HiddenStateEmittable {
    val hiddenStateFlow: SharedFlow<Boolean>
}
