package app.resumen

import app.domain.usecase2.ResumenRepository
import app.resumen.parcel.BaseParcelable
import io.reactivex.disposables.CompositeDisposable
import session.access.SessionAccessor
import zalrano.mapper.ProfileMapper

/**
 * The applicants summary's state: the rows of the signed-in user's zone (her section only, where
 * she has one), as the table's models.
 */
class ResumenStore(
    private val repository: ResumenRepository,
    private val sessionAccessor: SessionAccessor,
    private val mapper: ProfileMapper
) {
    private val disposables = CompositeDisposable()

    /** Loads the rows and hands them to [onRows]; a failed load goes to [onError]. */
    fun load(onRows: (List<BaseParcelable>) -> Unit, onError: (Throwable) -> Unit) {
        val session = sessionAccessor.requireSession()
        disposables.add(
            repository.getResumen(session.countryIso, session.llaveUA.codigoZona.orEmpty(), session.llaveUA.codigoSeccion.orEmpty())
                .map { mapper.map(it) }
                .subscribe(onRows, onError)
        )
    }

    fun clear() = disposables.clear()
}
