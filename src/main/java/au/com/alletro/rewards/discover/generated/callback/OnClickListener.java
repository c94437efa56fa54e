package au.com.alletro.rewards.discover.generated.callback;

/**
 * Click listener tied to one position, fixed when it is constructed.
 */
public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener listener;
    public final int position;

    /**
     * A null listener is accepted here and fails only on the first click.
     */
    public OnClickListener(final Listener listener, final int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(final android.view.View view) {
        // onClick_exit() sits in finally so it always follows onClick_enter(), even when the
        // listener throws.
        com.dynatrace.android.callback.Callback.onClick_enter(view);
        try {
            // Handler execution code
            listener.onClickItem(position);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }


    public interface Listener {
        void onClickItem(int position);
    }

}
