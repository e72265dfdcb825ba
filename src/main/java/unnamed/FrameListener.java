/*
 * Base for per-frame callbacks; subclasses implement onUpdate to receive timing and frame data.
 */
package unnamed;

public abstract class FrameListener {
    public abstract void onUpdate(float deltaTime, long sessionTimeNs, FrameData wrappedFrame);
    public static final class Companion {}
}
