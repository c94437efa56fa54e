/*
 * Adapts View.OnClickListener to a one-method Listener: each click is bracketed by
 * Callback.onClick_enter and onClick_exit and forwarded to handleClick.
 */
package au.com.alletro.rewards.bottomsheet.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public interface Listener {
        void handleClick(int i);
    }

    public OnClickListener(Listener listener) {
        this.listener = listener;
        // The constructor fixes the id at 1, so every instance reports the same source id.
        this.sourceId = 1;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_enter(view);
        // The finally block ensures Callback.onClick_exit runs after onClick_enter even when
        // handleClick throws.
        try {
            this.listener.handleClick(this.sourceId);
        } finally {
            Callback.onClick_exit();
        }
    }
}
