/*
 * Returns the repository's materials unchanged by passing the call straight to fetchMaterials.
 */
package materials.usecase

import materials.model.DocumentoMaterialDesarrollo
import materials.repository.MaterialRepository

class GetMaterialsUseCase(
    private val materialesDesarrolloRepository: MaterialRepository
) {
    suspend fun execute(): List<DocumentoMaterialDesarrollo> = materialesDesarrolloRepository.fetchMaterials()
}
