/*
 * Declares this package's Koin modules. Each single module is built eagerly from its definitions
 * object, and the two module lists are assembled lazily by loader objects.
 */
package app.rendavex.modules2

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Public entry list of eight modules: headerModule followed by the seven detailModules, computed
 * on first access.
 */
val tipsDesarrolloModules: List<Module> by lazy(TipsModulesLoader)

internal val headerModule: Module = module(moduleDeclaration = HeaderModuleDefinitions)

/**
 * Lazy, so DetailModulesLoader reads footerModule and the others only after they are assigned
 * below.
 */
internal val detailModules: List<Module> by lazy(DetailModulesLoader)

internal val footerModule: Module = module(moduleDeclaration = FooterModuleDefinitions)
internal val listItemModule: Module = module(moduleDeclaration = SearchModuleDefinitions)
internal val toolbarModule: Module = module(moduleDeclaration = ToolbarItemsModuleDefinitions)
internal val drawerModule: Module = module(moduleDeclaration = DrawerModuleDefinitions)
internal val bottomBarModule: Module = module(moduleDeclaration = BottomBarModuleDefinitions)
internal val detailModule: Module = module(moduleDeclaration = DetailModuleDefinitions)
internal val searchModule: Module = module(moduleDeclaration = ToolbarModuleDefinitions)
