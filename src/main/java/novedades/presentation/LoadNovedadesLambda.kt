/*
 * Background step of loading novedades: it maps the raw role groups with the presenter's mapper,
 * then schedules the display step back through the weak reference.
 */
package novedades.presentation

import app.camino.domain.RoleGroup
import app.util.WeakRef
import app.util.uiThread

class LoadNovedadesLambda(
    val callback: NovedadesPresenter.NovedadesCallback,
    private val rawNovedades: List<RoleGroup>
) : (WeakRef<NovedadesPresenter.NovedadesCallback>) -> Unit {

    override fun invoke(asyncContext: WeakRef<NovedadesPresenter.NovedadesCallback>) {
        val novedades = callback.presenter.mapper.mapNovedades(rawNovedades)
        // Hands off through the weak reference's uiThread helper so that showNovedades runs there.
        asyncContext.uiThread(ShowNovedadesLambda(this, novedades))
    }
}
