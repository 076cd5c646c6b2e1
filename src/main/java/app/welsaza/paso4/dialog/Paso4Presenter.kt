package app.welsaza.paso4.dialog

import app.data.repository2.CategoryRepository
import app.domain.model.Bounds
import app.domain.model.PageRecord
import app.domain.model.ProfileDetails
import app.domain.usecase2.LoadPagesUseCase
import app.observer.ListObserver
import app.welsaza.catalog.CatalogType
import app.mapper.WellaBexMapper
import app.taltalia.remote.api.WelsazaApi
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso1.TABLA_GENEROS
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso1.toGenero
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso4.WelsazaPaso4Fragment
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.savePostulante
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.toApplicant
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.data.model.entities.PageRecord as TablaLogicaRecord

/**
 * The applicant form's references step (step 4) presenter: holds the applicant the step fills and
 * saves her references to the Welsaza service; it also looks up the recommending consultant. The step's
 * lists (relationships, marital status, education, other brands, person types, income origins, and the
 * genders as the first step reads them) are the logical tables that the recruitment sync stores, by the first commit's CatalogType ids.
 */
class Paso4Presenter(
    private val welsazaApi: WelsazaApi,
    private val fragment: WelsazaPaso4Fragment,
    private val categoryRepository: CategoryRepository,
    private val tablas: LoadPagesUseCase,
    private val wellaBexMapper: WellaBexMapper = WellaBexMapper()
) {
    private val disposables = CompositeDisposable()

    /** The applicant the step fills (the form's model). */
    val model: ProfileDetails
        get() = fragment.model

    fun detachView() = disposables.clear()

    /** Saves the step's data; the form then goes on to her documents (step 5). */
    fun guardar(postulante: ProfileDetails) {
        disposables.add(
            welsazaApi.savePostulante(postulante.toApplicant(), { fragment.guardado() }, { fragment.showError(it) })
        )
    }

    /** The goal types the Taltalia sync stored, for the step's goal-type list. */
    fun getWellaBex() {
        disposables.add(
            categoryRepository.getCategoryList()
                .map(wellaBexMapper::toTipoMetas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ fragment.content?.showWellaBex(it) }, { error -> fragment.showError(error.message.orEmpty()) })
        )
    }

    /** Each list of the step from its logical table (code and description a row), as the first step loads the genders. */
    fun cargarCatalogos() {
        val listas = listOf<Pair<Int, (List<TablaLogicaRecord>) -> Unit>>(
            CatalogType.TIPOVINCULO_FAMILIAR.id to { filas -> fragment.content?.showTipoVinculoFamiliar(filas.map(::toBounds)) },
            CatalogType.TIPOVINCULO_NOFAMILIAR.id to { filas -> fragment.content?.showTipoVinculoNoFamiliar(filas.map(::toBounds)) },
            CatalogType.TIPOVINCULO_AVAL.id to { filas -> fragment.content?.showTipoVinculoAval(filas.map(::toBounds)) },
            CatalogType.ESTADOCIVIL.id to { filas -> fragment.content?.showEstadoCivil(filas.map(::toBounds)) },
            CatalogType.NIVELEDUCATIVO.id to { filas -> fragment.content?.showNivelEducativo(filas.map(::toBounds)) },
            CatalogType.OTRASMARCAS.id to { filas -> fragment.content?.showOtrasMarcas(filas.map(::toBounds)) },
            CatalogType.TIPOPERSONA.id to { filas -> fragment.content?.showTipoPersona(filas.map(::toBounds)) },
            CatalogType.ORIGENINGRESO.id to { filas -> fragment.content?.showOrigenIngreso(filas.map(::toBounds)) },
            TABLA_GENEROS to { filas -> fragment.content?.showGeneros(filas.map { it.toGenero() }) }
        )
        listas.forEach { (tabla, mostrar) ->
            val observer = object : ListObserver<List<PageRecord>>() {
                override fun onSuccess(t: List<PageRecord>) = mostrar(t.filterIsInstance<TablaLogicaRecord>())
                override fun onFailure(throwable: Throwable) = fragment.showError(throwable.message.orEmpty())
            }
            disposables.add(observer)
            tablas.loadPages(observer, tabla)
        }
    }

    /** A row as the steps' lists hold it: its code (which the steps match and save) and its description (shown). */
    private fun toBounds(fila: TablaLogicaRecord) = Bounds().apply {
        minValue = fila.tablaLogicaDatosId; minLabel = fila.codigo; maxLabel = fila.descripcion
    }

    fun getLandarexRecomienda(codigo: String) {
        disposables.add(
            welsazaApi.getLandarex(model.countryCode.orEmpty(), codigo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> fragment.showLandarexRecomienda(response.respuesta.orEmpty()) },
                    { error -> fragment.showError(error.message.orEmpty()) })
        )
    }
}
