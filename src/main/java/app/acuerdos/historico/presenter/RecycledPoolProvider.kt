/*
 * Internal singleton supplier returning a new RecyclerView view pool each time it is called.
 */
package app.acuerdos.historico.presenter

import androidx.recyclerview.widget.RecyclerView

internal object RecycledPoolProvider : () -> RecyclerView.RecycledViewPool {
    override fun invoke() = RecyclerView.RecycledViewPool()
}
