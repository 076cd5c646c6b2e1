/*
 * Guards DialogFragment calls: dismiss runs only while resumed, and show runs only when not
 * already added.
 */
package app.util

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun DialogFragment.safeDismiss(){
    if(isResumed){
        dismiss()
    }
}

fun DialogFragment.safeShow(manager: FragmentManager, tag: String?){
    if(!isAdded){
        show(manager, tag)
    }
}
