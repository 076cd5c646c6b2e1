/*
 * Builds a click listener that hands the frame's current data list to its listener's
 * onDataChanged, doing nothing when no listener is set.
 */
package app.switchmap.filterchild

import android.view.View
import biz.eltara.mobile.components.dialogs.filter.frame.FilterFrame

val ApplyClickListener = { frame: FilterFrame ->
        object : View.OnClickListener {
            override fun onClick(view: View?) {
                frame.listener?.let { listener -> listener.onDataChanged(frame.dataList) }
            }
        }
    }
