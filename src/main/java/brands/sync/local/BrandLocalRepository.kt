/*
 * Reads and writes brand icons and per-brand sale records stored with DBFlow, and wraps writes and
 * the sync steps in Rx types from RxFactory. loadUnsent supplies the records to push, and
 * deleteSent then flags unsent ones as sent rather than removing rows.
 */
package brands.sync.local

import app.brand.sales.BrandIcon
import app.brand.sales.OtraMarcaAdapter
import app.brand.sales.OtraMarcaDetalleAdapter
import app.brand.sales.SaleRecord
import app.util.RxFactory
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite

class BrandLocalRepository {
    /**
     * Icons come back sorted by the orden column ascending; the list may be empty.
     */
    fun getAllOrdered(): MutableList<BrandIcon> {
        return SQLite.select()
                .from(BrandIcon::class)
                .orderBy(OtraMarcaAdapter.orden.asc())
                .queryList()
    }

    /**
     * Returns null when no icon has this marcaId.
     */
    fun findBrand(marcaId: Long): BrandIcon? =
            SQLite.select()
                    .from(BrandIcon::class)
                    .where(OtraMarcaAdapter.marcaId.eq(marcaId))
                    .querySingle()

    /**
     * llaveUA.landarexId takes precedence; consutoraId is used only when it is null. Region,
     * zone and section must all match too.
     */
    fun findDetail(marcaId: Long, llaveUA: LlaveUA, consutoraId: Long) =
            SQLite.select()
                    .from(SaleRecord::class)
                    .where(OtraMarcaDetalleAdapter.marcaId.eq(marcaId))
                    .and(OtraMarcaDetalleAdapter.landarexId.eq(
                            llaveUA.landarexId ?: consutoraId))
                    .and(OtraMarcaDetalleAdapter.region.eq(llaveUA.codigoRegion))
                    .and(OtraMarcaDetalleAdapter.zona.eq(llaveUA.codigoZona))
                    .and(OtraMarcaDetalleAdapter.seccion.eq(llaveUA.codigoSeccion))
                    .querySingle()

    fun saveEntity(entity: SaleRecord) =
            RxFactory.completableOf {
                entity.save()
            }


    /**
     * The loop saves records one at a time and opens no transaction of its own.
     */
    fun saveEntities(data: List<SaleRecord>) =
            RxFactory.completableOf {
                data.forEach {
                    it.save()
                }
            }

    /**
     * Yields the records LoadUnsentBrandsQuery selects: unsent ones, plus any with marcaVentaId 0.
     */
    fun loadUnsent() = RxFactory.singleOf(LoadUnsentBrandsQuery)

    /**
     * ResetSentFlagsAction sets enviado to true on every unsent record, so no row is deleted.
     */
    fun deleteSent() = RxFactory.completableOf(ResetSentFlagsAction)

}
