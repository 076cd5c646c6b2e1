/*
 * Fills rows of a gift-per-order contest list from a ContestViewModel. onCreateViewHolder inflates
 * the constructor's layout into a ViewHolder, and bind loads the prize image, writes the level,
 * prize and points texts, and switches between a progress area and a completed message. Apart from
 * the image view, each view is looked up with a safe call and skipped if the layout lacks it.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.concursos

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ext.inflate as inflate2
import biz.eltara.mobile.components.design.goalprogressbar.GoalProgressBar
import biz.eltara.salesforce.modules.rendavex.R
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView
import contest.tips.presenter.ContestViewModel

internal class RegaloPorPedidoAdapter(
    @LayoutRes private val layout: Int
) : ConcursosAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConcursoViewHolder =
        ViewHolder(parent.inflate2(layout))

    class ViewHolder(itemView: View) : ConcursosAdapter.ConcursoViewHolder(itemView) {

        override fun bind(concurso: ContestViewModel): Unit = with(itemView) {
            // Glide loads imageUrl asynchronously, so the image can appear after bind has
            // returned.
            Glide.with(context).load(concurso.imageUrl).into(findViewById<AppCompatImageView>(R.id.imgRegalo))
            findViewById<MaterialTextView>(R.id.txtNivelActual)?.run {
                text =
                    context.getString(R.string.concursos_title_nivel).format(concurso.level, concurso.levelPoints)
            }
            findViewById<MaterialTextView>(R.id.txtNombreProducto)?.text = concurso.prizeDescription
            // Both visibilities are set in each branch because a recycled holder keeps the state
            // left by the row it showed before.
            if (concurso.isCompleted) {
                findViewById<ConstraintLayout>(R.id.contenedorProgress)?.visibility = View.GONE
                findViewById<MaterialTextView>(R.id.txtProgresoCompleto)?.visibility = View.VISIBLE
                findViewById<MaterialTextView>(R.id.txtProgresoCompleto)?.text = concurso.progressDescription
            } else {
                findViewById<ConstraintLayout>(R.id.contenedorProgress)?.visibility = View.VISIBLE
                findViewById<MaterialTextView>(R.id.txtProgresoCompleto)?.visibility = View.GONE
            }
            findViewById<MaterialTextView>(R.id.txtPuntos)?.run {
                text = context.getString(R.string.concursos_puntos_nivel, concurso.levelPoints)
                    .format()
            }
            // progressDescription also fills the remaining-points text, so a completed row shows
            // it in two views.
            findViewById<MaterialTextView>(R.id.txtPuntosFaltantes)?.text = concurso.progressDescription
            // When levelPoints is 0 the bar is not touched and keeps whatever maximum and progress
            // it already had, for example from a recycled row.
            if (concurso.levelPoints != 0L) {
                findViewById<GoalProgressBar>(R.id.pbProgreso)?.setValorMaximo(concurso.levelPoints.toInt())
                findViewById<GoalProgressBar>(R.id.pbProgreso)?.setProgress(concurso.accumulatedPoints.toInt())
            }
        }

    }
}
