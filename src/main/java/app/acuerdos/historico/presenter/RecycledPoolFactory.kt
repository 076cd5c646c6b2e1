/*
 * Singleton supplier that creates a new, separate RecyclerView view pool on every invocation.
 */
package app.acuerdos.historico.presenter

import androidx.recyclerview.widget.RecyclerView

object RecycledPoolFactory : () -> RecyclerView.RecycledViewPool {
    override fun invoke() = RecyclerView.RecycledViewPool()
}
