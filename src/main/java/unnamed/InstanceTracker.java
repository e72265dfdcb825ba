/*
 * Every constructed instance, of either subclass, is added to one static HashSet that keeps it
 * reachable.
 */
package unnamed;

import java.util.HashSet;

public abstract class InstanceTracker  {
 public static final class TrackedFirst extends InstanceTracker {

    }
 public static final class TrackedSecond extends InstanceTracker {

    }
 public static final HashSet instances = new HashSet();

 public InstanceTracker() {
    instances.add(this);
 }
}
