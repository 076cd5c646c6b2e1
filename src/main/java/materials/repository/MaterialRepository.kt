/*
 * Contract for reading materials and for syncing them for a given identifier.
 */
package materials.repository

import materials.model.DocumentoMaterialDesarrollo

interface MaterialRepository {
    suspend fun fetchMaterials(): List<DocumentoMaterialDesarrollo>

    suspend fun syncMaterials(sessionId: String)
}
