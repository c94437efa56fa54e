package au.com.alletro.shared.receipt.details.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * Forwards a view click to the binding that created it, as the binding's one click source.
 */
public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int id;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId);
    }

    public OnClickListener(Listener listener) {
        this.listener = listener;
        this.id = 1;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            this.listener._internalCallbackOnClick(this.id);
        } finally {
            Callback.onClick_exit();
        }
    }
}
