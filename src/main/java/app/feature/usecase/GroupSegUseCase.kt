/*
 * Returns the repository's groups with their segments and adds no logic of its own.
 */
package app.feature.usecase

import app.feature.model.GroupWithSegs
import app.feature.repository.GroupSegRepository

class GroupSegUseCase(private val groupSegRepository: GroupSegRepository) {

    suspend fun execute(): List<GroupWithSegs> = groupSegRepository.getGroupSegs()
}
