// Stand-in for androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult under the name PauseOrDisposeEffectResult.
package unnamed;

public interface PauseOrDisposeEffectResult extends androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
}
