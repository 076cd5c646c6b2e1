package app.domain.providers

import app.auth.login.di.authModule
import org.koin.core.module.Module

/**
 * Módulos del dominio/negocio.
 * Se crea una única vez la primera vez que se accede.
 */
val domainModules: List<Module> by lazy {
    // Reúne los módulos sueltos y los que vienen dentro de listas
    val modules = ArrayList<Module>()
    // getAllModules() returns a list, so the single item takes the List branch and is flattened.
    for (item in arrayOf<Any?>(getAllModules()))
    {
        if (item is Module)
        {
            modules.add(item)
        }
        else if (item is List<*>)
        {
            // Elements that are not Module are dropped silently.
            modules += item.mapNotNull { it as? Module }
        }
    }
    modules
}

/**
 * Módulos de casos de uso.
 * Se crea una única vez la primera vez que se accede.
 */
val useCasesModules: List<Module> by lazy {
    // Reúne los módulos sueltos y los que vienen dentro de listas
    val modules = ArrayList<Module>()
    // authModule may be a single Module or a list; both shapes are accepted.
    for (item in arrayOf<Any?>(authModule))
    {
        if (item is Module)
        {
            modules.add(item)
        }
        else if (item is List<*>)
        {
            modules += item.mapNotNull { it as? Module }
        }
    }
    modules
}

/**
 * Obtiene los módulos de la aplicación.
 *
 * @return Lista de los módulos de casos de uso
 */
fun getAllModules(): List<Module>
{
    // Reading this triggers the lazy build of useCasesModules, so domainModules holds the same
    // modules.
    return useCasesModules
}
