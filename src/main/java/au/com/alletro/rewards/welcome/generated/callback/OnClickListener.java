package au.com.alletro.rewards.welcome.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * Click listener that reports the fixed position given at construction to its Listener.
 */
public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int position;

    public interface Listener {
        void onItemClick(int i);
    }

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    public final void onClick(View view) {
        Callback.onClick_enter(view);
        // Callback.onClick_exit runs on both the normal and the throwing path, so each
        // Callback.onClick_enter is matched before any throwable is rethrown.
        try {
            this.listener.onItemClick(this.position);
            Callback.onClick_exit();
        } catch (Throwable th) {
            Callback.onClick_exit();
            throw th;
        }
    }
}
