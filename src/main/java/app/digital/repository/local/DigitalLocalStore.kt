/*
 * Reads and writes DigitalInfoEntity rows in ObjectBox through the shared BoxStoreHolder.boxStore.
 * Saving hands the whole list to deleteAndInsert. One lookup matches a single exact location. The
 * list lookup filters by campaign and then narrows by role: directors by profile, region managers
 * by region and profile, and zone managers by zone and profile. Codes are normalized with
 * deleteHyphen, the same way DigitalDataRepository builds its cloud query.
 */
package app.digital.repository.local

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.digital.DigitalInfoEntity
import app.objectbox.digital.DigitalInfoEntityInfo as DigitalInfoEntity_
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import app.util.deleteAndInsert
import app.util.deleteHyphen
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import app.kpis.navigation.isGerenteZona
import io.objectbox.kotlin.boxFor

class DigitalLocalStore() {

    fun saveDigitalInfo(digitalInfoList: List<DigitalInfoEntity>){
        BoxStoreHolder.boxStore.boxFor<DigitalInfoEntity>().deleteAndInsert(digitalInfoList)
    }

    // Matches the record for the exact region, zone and section of the UA key in the campaign
    fun findDigitalInfo(
        campaign: String,
        uaKey: LlaveUA
    ): DigitalInfoEntity?{

        val builder = BoxStoreHolder.boxStore.boxFor<DigitalInfoEntity>().query().apply {
            // Null codes are compared as empty strings, so a key without a zone only matches rows
            // whose stored zone equals the normalized empty value.
            equal(DigitalInfoEntity_.region, (uaKey.codigoRegion ?: "").deleteHyphen())
            and()
            equal(DigitalInfoEntity_.zone, (uaKey.codigoZona ?: "").deleteHyphen())
            and()
            equal(DigitalInfoEntity_.section, (uaKey.codigoSeccion ?: "").deleteHyphen())
            and()
            equal(DigitalInfoEntity_.campaign, campaign)
        }

        // findFirst returns null when nothing matches and returns only one row when several do.
        return builder.build().findFirst()
    }

    fun findDigitalInfoList(
        campaign: String,
        uaKey: LlaveUA
    ): List<DigitalInfoEntity>{

        // Every role block prefixes and(), so the conditions chain onto the campaign filter. A
        // role matching none of the three checks gets every row of the campaign. A role matching
        // several checks gets all their conditions combined.
        val builder = BoxStoreHolder.boxStore.boxFor<DigitalInfoEntity>().query().apply {
            equal(DigitalInfoEntity_.campaign, campaign)
            // A director sees rows with director or region manager profiles across all regions and
            // zones.
            if(uaKey.roleAssociated.isDirectorVentas()){
                and()
                `in`(DigitalInfoEntity_.profile, getTopProfileCodes())
            }
            // A region manager sees rows in its own region whose profile is region manager or zone
            // manager.
            if(uaKey.roleAssociated.isGerenteRegion()){
                and()
                equal(DigitalInfoEntity_.region, (uaKey.codigoRegion ?: "").deleteHyphen())
                and()
                `in`(DigitalInfoEntity_.profile, getRegionProfileCodes())
            }
            // A zone manager sees rows in its own zone whose profile is zone manager or
            // SOCIA_EMPRESARIA.
            if(uaKey.roleAssociated.isGerenteZona()){
                and()
                equal(DigitalInfoEntity_.zone, (uaKey.codigoZona ?: "").deleteHyphen())
                and()
                `in`(DigitalInfoEntity_.profile, getZoneProfileCodes())
            }
        }

        return builder.build().find()
    }

    /**
     * Each code helper returns two role codes, and the matching role block in findDigitalInfoList
     * passes them to the in() profile filter.
     */
    fun getTopProfileCodes(): Array<String>{
        return arrayOf(Rol.DIRECTOR_VENTAS.codigoRol, Rol.GERENTE_REGION.codigoRol)
    }
    fun getRegionProfileCodes(): Array<String>{
        return arrayOf(Rol.GERENTE_REGION.codigoRol, Rol.GERENTE_ZONA.codigoRol)
    }
    fun getZoneProfileCodes(): Array<String>{
        return arrayOf(Rol.GERENTE_ZONA.codigoRol, Rol.SOCIA_EMPRESARIA.codigoRol)
    }
}
