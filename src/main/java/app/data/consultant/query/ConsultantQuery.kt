/*
 * Looks up one stored consultant by numeric id in the ObjectBox store from BoxStoreHolder,
 * returning null when none matches.
 */
package app.data.consultant.query

import app.main.client.core.schema.ConsultantEntity_
import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import biz.eltara.salesforce.core.entities.ConsultantEntity

class ConsultantQuery {
  fun findByConsultantId(consultantId: Int): ConsultantEntity? {
    // The Int id is widened to Long for the equality condition, and use closes the built query
    // after findFirst.
    return BoxStoreHolder.boxStore.boxFor(ConsultantEntity::class.java).query()
      .equal(ConsultantEntity_.consultantId, consultantId.toLong())
      .build()
      .use { it.findFirst() }
  }
}
