package au.com.alletro.rewards.perks.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * Passes every click to the listener with the fixed source id 1.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int id;

    public OnClickListener(Listener listener) {
        this.listener = listener;
        this.id = 1;
    }
    @Override
    public final void onClick(android.view.View view) {
        // Callback.onClick_enter and Callback.onClick_exit bracket the click; the finally block
        // still runs onClick_exit when the listener throws.
        Callback.onClick_enter(view);
        try
        {
            listener.onViewClicked(id);
        }
        finally
        {
            Callback.onClick_exit();
        }
    }

    public interface Listener {

        void onViewClicked(int sourceId);
    }
}
