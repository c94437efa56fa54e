/*
 * Adapts CompoundButton's checked-change callback to a one-argument Listener. The button is
 * dropped and only the new checked state is forwarded, so the listener cannot tell which button
 * changed.
 */
package au.com.alletro.rewards.wallet.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final Listener mListener;

    public OnCheckedChangeListener(Listener listener) {
        mListener = listener;
    }

    public interface Listener {
        void onCheckedChanged(boolean b);
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean paramBoolean) {
        mListener.onCheckedChanged(paramBoolean);
    }
}
