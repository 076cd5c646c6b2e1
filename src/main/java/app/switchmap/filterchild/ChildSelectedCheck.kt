/*
 * Gives a function that reports, at each call, whether the delegate's current item equals its
 * newItem, using equals rather than identity.
 */
package app.switchmap.filterchild

import biz.eltara.mobile.components.dialogs.filter.frame.FilterChildAdapter

internal val ChildSelectedCheck = { adapter: FilterChildAdapter.SelectionDelegate ->
        object : () -> Boolean {
            override operator fun invoke(): Boolean {
                return adapter.current == adapter.newItem
            }
        }
    }
