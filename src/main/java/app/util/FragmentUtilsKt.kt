/*
 * Walks up a fragment's parent chain, and swaps module lists in the running Koin context.
 */
package app.util

import androidx.fragment.app.Fragment

/**
 * Matches on the exact runtime class name and starts at the parent, so the receiver itself is
 * never returned.
 */
tailrec fun Fragment.getSourceFragment(className: String): Fragment? {
  val parent = parentFragment
  return when {
    parent == null -> null
    parent.javaClass.name == className -> parent
    else -> parent.getSourceFragment(className)
  }
}

/**
 * Unloads before loading, so a list that is already loaded is registered again from scratch.
 */
fun loadModules(modules: List<org.koin.core.module.Module>) {
  org.koin.core.context.GlobalContext.get().apply {
    unloadModules(modules)
    modules(modules)
  }
}
