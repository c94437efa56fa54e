/*
 * An ActionMode callback for a text selection menu that runs onPaste when the system paste item is
 * tapped and leaves the menu unchanged.
 */
package au.com.alletro.rewards.wallet.addgiftcard

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class OnGiftCardNumberPastedHandler(
    private val onPaste: () -> Unit
) : ActionMode.Callback {

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = true

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.paste) {
            onPaste.invoke()
        }
        // Returning false leaves the click unhandled here, so the default paste still runs after
        // onPaste.
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
    }

}
