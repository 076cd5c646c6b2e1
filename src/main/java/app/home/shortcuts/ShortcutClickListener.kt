/*
 * On a shortcut view click, passes the model bound at construction to the holder's callback.
 */
package app.home.shortcuts

import android.view.View
import biz.eltara.salesforce.base.features.home.shortcuts.ShortcutViewHolder

class ShortcutClickListener(
    private val holder: ShortcutViewHolder,
    private val model: ShortcutModel
): View.OnClickListener {
    override fun onClick(view: View) {
        holder.callback.invoke(model)
    }
}
