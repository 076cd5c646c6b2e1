/*
 * Maps nested parts of the credit response into profile and view models: reason items become
 * LoanEntry objects, and debt items become DebtData. For null input, the query-result and
 * pre-qualification methods return a default-constructed model rather than null. The class holds
 * no state, and DraneLiaMapper creates a new instance for each nested field it converts.
 */
package app.dranelia.mapper

import app.dranelia.model.DcQueryResult
import app.dranelia.model.DebtItem
import app.dranelia.model.PreQualification
import app.dranelia.model.ReasonItem
import app.dranelia.multiprofile.model.ContactInfo
import app.dranelia.multiprofile.model.DcQueryResultModel
import app.dranelia.multiprofile.model.LoanEntry
import app.dranelia.ui.model.DebtData

class DetailMapper {
    fun toDcQueryResultModel(dcQueryResult: DcQueryResult?): DcQueryResultModel {
        return DcQueryResultModel().apply {
            // Fails for any non-null result, since no summary is stored.
            dcQueryResult?.getSummary()
        }
    }

    /**
     * Each reason maps to exactly one entry because toReasonModel never returns null, so the
     * output size equals the input size.
     */
    fun toReasonModels(collection: Collection<ReasonItem>): List<LoanEntry> {
        return collection.map { toReasonModel(it) }
    }

    fun toPreQualificationModel(preQualification: PreQualification?): ContactInfo {
        return ContactInfo().apply {
            // Fails for any non-null pre-qualification, since no code is stored.
            preQualification?.getCode()
        }
    }

    fun toReasonModel(reasonItem: ReasonItem): LoanEntry {
        return LoanEntry(code = reasonItem.description)
    }

    /**
     * Copies code, value and type unchanged; a null item gives null, which toDebtDataList leaves
     * out of its result.
     */
    fun toDebtData(debtItem: DebtItem?): DebtData? {
        return debtItem?.let {
            DebtData().apply {
                code = it.code
                value = it.value
                type = it.type
            }
        }
    }

    fun toDebtDataList(collection: Collection<DebtItem>): List<DebtData> {
        val result = mutableListOf<DebtData>()
        collection.forEach { model ->
            val mapped = toDebtData(model)
            mapped?.let { result.add(it) }
        }
        return result
    }
}
