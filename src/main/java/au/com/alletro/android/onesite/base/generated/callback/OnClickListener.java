/*
 * Adapts an Android click into a call on a Listener and passes along the integer id fixed at
 * construction, so one Listener can tell many bound views apart.
 */
package au.com.alletro.android.onesite.base.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener listener;
    /**
     * The id given at construction, handed unchanged to the listener on every click.
     */
    public final int sourceId;

    public OnClickListener(final Listener listener, final int id) {
        this.listener = listener;
        this.sourceId = id;
    }

    @Override
    public final void onClick(final android.view.View view) {
        // Dynatrace instrumentation wraps the click handling
        Callback.onClick_enter(view);
        try {
            listener.onViewClicked(sourceId);
        } finally {
            Callback.onClick_exit();
        }
    }

    public interface Listener {

        void onViewClicked(int viewId);
    }
}
