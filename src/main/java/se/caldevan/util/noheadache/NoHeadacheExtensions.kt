/*
 * Helpers that ViewModels use to build StateFlows from flow builders, create triggers and text
 * field state, and launch or collect coroutines. The state builders and safeLaunch run in
 * viewModelScope with a Timber handler that logs uncaught exceptions with the ViewModel's string
 * form. signal emits Unit into a trigger. signalStart gives a collector one Unit first, so work
 * keyed on a trigger also runs once at start.
 */
package se.caldevan.util.noheadache

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Lazily starts collecting the built flow at the first subscriber and keeps it running until
 * viewModelScope is cancelled.
 */
fun <State> ViewModel.buildStateSource(
    initialValue: State,
    flowBuilder: () -> Flow<State>
): StateFlow<State> {
    return flowBuilder().stateIn(safeScope, SharingStarted.Lazily, initialValue)
}

/**
 * Eagerly starts collecting at once, before anyone subscribes.
 */
fun <State> ViewModel.buildEagerStateSource(
    initialValue: State,
    flowBuilder: () -> Flow<State>
): StateFlow<State> {
    return flowBuilder().stateIn(safeScope, SharingStarted.Eagerly, initialValue)
}

fun <Value> ViewModel.buildValueSource(initialValue: Value) : ValueSource<Value> {
    return ValueSource(initialValue)
}

/**
 * With no replay or buffer, emit suspends until every current subscriber takes the value, and a
 * value sent with no subscriber is lost.
 */
fun <Param> ViewModel.buildTrigger() : MutableSharedFlow<Param> {
    return MutableSharedFlow()
}

fun ViewModel.buildTextFieldStateSource() : TextFieldState {
    return TextFieldState()
}

// Emits the current text whenever the field's snapshot state changes.
fun TextFieldState.getTextChangedFlow(): Flow<String> = snapshotFlow { text.toString() }

fun ViewModel.safeLaunch(
    block: suspend CoroutineScope.() -> Unit
) {
    viewModelScope.launch(safeExceptionHandler, block = block)
}

suspend fun MutableSharedFlow<Unit>.signal() {
    emit(Unit)
}

fun MutableSharedFlow<Unit>.signalStart(): Flow<Unit> = onStart { emit(Unit) }

val ViewModel.safeExceptionHandler: CoroutineExceptionHandler get() {
    return safeExceptionHandler(
        "ViewModel: $this"
    )
}

// viewModelScope with an exception handler that logs uncaught exceptions.
val ViewModel.safeScope: CoroutineScope get() {
    // Shares viewModelScope's Job, so coroutines started here are cancelled when the ViewModel is
    // cleared.
    return CoroutineScope(
        viewModelScope.coroutineContext + safeExceptionHandler
    )
}

fun safeExceptionHandler(context: String) = CoroutineExceptionHandler { _, throwable ->
    Timber.e(throwable, "Unhandled exception in $context")
}

// Collects the flow and runs the action for each value in its own child coroutine.
suspend fun <T> Flow<T>.safeCollect(
    action: suspend (T) -> Unit
) {
    // coroutineScope returns only after every launched action has finished, and those actions may
    // overlap.
    coroutineScope {
        this@safeCollect.collect(SafeCollectCollector(this, action))
    }
}

// Lets Kotlin callers write source.setValue(v) on a ValueSource, as they do for the Java accessor.
fun <Value> ValueSource<Value>.setValue(value: Value) { this.value = value }
