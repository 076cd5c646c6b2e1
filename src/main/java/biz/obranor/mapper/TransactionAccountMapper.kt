/*
 * Converts transaction-account data in two steps: cloud DTO records become stored entities, and
 * entities become PromoItem models. Both steps copy field by field. Entities keep the date exactly
 * as received, and only the model step parses it.
 */
package biz.obranor.mapper

import app.core.util.parseDateOrNull
import app.promo.item.PromoItem
import biz.eltara.salesforce.core.entities.transactionaccount.TransactionAccountEntity
import biz.eltara.salesforce.modules.rendavex.core.data.repository.transactionaccount.cloud.dto.TransactionAccountDto

class TransactionAccountMapper {

    fun toEntities(dto: TransactionAccountDto): List<TransactionAccountEntity> {
        // Produces one entity per DTO record, in the same order; an empty DTO list gives an empty
        // result.
        return dto.transactionAccount.map(::toEntity)
    }

    fun toEntity(transactionAccount: TransactionAccountDto.TransactionAccount): TransactionAccountEntity {
        // Region, zone, section and consultantId are kept on the entity for storage and lookup,
        // but toModel does not carry them forward.
        return TransactionAccountEntity(
            region = transactionAccount.region,
            zone = transactionAccount.zone,
            section = transactionAccount.section,
            consultantId = transactionAccount.consultantId,
            transactionDate = transactionAccount.transactionDate,
            transactionDescription = transactionAccount.transactionDescription,
            transactionType = transactionAccount.transactionType,
            amount = transactionAccount.amount
        )
    }

    fun toModels(entities: List<TransactionAccountEntity>): List<PromoItem> {
        return entities.map(::toModel)
    }

    /**
     * The amount becomes text through toString, and the date string goes through parseDateOrNull
     * instead of being copied.
     */
    fun toModel(entity: TransactionAccountEntity): PromoItem {
        return PromoItem(
            transactionType = entity.transactionType,
            amount = entity.amount.toString(),
            transactionDescription = entity.transactionDescription,
            transactionDate = parseDateOrNull(entity.transactionDate)
        )
    }
}
