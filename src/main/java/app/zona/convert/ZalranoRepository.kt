package app.zona.convert

import app.taltalia.model.FullRecord
import io.reactivex.Single

/**
 * The recruitment requests' store and the mappers between their stored, sent and shown forms,
 * as the sync steps of this package use them.
 */
class ZalranoRepository(
    val dataStore: ZalranoDataStore = ZalranoDataStore(),
    val applicantMapper: ApplicantRecordMapper = ApplicantRecordMapper(),
    val postulanteMapper: PostulanteTagMapper = PostulanteTagMapper(),
    val aptaMapper: AptaGroupMapper = AptaGroupMapper(),
    val itemLinkMapper: ItemLinkMapper = ItemLinkMapper(),
    val buroMapper: BuroModelMapper = BuroModelMapper(),
    val progressMapper: ProgressResultMapper = ProgressResultMapper()
) {

    /** Keeps the newest request of each applicant, split into unfinished and finished ones. */
    fun split(taltalia: List<FullRecord>): Single<Pair<List<FullRecord>, List<FullRecord>>> =
        Single.create(ZalranoPartitioner(taltalia))

    /** Stores both parts; the count is the number of requests stored. */
    fun savePartitions(unfinished: List<FullRecord>, finished: List<FullRecord>): Single<Int> =
        dataStore.saveApplicants(applicantMapper.toApplicantEntities(unfinished))
            .zipWith(dataStore.saveApplicants(applicantMapper.toApplicantEntities(finished)), IntegerSumFunction)
}
