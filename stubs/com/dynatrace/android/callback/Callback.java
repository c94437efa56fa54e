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
    public static void h(Application application) {
    }

    /** Entry of a click handler. */
    public static void f(View view) {
    }

    /** Exit of a click handler, paired with {@link #f(View)}. */
    public static void g() {
    }

    /** Same pair as {@link #f(View)} and {@link #g()}, under the names the generated listeners of one module use. */
    public static void onClick_ENTER(View view) {
    }

    public static void onClick_EXIT() {
    }

    /** Entry of a pull-to-refresh handler. */
    public static void s() {
    }

    /** Exit of a pull-to-refresh handler, paired with {@link #s()}. */
    public static void t() {
    }

    /** Entry of onOptionsItemSelected. */
    public static void o(MenuItem item) {
    }

    /** Exit of onOptionsItemSelected, paired with {@link #o(MenuItem)}. */
    public static void p() {
    }
}
