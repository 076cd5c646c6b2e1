/*
 * Formulario Koin modules, built once by WelsazaFormularioLoader on first access.
 */
package formulario.unete.modules

import org.koin.core.module.Module

val welsazaFormularioModule: List<Module> by lazy(WelsazaFormularioLoader)
