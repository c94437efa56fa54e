/*
 * Adapts the CompoundButton check-change callback to the one-method Listener, passing on only the
 * new checked state and dropping the button that fired.
 */
package au.com.alletro.rewards.payments.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final Listener listener;

    public interface Listener {

        void onChecked(boolean checked);
    }

    public OnCheckedChangeListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(
        CompoundButton button,
        boolean checked) {
        // A null listener is not rejected by the constructor and only fails here, with a
        // NullPointerException.
        this.listener.onChecked(checked);
    }
}
