package au.com.alletro.rewards.homepage;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * Click listener that starts one fixed Intent from the homepage activity. The intent is fixed at
 * construction and reused on every click.
 */
public final class StartActivityClickListener implements View.OnClickListener {

    public final HomepageActivity activity;
    public final Intent intent;

    public StartActivityClickListener(HomepageActivity homepageActivity, Intent intent) {
        this.activity = homepageActivity;
        this.intent = intent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.activity;
        Intent intent = this.intent;
        // The onClick_enter call is paired with onClick_exit in the finally block, so onClick_exit
        // still runs when startActivity throws.
        Callback.onClick_enter(view);
        try {
            context.startActivity(intent);
        } finally {
            Callback.onClick_exit();
        }
    }
}
