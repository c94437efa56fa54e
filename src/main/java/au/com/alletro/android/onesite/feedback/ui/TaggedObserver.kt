package au.com.alletro.android.onesite.feedback.ui

import androidx.lifecycle.Observer

class TaggedObserver(
    // Identifies the screen that registered the observer; every screen forwards the value unchanged.
    val tag: Int,
    val actual: (Any?) -> Unit
) : Observer<Any?> {

    /**
     * tag plays no part here; every value goes straight to actual.
     */
    override fun onChanged(t: Any?) {
        actual.invoke(t)
    }
}
