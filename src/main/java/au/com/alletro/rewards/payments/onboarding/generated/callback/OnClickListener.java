/*
 * Turns an Android view click into a Listener.onClicked call and wraps each call in the Dynatrace
 * Callback enter and exit hooks.
 */
package au.com.alletro.rewards.payments.onboarding.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
    public final int clickType;
    public final Listener listener;

    public interface Listener {
        void onClicked(int v);
    }

    public OnClickListener(Listener listener) {
        this.listener = listener;
        // Fixed at 1, so every click this object handles reports 1 to onClicked.
        this.clickType = 1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Callback.onClick_enter(view);
        // finally runs Callback.onClick_exit() after Callback.onClick_enter(view) even when the
        // listener throws.
        try {
            this.listener.onClicked(this.clickType);
        } finally {
            Callback.onClick_exit();
        }
    }
}
