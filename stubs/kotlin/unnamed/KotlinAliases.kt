// Kotlin, coroutines, Compose state, paging and AndroidX names that Kotlin files import as unnamed.X: typealiases of the real classes (obfuscated ones by how the code uses them).
package unnamed

import androidx.lifecycle.viewModelScope as realViewModelScope

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias StateFlow<T> = kotlinx.coroutines.flow.StateFlow<T>
typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias ViewModel = androidx.lifecycle.ViewModel
typealias MutableLiveData<T> = androidx.lifecycle.MutableLiveData<T>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias ObservableState<T> = androidx.compose.runtime.State<T>
typealias TextFieldState = androidx.compose.foundation.text.input.TextFieldState
typealias sla = androidx.compose.foundation.text.input.TextFieldState
typealias SnackbarHostState = androidx.compose.material3.SnackbarHostState
typealias PagingData<T> = androidx.paging.PagingData<T>
typealias PagingItems<T> = androidx.paging.compose.LazyPagingItems<T>
typealias Qualifier = org.koin.core.qualifier.Qualifier
typealias xv = androidx.appcompat.app.AppCompatActivity

/** ViewModel.viewModelScope for files that import it as unnamed.viewModelScope. */
val androidx.lifecycle.ViewModel.viewModelScope: kotlinx.coroutines.CoroutineScope
    get() = realViewModelScope
