/*
 * Registers four factory definitions on a Koin module, so each lookup of these types builds a
 * fresh instance through the matching factory object; invoking the object only delegates to
 * declare.
 */
package app.collection.di

import app.collection.detail.CampaniasCloudStore
import app.rendavex.focotrabajo.presenter.IndicatorMapper
import elvatro.presentation.ElvaTroMapper
import elvatro.presentation.ElvaTroPresenter
import org.koin.core.module.Module

object CollectionModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        declare(module)
    }

    fun declare(appModule: Module) {
        appModule.factory<ElvaTroMapper>(definition = HandlerFactory)
        appModule.factory<IndicatorMapper>(definition = ReportFactory)
        appModule.factory<ElvaTroPresenter>(definition = CollectionInfoFactory)
        appModule.factory<CampaniasCloudStore>(definition = DetailFactory)
    }

}
