/*
 * Handles view clicks by picking a branch from the integer given at construction. Both branches
 * bracket their body between Callback.onClick_enter and Callback.onClick_exit, with the exit call
 * in a finally block so every enter is matched by an exit.
 */
package au.com.alletro.rewards.gifting.store.purchase;

import android.view.View;

import au.com.alletro.rewards.payments.PaymentActivity;

import com.dynatrace.android.callback.Callback;

public final class ActivityLaunchClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick(): 0 takes the first case, and every other value, negatives
     * included, falls to default.
     */
    public final int type;

    public ActivityLaunchClickListener(int i) {
        this.type = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch only reports the click to Dynatrace
        switch (this.type) {
            case 0:
                int i = PurchaseGiftCardActivity.REQUEST_ID;
                Callback.onClick_enter(view);
                // The return inside try still runs the finally block first, so the exit is
                // recorded before onClick returns.
                try {
                    return;
                } finally {
                    Callback.onClick_exit();
                }
            default:
                int i3 = PaymentActivity.REQUEST_ID;
                Callback.onClick_enter(view);
                try {
                    return;
                } finally {
                    Callback.onClick_exit();
                }
        }
    }
}
