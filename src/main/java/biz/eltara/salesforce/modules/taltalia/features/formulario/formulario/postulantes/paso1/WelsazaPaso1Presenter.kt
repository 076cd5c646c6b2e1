package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso1

import app.taltalia.datastore.tasks.ReturnedDataMapper
import app.taltalia.datastore.tasks.SaveDataCall
import app.taltalia.datastore.tasks.ZalranoCloudStore
import app.data.repository2.CatalogRepository
import app.domain.model.PageRecord
import app.domain.model.TextValue
import app.domain.usecase2.LoadPagesUseCase
import app.observer.ListObserver
import app.welsaza.catalog.ConfigParameter
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.toTipoDocumento
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.data.model.entities.PageRecord as TablaLogicaRecord

/**
 * The first step's presenter: asks the Welsaza service for the credit bureau's and the company's
 * blocks of the applicant's document (the first commit's SaveDataCall, its reply read by
 * ReturnedDataMapper); a clean document lets the form go on. The document types come from the
 * form's synced parameters (the first commit's CatalogRepository), the genders from the logical tables
 * that the same sync stores (the first commit's LoadPagesUseCase, code and description a row).
 */
class WelsazaPaso1Presenter(private val store: ZalranoCloudStore, private val catalogos: CatalogRepository, private val tablas: LoadPagesUseCase) {

    private var view: WelsazaPaso1Fragment? = null
    private val disposables = CompositeDisposable()

    fun attachView(view: WelsazaPaso1Fragment) {
        this.view = view
    }

    fun detachView() {
        disposables.clear()
        view = null
    }

    /** The document types of the form's parameters, sorted by their code, for the step's list. */
    fun cargarTiposDocumento() {
        disposables.add(
            catalogos.getLessons(ConfigParameter.TIPODOCUMENTO.code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ tipos -> view?.content?.showTipoDocumento(tipos.map { it.toTipoDocumento() }) },
                    { error -> view?.showError(error.message.orEmpty()) })
        )
    }

    /** The genders' logical table, its rows sorted by description, as the steps that ask for a gender list them. */
    fun cargarGeneros() {
        val generos = object : ListObserver<List<PageRecord>>() {
            override fun onSuccess(t: List<PageRecord>) {
                view?.content?.showGeneros(t.filterIsInstance<TablaLogicaRecord>().map { it.toGenero() })
            }

            override fun onFailure(throwable: Throwable) {
                view?.showError(throwable.message.orEmpty())
            }
        }
        disposables.add(generos)
        tablas.loadPages(generos, TABLA_GENEROS)
    }

    fun validarBloqueos(numeroDocumento: String, tipoDocumento: String, codigoPais: String, zona: String) {
        disposables.add(
            Single.defer { SaveDataCall(store, codigoPais, numeroDocumento, tipoDocumento, zona)() }
                .map(ReturnedDataMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ estado ->
                    // The mapper gives no null: a reply without one fails the call instead.
                    if (estado?.bloqueosInternos == true || estado?.estadoCrediticio == false) view?.showBloqueo(estado?.mensajeError.orEmpty())
                    else view?.documentoValidado()
                }, { error -> view?.showError(error.message.orEmpty()) })
        )
    }
}

/**
 * The id of the genders' logical table: CatalogType names the ids of the other logical tables
 * (33 to 41, 90, 91) but not this one, so the form and the back end's sync agree on 40.
 */
const val TABLA_GENEROS = 40

/** A row of the genders' table as the steps' gender lists hold it: its code (matched and saved) and its description (shown). */
fun TablaLogicaRecord.toGenero() = TextValue().apply { label = codigo; text = descripcion }
