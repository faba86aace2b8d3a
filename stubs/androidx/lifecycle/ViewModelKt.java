/*
 * Ignores the view model and makes a new scope on each call, never cancelled, unlike the library,
 * which keeps one scope per view model and cancels it when the model is cleared.
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for lifecycle-viewmodel-ktx's ViewModelKt, which is not served: the scope that a view
 * model's work runs in, on the Main dispatcher.
 */
public final class ViewModelKt {
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return CoroutineScopeKt.MainScope();
    }
}
