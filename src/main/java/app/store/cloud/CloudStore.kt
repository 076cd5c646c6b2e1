package app.store.cloud

import app.annotation.repository.cloud.AnnotationCloudStore
import app.auth.SafeApiCallHelper
import app.campaign.local.LocalRecord
import app.results.rules.RendaVexApi

/**
 * The notes endpoints as the sync flow names them; the calls are [AnnotationCloudStore]'s. Koin
 * binds the two as separate types.
 */
class CloudStore(restApi: RendaVexApi, apiCallHelper: SafeApiCallHelper) :
    AnnotationCloudStore(restApi, apiCallHelper) {

    fun sendNew(records: List<LocalRecord>) = uploadNew(records)

    fun sendEdited(records: List<LocalRecord>) = uploadEdited(records)

    fun sendDeleted(records: List<LocalRecord>) = uploadDeleted(records)
}
