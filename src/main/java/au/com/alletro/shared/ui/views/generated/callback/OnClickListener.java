/*
 * Adapts View clicks to a Listener that receives an integer id, wrapping each dispatch in Callback
 * enter and exit calls.
 */
package au.com.alletro.shared.ui.views.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int id;

    public interface Listener {
        void onClick(int i2);
    }

    public OnClickListener(Listener listener) {
        this.listener = listener;
        // Every instance passes 1 to its listener, whichever view was clicked.
        this.id = 1;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_enter(view);
        // The finally block runs Callback.onClick_exit() after Callback.onClick_enter(view) even if
        // the listener throws.
        try {
            this.listener.onClick(this.id);
        } finally {
            Callback.onClick_exit();
        }
    }
}
