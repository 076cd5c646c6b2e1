package app.cobranza.local

import app.collection.CollectionEntityInfo
import app.store.BoxStoreHolder
import app.util.deleteHyphen
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.collection.CollectionEntity

class CollectionLocalDataSource {

     /**
      * Null key parts become empty strings and have hyphens removed before matching, so stored
      * keys are compared without hyphens.
      */
     fun findCollection(uaKey: LlaveUA, campaign: String) : CollectionEntity? {
         return BoxStoreHolder
                 .boxStore()
                 .a(CollectionEntity::class.java)
                 .g()
                 .b(CollectionEntityInfo.regionProperty, uaKey.codigoRegion.orEmpty().deleteHyphen()).a()
                 .b(CollectionEntityInfo.zoneProperty, uaKey.codigoZona.orEmpty().deleteHyphen()).a()
                 .b(CollectionEntityInfo.sectionProperty, uaKey.codigoSeccion.orEmpty().deleteHyphen()).a()
                 .b(CollectionEntityInfo.campaignProperty, campaign)
                 .l().s()
     }
}
