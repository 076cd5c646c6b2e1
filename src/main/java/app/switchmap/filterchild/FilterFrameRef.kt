package app.switchmap.filterchild

import biz.eltara.mobile.components.dialogs.filter.frame.FilterFrame

// Bound reference to the frame's check handler, handed to its adapter
val FilterFrameRef = { frame: FilterFrame ->
        frame::onCheckedChangedListener
    }
