package au.com.alletro.rewards.activity.generated.callback;

import android.view.View;

/**
 * Forwards a click to the shared listener with this instance's id, so one listener can serve
 * several views.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int id;

    public OnClickListener(Listener listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        // Instrumentation code
        com.dynatrace.android.callback.Callback.onClick_enter(view);
        // The finally block makes the closing instrumentation call run even if the listener throws.
        try {
                listener._internalCallbackOnClick(id);
            }
            finally {
            com.dynatrace.android.callback.Callback.onClick_exit();}
    }
    public interface Listener {
        void _internalCallbackOnClick(int id);
    }
}
