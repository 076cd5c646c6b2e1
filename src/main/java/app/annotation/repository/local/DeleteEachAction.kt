/*
 * Calls markSynced on each entity in list order, so each row gets its server ID and Enviado set to
 * 1.
 */
package app.annotation.repository.local

import app.campaign.local.AnotacionEntity

class DeleteEachAction(
        val repository: AnnotationRepository,
        val entities: List<AnotacionEntity>) : () -> Unit {

    override fun invoke() = entities.forEach { entity ->
        repository.markSynced(entity)
    }

}
