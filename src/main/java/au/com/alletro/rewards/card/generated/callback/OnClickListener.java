package au.com.alletro.rewards.card.generated.callback;

import com.dynatrace.android.callback.Callback;

/**
 * Calls the listener with the position fixed at construction, not one read from the clicked view.
 */
public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener listener;
    /**
     * This value is passed unchanged to every onItemClick call.
     */
    public final int position;

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Dynatrace monitoring wraps the click handling
        Callback.f(view);
        try {
            listener.onItemClick(position);
            Callback.g();
        } catch (Throwable e) {
            // g also runs when the listener throws; the same throwable is then rethrown.
            Callback.g();
            throw e;
        }
    }

    public interface Listener {
        void onItemClick(int position);
    }
}
