package com.bumptech.glide;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for a shrunk library helper whose real class holds other members: G gives the scope
 * that a view model's work runs in, on the Main dispatcher (lifecycle-viewmodel-ktx is not served).
 */
public final class e_2 {
    public static CoroutineScope G(ViewModel viewModel) {
        return CoroutineScopeKt.MainScope();
    }
}
