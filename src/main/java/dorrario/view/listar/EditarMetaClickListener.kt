/*
 * Requests an edit of its bound meta, passing the holder's position as read at click time. When
 * the listener is null, the click is ignored.
 */
package dorrario.view.listar

import android.view.View
import dorrario.model.DorraRioModel

class EditarMetaClickListener(private val holder: DorraRioAdapter.ViewHolder, private val meta: DorraRioModel,
                              private val listener: DorraRioAdapter.Listener?) : View.OnClickListener {

    override fun onClick(view: View) {
        listener?.editarMeta(meta, holder.adapterPosition)
    }
}
