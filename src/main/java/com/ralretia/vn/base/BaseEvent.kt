/*
 * Lets a screen's event wiring live outside the fragment; it receives the binding, the root view
 * and the saved state.
 */
package com.ralretia.vn.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * Handles a screen's view events once its binding exists.
 */
abstract class BaseEvent<B : ViewDataBinding> {
    abstract fun onViewCreated(binding: B, view: View, savedInstanceState: Bundle?)
}
