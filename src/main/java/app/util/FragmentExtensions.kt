/*
 * Fragment extension helpers that mostly pass work to the host activity, the context or a fragment
 * manager, so most of them need the fragment attached.
 */
package app.util

import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun Fragment.llamarATelefono(numero: String): Boolean {
    // False when the fragment has no activity; otherwise whatever dialPhone returns.
    return activity?.dialPhone(numero) ?: false
}

fun Fragment.commitFragment(@IdRes containerId: Int, frag: Fragment) {
    // Uses the child manager, so containerId must be a view inside this fragment; the fragment
    // class name becomes the tag.
    childFragmentManager.beginTransaction()
            .replace(containerId, frag, frag::class.java.name)
            .commit()
}

fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T {
    // Replaces any existing arguments bundle rather than merging into it.
    arguments = bundleOf(*params)
    return this
}

/** Se assure qu'un seul fragment dialogue
 * ne sera afficher pour un meme tag
 */
fun DialogFragment.showOnce(fm: FragmentManager) {
    // Because the tag is the simple class name, any dialog of the same class already present
    // blocks the new one.
    val name = javaClass.simpleName
    if (fm.findFragmentByTag(name) == null) show(fm, name)
}

fun Fragment.onBackPressedHandler(onBackPressed: (() -> Unit)?) {
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed?.invoke()
        }
    }
    // Registered with this fragment as lifecycle owner, so it only acts while the fragment is
    // started and is dropped on destroy; the callback is enabled even when onBackPressed is null.
    activity?.onBackPressedDispatcher?.addCallback(this, callback)
}

fun Fragment.getCompatColor(color: Int): Int {
    return requireContext().getCompatColor(color)
}

fun Fragment.requireGrandParentFragment(): Fragment {
    // Throws IllegalStateException if the parent or the grandparent is missing.
    return requireParentFragment().requireParentFragment()
}
