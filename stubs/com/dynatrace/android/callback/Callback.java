// Stand-in for the Dynatrace OneAgent auto-instrumentation hooks (com.dynatrace.android.callback.Callback),
// an SDK no registry serves. The app calls these around clicks, refreshes, menu items and Application.onCreate;
// the stand-in records nothing and lets the app's own code run.
package com.dynatrace.android.callback;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;

public final class Callback {

    private Callback() {
    }

    /** Application.onCreate hook, called before super.onCreate(). */
    public static void onCreate(Application application) {
    }

    /** Entry of a click handler. */
    public static void onClick_enter(View view) {
    }

    /** Exit of a click handler, paired with {@link #onClick_enter(View)}. */
    public static void onClick_exit() {
    }

    /** Entry of a pull-to-refresh handler. */
    public static void onRefresh_enter() {
    }

    /** Exit of a pull-to-refresh handler, paired with {@link #onRefresh_enter()}. */
    public static void onRefresh_exit() {
    }

    /** Entry of onOptionsItemSelected. */
    public static void onOptionsItemSelected_enter(MenuItem item) {
    }

    /** Exit of onOptionsItemSelected, paired with {@link #onOptionsItemSelected_enter(MenuItem)}. */
    public static void onOptionsItemSelected_exit() {
    }
}
