// The lambdas that the my-property additional estimations' decompiled Java builds by class name: each hands on to the function it stands for.
package unnamed

import se.caldevan.features.myproperty.presentation.additional.`ComposableSingletons$MyPropertyAdditionalEstimationsContentKt`

/** The add button's content: the plus icon and its label. */
class AddEstimationLambda : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        `ComposableSingletons$MyPropertyAdditionalEstimationsContentKt`.invokeAddEstimation(
            scope as? LayoutScope ?: LayoutScopeRef(scope as androidx.compose.foundation.layout.RowScope),
            composer as? ComposerHandle ?: ComposerHandle(composer as androidx.compose.runtime.Composer), changed as Int)
}
