/*
 * Shared function of arity 1 that takes an animation phase, ignores it and returns a new spring
 * from AnimationFactories.createSpring(0, 0, null, 7); a non-Phase argument fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultValueProvider extends FunctionBase implements Function1 {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider(1);

    public DefaultValueProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object state) {
        AnimationTransition.Phase animationState = (AnimationTransition.Phase) state;
        return AnimationFactories.createSpring(0.0F, 0.0F, null, 7);
    }
}
