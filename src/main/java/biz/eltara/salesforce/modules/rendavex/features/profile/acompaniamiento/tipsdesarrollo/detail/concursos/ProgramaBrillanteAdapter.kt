/*
 * Fills rows of a contest list for a program with optional levels, from a ContestViewModel.
 * onCreateViewHolder inflates the layout passed to the constructor and wraps it in a ViewHolder,
 * and bind then writes that row's texts and progress bar. Every view is looked up by id with a
 * safe call, so a layout without one of the ids simply skips that view.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.concursos

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.ui.ext.inflate as inflate2
import biz.eltara.mobile.components.design.goalprogressbar.GoalProgressBar
import biz.eltara.salesforce.modules.rendavex.R
import com.google.android.material.textview.MaterialTextView
import contest.tips.presenter.ContestViewModel

/**
 * layout is the single resource inflated for every row, whatever the viewType.
 */
internal class ProgramaBrillanteAdapter(
    @LayoutRes private val layout: Int
): ConcursosAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConcursoViewHolder =
        ViewHolder(parent.inflate2(layout))

    class ViewHolder(itemView: View): ConcursosAdapter.ConcursoViewHolder(itemView) {

        // With a level, this shows the formatted level text and the contest's progress icon.
        // Without one, it hides the level label and uses the fixed priveto thumb.
        override fun bind(concurso: ContestViewModel): Unit =  with(itemView) {
            if (concurso.hasLevel()) {
                // The string resource is a format pattern that gets the level substituted through
                // String.format.
                findViewById<MaterialTextView>(R.id.txtNivelActual)?.run { visibility = View.VISIBLE; text = context.getString(R.string.concursos_brillante_nivel).format(concurso.level) }
                findViewById<GoalProgressBar>(R.id.pbProgreso)?.setThumb(concurso.progressIcon)
            } else {
                findViewById<MaterialTextView>(R.id.txtNivelActual)?.run { visibility = View.GONE }
                findViewById<GoalProgressBar>(R.id.pbProgreso)?.setThumb(R.drawable.group_icon_priveto)
            }
            // Points text is set in both cases, after the level branch.
            findViewById<MaterialTextView>(R.id.txtPuntosAcumulados)?.run { text = context.getString(R.string.concursos_brillante_puntos).format(concurso.accumulatedPoints) }
            // The maximum is set before the progress, and both Long values go through toInt, which
            // keeps only the low 32 bits of anything beyond Int range.
            findViewById<GoalProgressBar>(R.id.pbProgreso)?.setValorMaximo(concurso.levelPoints.toInt())
            findViewById<GoalProgressBar>(R.id.pbProgreso)?.setProgress(concurso.accumulatedPoints.toInt())
            findViewById<MaterialTextView>(R.id.txtPuntosFaltantes)?.text = concurso.progressDescription
        }

    }

}
