/*
 * Wraps a Listener and an index as a java.lang.Runnable, and run() forwards the stored index to
 * handleIndex. The class name hides java.lang.Runnable in this package, hence the fully qualified
 * implements clause.
 */
package au.com.alletro.rewards.gifting.store.generated.callback;

public final class Runnable implements java.lang.Runnable {
    public final Listener listener;
    public final int index;

    public interface Listener {
        void handleIndex(int i);
    }

    public Runnable(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.listener.handleIndex(this.index);
    }
}
