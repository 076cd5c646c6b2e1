/*
 * Builds fragment transactions for a role-specific screen layout. attach must be called first: it
 * stores the fragment manager, opens one transaction and packs the parameters into a bundle under
 * FragmentParameters.TAG. Subclasses then add fragments with replace, which records each tag, and
 * commit sends the pending transaction. removeAll later removes every recorded fragment still
 * present, in its own transaction, and forgets the tags.
 */
package app.base

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

abstract class FragmentNavigator<T : FragmentParameters>(parameters: T) {
    internal var fragmentManager: FragmentManager? = null
    internal var transaction: FragmentTransaction? = null
    internal var arguments: Bundle? = null
    internal val tags: MutableList<String> = mutableListOf()
    internal var parameters = parameters

    abstract fun self(): FragmentNavigator<T>

    /** One layout per role; a navigator that has no layout for a role leaves the containers as they are. */
    open fun showDirectorView(): FragmentNavigator<T> = this
    open fun showRegionView(): FragmentNavigator<T> = this
    open fun showZoneView(): FragmentNavigator<T> = this
    open fun showHeaderAndDetailFragments(): FragmentNavigator<T> = this

    fun attach(fm: FragmentManager): FragmentNavigator<T> {
        fragmentManager = fm
        transaction = fm.beginTransaction()
        arguments = bundleOf(FragmentParameters.TAG to parameters)
        return this
    }

    internal fun replace(fragmentTransaction: FragmentTransaction,
                         @IdRes id: Int,
                         tag: String,
                         block: () -> Fragment): FragmentTransaction {
        // Replaces only when no fragment with this tag exists, so an existing fragment keeps its
        // state. Each new fragment gets the shared arguments bundle, which is null if attach was
        // not called.
        arguments.let { bundle ->
            if (fragmentManager?.findFragmentByTag(tag) == null) {
                fragmentTransaction.replace(id, block().apply {
                    this.arguments = bundle
                }, tag)
            }
        }
        this.tags.add(tag)
        return fragmentTransaction
    }

    internal fun removeAll() {
        val fragments = tags.mapNotNull { fragmentManager?.findFragmentByTag(it) }
        fragmentManager?.beginTransaction()?.run {
            fragments.forEach { fragment ->
                remove(fragment)
            }
            commit()
        }
        this.tags.clear()
    }

    internal open fun commit() {
        transaction?.commit()
    }
}
