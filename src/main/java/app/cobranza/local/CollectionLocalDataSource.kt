/*
 * Looks up one stored collection entity in the ObjectBox store by UA key and campaign, comparing
 * region, zone and section codes after normalizing them.
 */
package app.cobranza.local

import app.collection.CollectionEntityInfo
import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import app.util.deleteHyphen
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.collection.CollectionEntity

class CollectionLocalDataSource {

     /**
      * Null key codes become empty strings and pass through deleteHyphen before comparing, so
      * stored values must be in that same form; use closes the query after findFirst, which
      * returns null when nothing matches.
      */
     fun findCollection(uaKey: LlaveUA, campaign: String) : CollectionEntity? {
         return BoxStoreHolder
                 .boxStore
                 .boxFor(CollectionEntity::class.java)
                 .query()
                 .equal(CollectionEntityInfo.regionProperty, uaKey.codigoRegion.orEmpty().deleteHyphen()).and()
                 .equal(CollectionEntityInfo.zoneProperty, uaKey.codigoZona.orEmpty().deleteHyphen()).and()
                 .equal(CollectionEntityInfo.sectionProperty, uaKey.codigoSeccion.orEmpty().deleteHyphen()).and()
                 .equal(CollectionEntityInfo.campaignProperty, campaign)
                 .build().use { it.findFirst() }
     }
}
