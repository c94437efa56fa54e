package au.com.alletro.rewards.card

import com.google.android.material.floatingactionbutton.FloatingActionButton

internal class FabActionRunnable(
    private val action: () -> Unit,
    private val fab: FloatingActionButton
) : Runnable {

    /**
     * The button is re-enabled only after the action returns; if the action throws, isEnabled is
     * left unchanged.
     */
    override fun run() {
        action.invoke()
        fab.isEnabled = true
    }
}

internal class FabRotationResetRunnable(
    private val fab: FloatingActionButton,
    private val action: () -> Unit
) : Runnable {

    override fun run() {
        // Rotate the button back first; the action runs once the animation has ended
        fab.animate().rotation(0.0f).setDuration(50L).withEndAction(FabActionRunnable(action, fab))
    }
}
