/*
 * Adapts View clicks to a Listener callback tagged with an integer index, so one Listener can
 * serve several views and tell them apart by that index. Each click is wrapped in Dynatrace
 * Callback enter and exit calls around the forwarded handleClick.
 */
package au.com.alletro.rewards.gifting.store.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    /**
     * Passed unchanged to handleClick on every click. It is fixed in the constructor.
     */
    public final int index;

    public interface Listener {
        void handleClick(int i);
    }

    public OnClickListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Callback.onClick_enter(view);
        // The finally block keeps the Callback.onClick_enter and Callback.onClick_exit calls paired
        // even when handleClick throws.
        try {
            this.listener.handleClick(this.index);
        } finally {
            Callback.onClick_exit();
        }
    }
}
