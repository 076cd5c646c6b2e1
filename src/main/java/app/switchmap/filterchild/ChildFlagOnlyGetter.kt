/*
 * Gives a function that reads the delegate's outer adapter flagOnlyValue fresh on every call.
 */
package app.switchmap.filterchild

import biz.eltara.mobile.components.dialogs.filter.frame.FilterChildAdapter

val ChildFlagOnlyGetter = { adapter: FilterChildAdapter.SelectionDelegate ->
        object : () -> Boolean {
            override operator fun invoke(): Boolean {
                return adapter.outer.flagOnlyValue
            }
        }
    }
