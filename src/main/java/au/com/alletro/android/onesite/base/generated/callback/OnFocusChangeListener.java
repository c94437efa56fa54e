/*
 * Forwards each focus change from an Android view straight to a Listener with the view and the new
 * focus flag unchanged. Unlike the click adapter, it carries no id and adds no instrumentation.
 */
package au.com.alletro.android.onesite.base.generated.callback;

import android.view.View;

public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {

    public final Listener listener;

    public OnFocusChangeListener(final Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onFocusChange(final android.view.View view, final boolean focus) {
        listener.onFocusChanged(view, focus);
    }

    public interface Listener {

        void onFocusChanged(View view, boolean hasFocus);
    }
}
