package app.zona.convert

import app.data.prepostulante.Applicant
import app.data.prepostulante.Postulante
import io.reactivex.Single

/** Saves recruitment requests in the local database; each count is the number of rows saved. */
class ZalranoDataStore {

    fun saveApplicants(applicants: List<Applicant>): Single<Int> =
        Single.fromCallable { applicants.count { it.save() } }

    fun saveApplicant(applicant: Applicant): Single<Int> =
        Single.fromCallable { if (applicant.save()) 1 else 0 }

    fun savePostulante(postulante: Postulante): Single<Int> =
        Single.fromCallable { if (postulante.save()) 1 else 0 }
}
