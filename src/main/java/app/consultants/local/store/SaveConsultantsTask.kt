/*
 * Runnable that puts a list of consultant entities into their box, so that replaceConsultants can
 * run the write inside one store transaction.
 */
package app.consultants.local.store

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import biz.eltara.salesforce.core.entities.ConsultantEntity

internal class SaveConsultantsTask(private val items: List<ConsultantEntity>) : Runnable {

    override fun run() {
        val box = BoxStoreHolder.boxStore.boxFor(ConsultantEntity::class.java)
        box.put(items)
    }

}
