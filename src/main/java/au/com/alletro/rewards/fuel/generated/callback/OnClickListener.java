package au.com.alletro.rewards.fuel.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId ;
    public OnClickListener(Listener listener) {
        mListener  = listener;
        // Always 1, for every instance.
        mSourceId  = 1;
    }
    @Override
    public final void onClick(android.view.View callbackArg_0) {
        com.dynatrace.android.callback.Callback.onClick_enter(callbackArg_0);
        // onClick_exit runs on both success and failure, so each onClick_enter call is paired. The
        // throwable is rethrown unchanged.
        try {
            mListener.onClickEvent(mSourceId );
            com.dynatrace.android.callback.Callback.onClick_exit();
        } catch (Throwable tmpException) {
            com.dynatrace.android.callback.Callback.onClick_exit();
            throw tmpException;
        }
    }
    public interface Listener {
        public void onClickEvent(int sourceId);
    }
}
