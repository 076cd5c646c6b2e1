package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso3

import app.taltalia.remote.api.WelsazaApi
import app.zona.convert.ItemLinkMapper
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.savePostulante
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.toApplicant
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The applicant form's third step (her place) presenter: asks the Welsaza geo service which zone
 * and section the applicant's coordinates fall in, and saves what the zone dialogs wrote on her.
 */
class WelsazaPaso3Presenter(
    private val welsazaApi: WelsazaApi,
    private val itemLinkMapper: ItemLinkMapper = ItemLinkMapper()
) {

    private var view: WelsazaPaso3Fragment? = null
    private val disposables = CompositeDisposable()

    fun attachView(view: WelsazaPaso3Fragment) {
        this.view = view
    }

    fun detachView() {
        disposables.clear()
        view = null
    }

    /** The zone and section of the coordinates; no code in the answer means no territory was found there. */
    fun consultarZona(pais: String, latitud: Double, longitud: Double, distrito: String) {
        disposables.add(
            welsazaApi.getGeoByDistrito(pais, latitud.toString(), longitud.toString(), distrito)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val codigo = response.respuesta
                    if (codigo.isNullOrBlank()) view?.showGeoFailed() else view?.showZona(itemLinkMapper.fromCode(codigo))
                }, { view?.showConnectionError() })
        )
    }

    /**
     * Saves the applicant with her zone, section, territory, region, geo result and status, as the
     * zone dialogs left them; she goes on to her references (step 4).
     */
    fun save(model: WelsazaPaso3Model) {
        val postulante = model.postulante.apply {
            zona = model.zone
            seccion = model.section
            region = model.region
            consultResult = model.consultResult
            model.applicationStatus?.let { applicationStatus = it; status = it }
            step = SIGUIENTE_PASO
        }
        val applicant = postulante.toApplicant().apply {
            codigoZona = model.zone
            codigoSeccion = model.section
            codigoTerritorio = model.territory
            estadoGEO = model.consultResult
        }
        disposables.add(
            welsazaApi.savePostulante(applicant, { view?.guardado(postulante) }, { view?.showError(it) })
        )
    }

    companion object {
        const val SIGUIENTE_PASO = 4
    }
}
