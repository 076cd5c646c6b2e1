/*
 * Reads consultants whose order step matches a value, keeping only those that also appear in the
 * RDD route plan detail through an inner join on the consultant id. Count queries return how many
 * distinct consultant ids match step 1 or step 0. List queries select a fixed column set, sort by
 * the plan detail ID and turn each row into a Consultant through the injected mapper.
 */
package app.landarex.rdd

import app.landarex.LandarexEntity
import app.landarex.LandarexEntity_Table
import app.data.dao.planificacion.DetallePlanRutaRDDEntity
import app.data.dao.planificacion.DetallePlanRutaRDDEntity_Table
import app.rdd.person.Consultant
import app.results.remote.LandarexMapper
import com.raizlabs.android.dbflow.sql.language.Method
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.innerJoin
import com.raizlabs.android.dbflow.kotlinextensions.on
import com.raizlabs.android.dbflow.kotlinextensions.orderBy
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.Select

class LandarexRddQuery(@JvmField val landarexRDDMapper: LandarexMapper) {

	/**
	 * Counts distinct consultant ids rather than joined rows, so a consultant with several plan
	 * detail rows is counted once.
	 */
	fun countPedidosEnPasoUno(): Long {
		return (Select(Method.count(LandarexEntity_Table.ConsultorasId.withTable().distinct()))
			from LandarexEntity::class
			innerJoin DetallePlanRutaRDDEntity::class
			on (LandarexEntity_Table.ConsultorasId.withTable() eq DetallePlanRutaRDDEntity_Table.ConsultorasID.withTable())
			where (LandarexEntity_Table.pasoPedido eq 1))
			.count()
	}

	/**
	 * Same join and distinct count as countPedidosEnPasoUno, with the step filter set to 0.
	 */
	fun countPedidosEnPasoCero(): Long {
		return (Select(Method.count(LandarexEntity_Table.ConsultorasId.withTable().distinct()))
			from LandarexEntity::class
			innerJoin DetallePlanRutaRDDEntity::class
			on (LandarexEntity_Table.ConsultorasId.withTable() eq DetallePlanRutaRDDEntity_Table.ConsultorasID.withTable())
			where (LandarexEntity_Table.pasoPedido eq 0))
			.count()
	}

	fun getPedidosPasoUno(): List<Consultant> {
		return queryByPaso(1)
	}

	fun getPedidosPasoCero(): List<Consultant> {
		return queryByPaso(0)
	}

	/**
	 * Only the listed columns are selected, so entity fields outside this list are not filled by
	 * this query before mapping. Results follow ascending plan detail ID. For example, paso 1
	 * gives the same list as getPedidosPasoUno.
	 */
	fun queryByPaso(paso: Int): List<Consultant> {
		return (Select(
				LandarexEntity_Table.ConsultorasId.distinct().withTable(), LandarexEntity_Table.codigo.withTable(), LandarexEntity_Table.nombres.withTable(), LandarexEntity_Table.apellidos.withTable(),
				LandarexEntity_Table.telefono.withTable(), LandarexEntity_Table.celular.withTable(), LandarexEntity_Table.correo.withTable(), LandarexEntity_Table.direccion.withTable(), LandarexEntity_Table.documento.withTable(),
				LandarexEntity_Table.segmento.withTable(), LandarexEntity_Table.saldo.withTable(), LandarexEntity_Table.montoPedido.withTable(), LandarexEntity_Table.pasoPedido.withTable(),
				LandarexEntity_Table.estadoPedido.withTable(), LandarexEntity_Table.campania.withTable()
			)
			from LandarexEntity::class
			innerJoin DetallePlanRutaRDDEntity::class
			on (LandarexEntity_Table.ConsultorasId.withTable() eq DetallePlanRutaRDDEntity_Table.ConsultorasID.withTable())
			where (LandarexEntity_Table.pasoPedido eq paso)
			orderBy DetallePlanRutaRDDEntity_Table.ID.withTable().asc())
			.queryList()
			.map { landarexRDDMapper.mapFromEntity(it) }
	}
}
