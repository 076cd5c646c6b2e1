/*
 * Builds the form and applicant view models from the Gson response objects. toDraneLiaModel copies
 * the scalar fields of a DraneLiaResult one by one into a DraneLiaForm and hands each nested
 * object or list to a new DetailMapper, ValuationMapper or ExplanationMapper. toApplicantData does
 * the same for ApplicantInfo and passes its block list to BlockInfoMapper. Both return null for
 * null input, and neither keeps state between calls.
 */
package app.dranelia.mapper

import app.dranelia.model.ApplicantInfo
import app.dranelia.model.DraneLiaResult
import app.dranelia.model.DebtItem
import app.dranelia.model.ReasonItem
import app.dranelia.model.ValuationItem
import app.dranelia.multiprofile.model.DraneLiaForm
import app.dranelia.ui.model.ApplicantData
import java.util.Collections

class DraneLiaMapper {
    /**
     * Go by each assignment, not by the property names, to see which response field feeds which
     * form property; for example, phone receives firstName and score receives region.
     */
    fun toDraneLiaModel(draneLiaResult: DraneLiaResult?): DraneLiaForm? {
        return draneLiaResult?.let { entity ->
            DraneLiaForm().apply {
                firstName = entity.consultantCode
                secondName = entity.documentId
                cityCode = entity.clientStatus
                gender = entity.firstSurname
                birthDate = entity.secondSurname
                phone = entity.firstName
                mobile = entity.secondName
                occupation = entity.name
                nickname = entity.entryCampaign
                maritalStatus = entity.lastBilledCampaign
                // These Boolean flags pass through the nullable values Gson left, so a key missing
                // from the JSON stays null here rather than becoming false.
                employed = entity.hasDebts
                retired = entity.hasValuation
                status = entity.result
                occupationCode = entity.status
                branch = entity.serviceResponse
                reference = entity.statusName
                lastVisit = entity.score
                ticket = entity.documentType
                income = entity.companyDebt
                expense = entity.bankDebt
                middleName = entity.zone
                score = entity.region
                surname = entity.section
                documentType = entity.currencyType
                documentNumber = entity.currency
                name = entity.clientStatusCode
                province = entity.companyValuation
                region = entity.message
                address = entity.errorType
                // creditStatusEnum is a non-null Int defaulting to -1 on DraneLiaResult, so stage
                // gets -1 when the JSON omits the key.
                stage = entity.creditStatusEnum
                consent = entity.hasError
                ageGroup = entity.bureau
                approved = entity.orderAuthorized
                verified = entity.valid
                blacklisted = entity.hasReasons
                profile = DetailMapper().toDcQueryResultModel(entity.dcQueryResult)
                contactInfo = DetailMapper().toPreQualificationModel(entity.preQualification)
                // Each nullable list falls back to an empty list, so the list mappers, which take
                // non-null collections, always run and these properties end as lists, possibly
                // empty, never null.
                loans = DetailMapper().toReasonModels(entity.reasons ?: Collections.emptyList<ReasonItem>())
                phones = DetailMapper().toDebtDataList(entity.debts ?: Collections.emptyList<DebtItem>())
                emails = ValuationMapper().toValuationModels(entity.valuations ?: Collections.emptyList<ValuationItem>())
                accounts = ExplanationMapper().toExplanationModels(entity.explanations ?: Collections.emptyList())
                // requiresSacApproval is a non-null Boolean defaulting to false, so active is
                // false when the key is absent.
                active = entity.requiresSacApproval
            }
        }
    }

    /**
     * Copies applicant fields under matching names; blocks goes through BlockInfoMapper, whose
     * nullable parameter turns a list Gson set to null into an empty list.
     */
    fun toApplicantData(applicantInfo: ApplicantInfo?): ApplicantData? {
        return applicantInfo?.let { info ->
            ApplicantData().apply {
                entryCampaign = info.entryCampaign
                consultantCode = info.consultantCode
                companyDebt = info.companyDebt
                bankDebt = info.bankDebt
                currency = info.currency
                region = info.region
                documentType = info.documentType
                lastBilledCampaign = info.lastBilledCampaign
                internalValuation = info.internalValuation
                clientStatus = info.clientStatus
                firstSurname = info.firstSurname
                secondSurname = info.secondSurname
                firstName = info.firstName
                secondName = info.secondName
                currencyType = info.currencyType
                blockReason = info.blockReason
                hasBlock = info.hasBlock
                subStatus = info.subStatus
                meetsInternalValidations = info.meetsInternalValidations
                clientStatusCode = info.clientStatusCode
                orderAuthorized = info.orderAuthorized
                companyValuation = info.companyValuation
                creditStatusEnum = info.creditStatusEnum
                valid = info.valid
                errorType = info.errorType
                data = info.data
                blocks = BlockInfoMapper().toBlockInfoModels(info.blocks)
            }
        }
    }
}
