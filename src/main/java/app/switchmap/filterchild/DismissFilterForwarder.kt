/*
 * Adapts a filter frame to BoxFiltered's dismiss listener, forwarding each dismissed item's key
 * unchanged to the frame's onDismissFilterListener.
 */
package app.switchmap.filterchild

import biz.eltara.mobile.components.dialogs.filter.frame.FilterFrame
import biz.eltara.mobile.components.dialogs.filter.widgets.BoxFiltered

val DismissFilterForwarder = { frame: FilterFrame ->
        object : BoxFiltered.DismissListener {
            override fun onItemDismissed(key: String) {
                frame.onDismissFilterListener(key)
            }
        }
    }
