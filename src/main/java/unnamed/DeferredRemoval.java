/*
 * Runnable that, when run, removes one transition entry from two lists held by the fragment
 * controller. This lets the removal be scheduled rather than done at once.
 */
package unnamed;

/**
 * Removes the entry from both of the controller's lists.
 */
public final class DeferredRemoval implements Runnable {

    public final androidx.fragment.app.s fragmentManager;
    public final androidx.fragment.app.s.b transitionInfo;


    public DeferredRemoval(androidx.fragment.app.s fragmentManager,
                           androidx.fragment.app.s.b transitionInfo) {
        this.fragmentManager = fragmentManager;
        this.transitionInfo = transitionInfo;
    }

    @Override
    public final void run() {
        androidx.fragment.app.s controller = fragmentManager;
        controller.b_4.remove(transitionInfo);
        controller.c_3.remove(transitionInfo);

    }

}
