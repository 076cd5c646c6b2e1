/*
 * Turns a filter frame into a factory that, on each call, creates a new FilterAdapter bound to the
 * frame's check handler.
 */
package app.switchmap.filterchild

import biz.eltara.mobile.components.dialogs.filter.frame.FilterAdapter
import biz.eltara.mobile.components.dialogs.filter.frame.FilterFrame

val AdapterFactory = { frame: FilterFrame ->
        object : () -> FilterAdapter {
            override operator fun invoke(): FilterAdapter {
                return FilterAdapter(FilterFrameRef(frame))
            }
        }
    }
