/*
 * Builds flat lists of Koin modules. Each list starts from an array whose entries may be a single
 * Module or a List, and copies them in array order, flattening any list, so both kinds can be
 * mixed. domainModules pulls in the use-case list through modules, so reading it first also builds
 * useCasesModules. Both lists are built once, on first read, and reused afterwards.
 */
package app.modules4

import org.koin.core.module.Module

val modules: List<Module> get() = useCasesModules

/**
 * The initializer runs only on first read, so it can reference useCasesModules, declared further
 * down, without seeing an uninitialized value.
 */
val domainModules: List<Module> by lazy {
    val items = arrayOf<Any?>(
        modules,
        app.domain.di.module
    )
    // Each entry is either a single module or a list of modules
    val result = ArrayList<Module>()
    // Entries of any other type, such as null, match neither branch and are skipped without error.
    for (item in items) {
        if (item is Module) {
            result.add(item)
        } else if (item is List<*>) {
            // List elements that are not a Module, including nulls, are dropped by the safe cast
            // instead of failing, so a wrong element type goes unnoticed.
            result.addAll(item.mapNotNull { it as? Module })
        }
    }
    result
}

val useCasesModules: List<Module> by lazy {
    val items = arrayOf<Any?>(
        app.rendavex.modtrabajo.inicio.di.module,
        app.rendavex.modtrabajo.filtro.di.module,
        app.rendavex.modtrabajo.map.di.module,
        app.rendavex.modtrabajo.evento.di.module,
        app.rendavex.modtrabajo.calendar.di.module,
        app.rendavex.modtrabajo.mapa_evento.di.module,
        app.rendavex.modtrabajo.foco_trabajo.di.module,
        app.rendavex.modtrabajo.ruta.di.module,
        app.rendavex.modtrabajo.registro.di.module,
        app.rendavex.modtrabajo.plan_contacto.di.module,
        app.rendavex.modtrabajo.persona.di.module,
        app.rendavex.modtrabajo.resultado.di.module,
        app.rendavex.modtrabajo.camino_evento_asistido.di.module,
        app.rendavex.modtrabajo.seguimiento.di.module,
        app.rendavex.modtrabajo.observacion.di.module,
        app.rendavex.modtrabajo.home.di.module,
        app.rendavex.modtrabajo.perfil_info.di.module,
        app.rendavex.modtrabajo.btl.di.module,
        app.rendavex.modtrabajo.observacion_visita.di.module,
        app.rendavex.modtrabajo.visita.di.module,
        app.rendavex.modtrabajo.perfil.di.module,
        app.rendavex.modtrabajo.agenda.di.module,
        app.rendavex.modtrabajo.reporte.di.module,
        app.rendavex.modtrabajo.desarrollo.di.module,
        app.rendavex.modtrabajo.indicador.di.module,
        app.rendavex.modtrabajo.sesion.di.module,
        app.rendavex.modtrabajo.logistica.di.module,
        app.rendavex.modtrabajo.meta.di.module,
        app.rendavex.modtrabajo.visita_plan.di.module,
        app.rendavex.modtrabajo.tarea.di.module,
        app.rendavex.modtrabajo.encuesta.di.module,
        app.rendavex.modtrabajo.autogestion.di.module,
        app.rendavex.modtrabajo.visita_resumen.di.module,
        app.rendavex.modtrabajo.trabajo.di.module,
        app.rendavex.modtrabajo.sesion_visita.di.module,
        app.rendavex.modtrabajo.calidad.di.module,
        app.rendavex.modtrabajo.anamnesis.di.module,
        app.rendavex.modtrabajo.cierre.di.module
    )
    // Each entry is either a single module or a list of modules
    val result = ArrayList<Module>()
    for (item in items) {
        if (item is Module) {
            result.add(item)
        } else if (item is List<*>) {
            // No duplicate check is made: a module listed twice appears twice in the result.
            result.addAll(item.mapNotNull { it as? Module })
        }
    }
    result
}
