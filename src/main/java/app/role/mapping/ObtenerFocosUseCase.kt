package app.role.mapping

import app.domain.usecase.UseCaseCallback
import app.foco.model.Attachment
import app.mapper.foco.FocoMapper
import app.observer.ListObserver
import app.focos.db.CampaignTarget
import app.focos.db.CatalogItem
import app.rendavex.focos.data.FocosApi
import app.rendavex.focos.data.FocosMiembro
import app.sales.mobile.modules.rendavex.core.domain.entities.focos.FocosSummary
import app.switchmap.gerente.HabilidadesApi
import app.switchmap.gerente.HabilidadesMiembro
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * Loads the focos of one person (by country and person code) from the service: the catalog and
 * her detail, joined by [FocoMapper.map] into the catalog's focos that her detail names, off the
 * main thread; the list (or the failure) reaches the observer on the main thread, as the one
 * value of an observable (the observer takes it in onNext). [execute] adds her skills (by her
 * role and person id) and her role's team, as the focos dashboard's summary; [equipo] gives the
 * focos of each person of her team, [habilidadesEquipo] their skills.
 */
class ObtenerFocosUseCase(
    private val api: FocosApi,
    private val mapper: FocoMapper,
    private val pais: String,
    private val codigo: String,
    private val habilidadesApi: HabilidadesApi,
    val rol: Rol,
    private val personaId: Long
) {

    private fun focos(): Single<List<Attachment>> =
        Single.zip(api.getCatalogo(pais), api.getDetalle(pais, codigo), BiFunction(mapper::map))

    operator fun invoke(observer: UseCaseCallback<List<Attachment>>) {
        focos()
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun execute(observer: ListObserver<FocosSummary>) {
        focos().zipWith(habilidadesApi.getHabilidades(rol.codigoRol, personaId), BiFunction { focos, habilidades ->
            FocosSummary(focos, habilidades.habilidades.orEmpty(), FocosSummary.groupOf(rol))
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun equipo(observer: UseCaseCallback<List<Pair<String, List<Attachment>>>>) {
        Single.zip(api.getCatalogo(pais), api.getEquipo(pais, codigo), BiFunction { catalogo: List<CatalogItem>, equipo: List<FocosMiembro> ->
            equipo.map { miembro -> miembro.nombre.orEmpty() to mapper.map(catalogo, CampaignTarget().apply { focus = miembro.focos }) }
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun habilidadesEquipo(observer: UseCaseCallback<List<HabilidadesMiembro>>) {
        habilidadesApi.getHabilidadesEquipo(rol.codigoRol, personaId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
