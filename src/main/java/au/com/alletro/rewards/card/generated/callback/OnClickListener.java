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
        Callback.onClick_enter(view);
        try {
            listener.onItemClick(position);
            Callback.onClick_exit();
        } catch (Throwable e) {
            // onClick_exit also runs when the listener throws; the same throwable is then rethrown.
            Callback.onClick_exit();
            throw e;
        }
    }

    public interface Listener {
        void onItemClick(int position);
    }
}
