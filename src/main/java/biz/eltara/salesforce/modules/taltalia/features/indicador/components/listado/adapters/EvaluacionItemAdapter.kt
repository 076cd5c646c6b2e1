/*
 * Supplies the pages of a stepper: positions 0 to 4 each get a new CampaniasDataRepository, built
 * on first request, cached by position and added to the container as its view. destroyItem only
 * removes the view, so cached steps are reused later. Positions above 4 throw ViewNotImplemented,
 * so a pasos above 5 fails once those pages are created.
 */
package biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

import biz.eltara.salesforce.modules.taltalia.features.indicador.steps.CampaniasDataRepository

import biz.eltara.salesforce.modules.taltalia.core.domain.exception.ViewNotImplemented

import common.steps.ui.IndicatorIconMapperProvider

import com.stepstone.stepper.adapter.AbstractStepAdapter

class EvaluacionItemAdapter (context: Context, val pasos: Int = 5): AbstractStepAdapter(context) {

    val pages: SparseArray<IndicatorIconMapperProvider> = SparseArray()

    override fun createStep(position: Int): IndicatorIconMapperProvider {
        return when (position) {
            0 -> CampaniasDataRepository(context)
            1 -> CampaniasDataRepository(context)
            2 -> CampaniasDataRepository(context)
            3 -> CampaniasDataRepository(context)
            4 -> CampaniasDataRepository(context)
            else -> throw ViewNotImplemented()
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Returns null until some page is cached; after that, positions not yet instantiated also give
     * null.
     */
    override fun findStep(position: Int): IndicatorIconMapperProvider? {
        if (pages.size() > 0){
            return pages.get(position)
        }
        return null
    }

    override fun getCount(): Int = pasos
    override fun instantiateItem(container: ViewGroup, position: Int): View {
        // A cached step is re-added, not rebuilt; the cast below needs each step to be a View.
        var concreteStep: IndicatorIconMapperProvider? = pages.get(position)
        if (concreteStep == null){
            concreteStep = createStep(position)
            pages.put(position, concreteStep)
        }
        container.addView((concreteStep as View))
        return concreteStep
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the step view itself as the page object, so identity matches.
        return view === `object`
    }
}
