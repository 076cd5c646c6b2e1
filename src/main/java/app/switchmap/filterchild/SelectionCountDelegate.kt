/*
 * Observable set property that pushes the new set's size to the frame's toolbar count after each
 * assignment, but not at creation.
 */
package app.switchmap.filterchild

import biz.eltara.mobile.components.dialogs.filter.frame.FilterFrame
import filter.item.FilterItem
import kotlin.properties.Delegates

val SelectionCountDelegate = { frame: FilterFrame, initialValue: Set<FilterItem> ->
        Delegates.observable(initialValue) { _, _, newSet ->
            frame.setToolbarCountLabel(newSet.size)
        }
    }
