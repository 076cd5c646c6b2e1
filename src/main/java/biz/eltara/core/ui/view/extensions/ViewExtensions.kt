package biz.eltara.core.ui.view.extensions

import android.view.View

/**
 * Sets the view's click listener from a function that receives the clicked view.
 */
fun View.setClickListener(listener: (View) -> Unit) = setOnClickListener(listener)
