package app.mobile.ui.kit.ext.view

import android.view.View

/** Runs action on every click of the view. */
fun View.setClickAction(action: (View) -> Unit) = setOnClickListener(action)
