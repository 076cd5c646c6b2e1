package biz.eltara.salesforce.core.domain.repository.directory

import biz.eltara.salesforce.core.data.repository.directory.cloud.dto.DirectoryParams

/** Brings the manager directory from the back end into the local stores. */
interface ManagerDirectoryRepositoryContract {
    /** Replaces the stored directory with the one the back end answers for [params]. */
    suspend fun syncManagerDirectory(params: DirectoryParams)
}
