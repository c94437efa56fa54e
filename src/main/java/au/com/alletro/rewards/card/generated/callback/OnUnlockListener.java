/*
 * Forwards each UnlockSlider unlock event straight to the stored Listener, with no monitoring
 * calls around it and no arguments added.
 */
package au.com.alletro.rewards.card.generated.callback;

public final class OnUnlockListener implements au.com.alletro.views.unlockslider.UnlockSlider.OnUnlockListener {

    public final Listener listener;

    public OnUnlockListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onUnlock() {
        listener.onUnlock();
    }

    public interface Listener {
        void onUnlock();
    }
}
