package app.ui.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.forEach

/** Inflate inside a ViewGroup. */
fun ViewGroup.inflate(layoutId: Int): View =
    LayoutInflater.from(context)
        .inflate(layoutId, this, false)

/** Changes enable state of nested views of ViewGroup. */
fun ViewGroup.isEnabled(isEnabled: Boolean) {
    this.isEnabled = isEnabled
    // Recurses into nested groups, so every descendant gets the same state.
    forEach {
        it.isEnabled = isEnabled
        if (it is ViewGroup) it.isEnabled(isEnabled)
    }
}
