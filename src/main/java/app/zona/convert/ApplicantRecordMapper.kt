/*
 * Wraps each stored Applicant in a FullRecord and reads it back out, one at a time or a whole list
 * at once.
 */
package app.zona.convert

import app.data.prepostulante.Applicant
import app.taltalia.model.FullRecord

/** Between stored applicants and the records the sync works on. */
class ApplicantRecordMapper {

    fun toRecord(applicant: Applicant): FullRecord = FullRecord(applicant)

    /**
     * The list forms map element by element, so the output keeps the input's order and size.
     */
    fun toRecords(applicants: List<Applicant>): List<FullRecord> = applicants.map { toRecord(it) }

    fun toApplicantEntity(record: FullRecord): Applicant = record.applicant

    fun toApplicantEntities(records: List<FullRecord>): List<Applicant> = records.map { toApplicantEntity(it) }
}
