package au.com.alletro.base.wallet

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Shows a server-driven wallet message as a dialog. Each button runs its action and closes the
 * dialog. The actions live in the fragment, so a dialog recreated by the system is closed.
 */
class MessageModalDialogFragment : DialogFragment() {

    private var data: MessageModalData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Actions cannot be restored, so a recreated dialog has nothing to show.
        if (data == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        data?.let { modal ->
            modal.title?.let { builder.setTitle(it) }
            modal.message?.let { builder.setMessage(it) }
            modal.primaryLabel?.let {
                builder.setPositiveButton(it) { dialog: DialogInterface, _: Int ->
                    modal.primaryAction?.invoke()
                    dialog.dismiss()
                }
            }
            modal.secondaryLabel?.let {
                builder.setNegativeButton(it) { dialog: DialogInterface, _: Int ->
                    modal.secondaryAction?.invoke()
                    dialog.dismiss()
                }
            }
        }
        return builder.create()
    }

    companion object {
        fun newInstance(data: MessageModalData): MessageModalDialogFragment =
            MessageModalDialogFragment().apply {
                this.data = data
                arguments = Bundle()
            }
    }
}
