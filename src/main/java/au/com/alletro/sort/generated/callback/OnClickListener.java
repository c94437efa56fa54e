package au.com.alletro.sort.generated.callback;

/**
 * Passes each click to the binding with the source id it was created with, so one binding can
 * tell its clickable views apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onClick(mSourceId);
    }

    public interface Listener {
        void onClick(int sourceId);
    }
}
