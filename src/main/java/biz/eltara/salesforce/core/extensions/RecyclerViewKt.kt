package biz.eltara.salesforce.core.extensions

import androidx.recyclerview.widget.RecyclerView

/** Takes every item decoration off the list, so that a rebind starts from none. */
fun RecyclerView.removeAllItemDecorations() {
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}
