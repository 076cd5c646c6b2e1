package app.calculator.currentlevel.listeners

import androidx.fragment.app.Fragment

/**
 * True while the fragment is added to an activity, so requireActivity and the views can be used.
 */
fun Fragment.isAttached(): Boolean = isAdded && activity != null
