/*
 * Reads and writes ManagerDirectoryEntity rows in the ObjectBox store held by BoxStoreHolder.
 * saveAll passes the whole list to deleteAndInsert, getAll returns every stored row, and findByUa
 * looks up a single row by region and zone.
 */
package app.directory.local

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.directory.ManagerDirectoryEntity
import db.managerdirectory.ManagerDirectoryEntityInfo
import app.util.deleteAndInsert
import app.util.deleteHyphen
import io.objectbox.kotlin.boxFor

class ManagerDirectoryBoxStore {
  fun saveAll(entities: List<ManagerDirectoryEntity>) {
    BoxStoreHolder.boxStore.boxFor<ManagerDirectoryEntity>()
      .deleteAndInsert(entities)
  }

  fun getAll(): List<ManagerDirectoryEntity> {
    return BoxStoreHolder.boxStore.boxFor<ManagerDirectoryEntity>()
      .query()
      .build()
      .find()
  }

  /**
   * Null region or zone codes become empty strings before deleteHyphen, and both fields must
   * match; with several matches only the first one found is returned.
   */
  fun findByUa(uaKey: LlaveUA): ManagerDirectoryEntity? {
    return BoxStoreHolder.boxStore.boxFor<ManagerDirectoryEntity>()
      .query().equal(
        ManagerDirectoryEntityInfo.regionProperty,
        uaKey.codigoRegion.orEmpty().deleteHyphen()
      )
      .and().equal(
        ManagerDirectoryEntityInfo.zoneProperty,
        uaKey.codigoZona.orEmpty().deleteHyphen()
      )
      .build()
      .findFirst()
    // es possible que no exista nada en la bd
  }
}
