/*
 * Adapts View.OnClickListener to a Listener callback. Each click runs between the
 * Callback.onClick_enter and onClick_exit hooks and forwards clickId to onDismissClicked.
 */
package au.com.alletro.shared.bottomsheet.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    /**
     * Always 1, because this class handles a single click target.
     */
    public final int clickId = 1;

    public interface Listener {
        void onDismissClicked(int i);
    }

    public OnClickListener(Listener listener) {
        this.listener = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The finally block makes sure onClick_exit() runs even if the listener throws.
        Callback.onClick_enter(view);
        try {
            this.listener.onDismissClicked(this.clickId);
        } finally {
            Callback.onClick_exit();
        }
    }
}
