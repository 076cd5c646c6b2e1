/*
 * Implements the recognition repository by handing recognized and assigned records straight to the
 * list DAO; each call returns the DAO's Completable as it is, with no mapping, retry or error
 * handling added here.
 */
package app.habilidades.module

import app.cache.skills.ids.ListDao
import biz.dralero.salesforce.modules.rendavex.core.domain.repository.habilidades.RecognitionRepository
import biz.dralero.salesforce.modules.rendavex.core.domain.repository.habilidades.assignment.AssignmentDataSource
import biz.dralero.salesforce.modules.rendavex.core.domain.repository.habilidades.recognition.RecognitionDataSource
import io.reactivex.Completable

internal class RendaVexCloudRepository(
    private val cloudStore: ListDao
) : RecognitionRepository {

    override fun saveRecognized(
        reconocidas: List<RecognitionDataSource.UnsentRecord>
    ): Completable {
        return cloudStore.sendRecognized(reconocidas)
    }

    override fun saveAssigned(
        asignadas: List<AssignmentDataSource.AssignedRecord>
    ): Completable {
        return cloudStore.sendAssigned(asignadas)
    }
}
