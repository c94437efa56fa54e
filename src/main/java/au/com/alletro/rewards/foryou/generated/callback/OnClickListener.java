/*
 * Click listener that reports each click to the Dynatrace callback hooks and forwards it to a
 * Listener with a source id, which this constructor fixes at 1.
 */
package au.com.alletro.rewards.foryou.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int sourceId;
    public interface Listener {

        void onClicked(int sourceId);
    }
    public OnClickListener(Listener listener) {
        this.listener = listener;
        this.sourceId = 1;
    }
    @Override
    public void onClick(android.view.View view) {
        Callback.onClick_enter(view);
        try {
                        listener.onClicked(sourceId);
        } finally {
            Callback.onClick_exit();
        }
    }
}
