package au.com.alletro.rewards.redemptionsettings.generated.callback;

/**
 * Every click goes to the one listener with the same source id.
 */
public final class OnClickListener implements android.view.View.OnClickListener {

    public final OnClickListener.Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener) {
        mListener = listener;
        // Always 1, so handleClick cannot tell which view was clicked.
        mSourceId = 1;
    }

    @Override
    public final void onClick(android.view.View view) {
        // onClick_enter and onClick_exit bracket the call; onClick_exit runs on both paths so the
        // bracket is always closed.
        com.dynatrace.android.callback.Callback.onClick_enter(view);
        try {
            mListener.handleClick(mSourceId);
            com.dynatrace.android.callback.Callback.onClick_exit();
        } catch (Throwable th) {
            com.dynatrace.android.callback.Callback.onClick_exit();
            // Rethrows the same throwable after onClick_exit, so errors from handleClick still
            // propagate unchanged.
            throw th;
        }
    }

    public interface Listener {

        void handleClick(int sourceId);
    }
}
