package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.concursos

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import contest.tips.presenter.ContestViewModel

/**
 * The list of a person's contests of one type; each kind of contest (ProgramaBrillanteAdapter,
 * RegaloPorPedidoAdapter) gives its own row and binding.
 */
internal abstract class ConcursosAdapter : RecyclerView.Adapter<ConcursosAdapter.ConcursoViewHolder>() {

    private val concursos = mutableListOf<ContestViewModel>()

    /** Replaces the rows with the given contests. */
    fun actualizar(nuevos: List<ContestViewModel>) {
        concursos.clear()
        concursos.addAll(nuevos)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = concursos.size

    override fun onBindViewHolder(holder: ConcursoViewHolder, position: Int) = holder.bind(concursos[position])

    abstract class ConcursoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(concurso: ContestViewModel)
    }
}
