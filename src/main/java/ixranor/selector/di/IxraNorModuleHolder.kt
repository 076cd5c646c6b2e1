package ixranor.selector.di

/**
 * Builds the Koin module once, on first access, through IxraNorModule.declare.
 */
object IxraNorModuleHolder {
    val module = org.koin.dsl.module(false, false, IxraNorModule::declare)
}
