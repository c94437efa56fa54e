package au.com.alletro.rewards.payments.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * Carries a fixed position so that one Listener can serve several views and tell them apart by the
 * number passed back.
 */
public final class OnClickListener implements View.OnClickListener {

    public final Listener listener;
    public final int position;

    public interface Listener {

        void onClicked(int position);
    }

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            this.listener.onClicked(position);
        } finally {
            // This sits in finally so it runs even when the listener throws, keeping it paired
            // with the onClick_enter(view) call above.
            Callback.onClick_exit();
        }
    }
}
