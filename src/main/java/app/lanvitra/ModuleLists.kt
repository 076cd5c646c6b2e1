/*
 * Builds the Koin module lists given to the dependency container, and each list is computed once,
 * on first access. The source arrays mix single Module values with lists of modules, so each one
 * is flattened the same way. A Module becomes a one-item list, a list keeps only its Module
 * elements, and any other value is dropped. dataModules combines the whole repository list with
 * the API module.
 */
package app.lanvitra

import app.agenda.di.agendaModule
import app.bandejaenvios.di.bandejaEnviosModule
import app.bandejaingreso.di.bandejaIngresoModule
import app.bandejasalida.di.bandejaSalidaModule
import app.certification.di.certificationModule
import app.coaching.di.coachingModule
import app.compra.di.compraModules
import app.configuracion.di.configuracionModule
import app.connection.di.connectionModule
import app.consultoras.di.consultorasModule
import app.csvc3.di.csvC3Module
import app.delivery.di.deliveryModule
import app.di.bindings.tipsModule
import app.eventos.di.eventosModule
import app.focos.di.modules.coreModule
import app.habilidades.module.definitions.habilidadesModuleLazy
import app.health.di.healthModule
import app.local.di.localModule
import app.metas.di.metasModule
import app.network.di.apiModule
import app.notificaciones.di.notificacionesModule
import app.pagerusers.di.pagerUsersModule
import app.pagos.di.pagosModule
import app.perfil.di.perfilModule
import app.ixnelor.di.module as ixneLorModule
import app.productos.di.productosModules
import app.ranking.di.rankingModule
import app.reenvios.di.reenviosModules
import app.reportes.di.reportesModule
import app.results.di.dataModule
import app.segmentations.di.segmentationsModuleModule
import app.seguimiento.di.seguimientoModule
import app.session.di.sessionModule
import app.visits.store.modules.visitsModule
import org.koin.core.module.Module

/**
 * repositoriesModules reaches this code as a List, so it takes the list branch, and apiModule
 * takes the Module branch. Reading this value also builds repositoriesModules.
 */
val dataModules: List<Module> by lazy {
	arrayOf(
		repositoriesModules,
		apiModule
	).flatMap {
		if (it is Module) {
			listOf(it)
		} else if (it is List<*>) {
			it.mapNotNull { t -> t as? Module }
		} else emptyList()
	}
}

/**
 * Factory calls such as sessionModule() run only when this value is first read, not when the file
 * loads. The output keeps the order of the array.
 */
val repositoriesModules: List<Module> by lazy {
	arrayOf(
		sessionModule(),
		pagerUsersModule(),
		bandejaEnviosModule(),
		reenviosModules(),
		bandejaIngresoModule(),
		bandejaSalidaModule(),
		healthModule(),
		configuracionModule,

		coreModule,

		deliveryModule,
		habilidadesModuleLazy,
		csvC3Module,

		consultorasModule(),
		productosModules(),

		pagosModule,
		ixneLorModule,

		connectionModule,
		localModule,

		dataModule,
		metasModule,

		segmentationsModuleModule(),
		compraModules(),

		agendaModule,
		coachingModule,
		eventosModule,
		reportesModule,
		rankingModule,
		notificacionesModule,
		perfilModule,

		tipsModule,
		seguimientoModule,
		visitsModule,
		certificationModule(),
	).flatMap {
		if (it is Module) {
			listOf(it)
		} else if (it is List<*>) {
			// For example, a list holding two Modules and one value of another type yields just
			// the two Modules.
			it.mapNotNull { t -> t as? Module }
		} else emptyList()
	}
}
