package app.recognition.modules

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * override false: declaring the same type twice across loaded modules raises an error at load.
 */
val recognitionModule = module(false, false, RecognitionModule)
val scanModule = module(
    createdAtStart = false,
    override = false,
    moduleDeclaration = ScanModule
)

// Ambos módulos juntos, creados en el primer acceso.
val reconocimientoModule: List<Module> by lazy(ModulesProvider)
