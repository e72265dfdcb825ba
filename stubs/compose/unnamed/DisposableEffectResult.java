// Stand-in for androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult under the name DisposableEffectResult.
package unnamed;

public interface DisposableEffectResult extends androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
}
