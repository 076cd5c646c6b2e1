/*
 * Gathers the profile feature's Koin modules into one flat list. An entry may be a single Module
 * or a list. flatMap keeps single modules as they are and takes only the Module elements from
 * lists, so other values are dropped without error. The object is itself a function, so it can
 * back a lazy delegate directly.
 */
package app.rendavex.profile2

import app.collection.di.module
import app.rendavex.beldadex.di.beldaDexModules
import app.rendavex.presenters.di.RendaVexModules
import app.rendavex.profile.header.module.HeaderModules
import rendavex.profile.information.factories.DatosPersonaModuleHolder
import app.rendavex.reconocimiento.modulos.acuerdosReconocimientosModules
import app.rendavex.reconocimientos.di.ReconocimientoModules
import app.rdd.prize.di.PrizeModuleHolder
import app.switchmap.paleta.PaletaModuleHolder
import goals.di.metasModules

internal object ProfileModuleList : () -> List<org.koin.core.module.Module> {

    /**
     * The result keeps the order of listOf, and duplicate modules are not removed.
     */
    override fun invoke(): List<org.koin.core.module.Module> =
        listOf(
            HeaderModules.module,
            DatosPersonaModuleHolder.module,
            module,
            PaletaModuleHolder.module,
            metasModules,
            beldaDexModules,
            acuerdosReconocimientosModules,
            ReconocimientoModules.module,
            RendaVexModules.presenterModule,
            PrizeModuleHolder.module,
        ).flatMap {
            // Single modules are kept as they are; lists contribute only their module entries
            when (it) {
                is org.koin.core.module.Module -> listOf(it)
                is List<*> -> it.filterIsInstance<org.koin.core.module.Module>()
                else -> emptyList()
            }
        }
}
