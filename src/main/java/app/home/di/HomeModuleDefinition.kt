package app.home.di

import androidx.lifecycle.MutableLiveData
import app.home.ui.HomeModelMapper
import app.bottommenu.mapper.MenuItemMapper
import app.menu.navigation.MenuNavigator
import app.home.shortcuts.ShortcutMapper
import app.home.user.UserMapper
import app.base.TextResolver
import app.state.ContentState
import biz.eltara.salesforce.base.features.home.HomeViewModel
import biz.eltara.salesforce.base.features.home.cookies.TermsCookiesViewModel
import biz.eltara.salesforce.base.features.home.menu.bottommenu.BottomMenuViewModel
import biz.eltara.salesforce.base.features.home.menu.sidemenu.SideMenuViewModel
import biz.eltara.salesforce.base.features.home.shortcuts.ShortcutsViewModel
import biz.eltara.salesforce.base.features.home.user.UserViewModel
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

/**
 * Registers every home-screen definition into the given module, each by class with an optional
 * qualifier.
 */
object HomeModuleDefinition {
    fun registerDefinitions(module: a_2) {
        // This qualifier string is also used by TextServiceDefinition and TextResolverDefinition;
        // all three must stay identical.
        val textResolverQualifier = m.c.b.g.b_2.a("app_text_resolver")
        val textResolverBean = c_2<TextResolver>(textResolverQualifier, null, TextResolver::class)
        textResolverBean.a(ContextHelperDefinition)
        // Single keeps one formatter instance, shared by HomeModelMapper and UserMapper.
        textResolverBean.a(e_2.Single)
        // Every registration in this method passes the same f_2(false, false) arguments.
        module.a(textResolverBean, f_2(false, false))

        // Factory definitions from here on create a new instance on each request.
        val homeModelMapperBean = c_2<HomeModelMapper>(null, null, HomeModelMapper::class)
        homeModelMapperBean.a(TextResolverDefinition)
        homeModelMapperBean.a(e_2.Factory)
        module.a(homeModelMapperBean, f_2(false, false))

        val homeViewModelBean = c_2<HomeViewModel>(null, null, HomeViewModel::class)
        homeViewModelBean.a(HomeViewModelDefinition)
        homeViewModelBean.a(e_2.Factory)
        // Each view model is registered first and then passed to m.c.a.d.a.a_2.a; the mappers, the
        // navigator and the state beans are not passed to it.
        module.a(homeViewModelBean, f_2(false, false))
        // flags the definition as a view model
        m.c.a.d.a.a_2.a(homeViewModelBean)

        val menuItemMapperBean = c_2<MenuItemMapper>(null, null, MenuItemMapper::class)
        menuItemMapperBean.a(StateHolderDefinition)
        menuItemMapperBean.a(e_2.Factory)
        module.a(menuItemMapperBean, f_2(false, false))

        val bottomMenuViewModelBean = c_2<BottomMenuViewModel>(null, null, BottomMenuViewModel::class)
        bottomMenuViewModelBean.a(BottomMenuViewModelDefinition)
        bottomMenuViewModelBean.a(e_2.Factory)
        module.a(bottomMenuViewModelBean, f_2(false, false))
        m.c.a.d.a.a_2.a(bottomMenuViewModelBean)

        val sideMenuViewModelBean = c_2<SideMenuViewModel>(null, null, SideMenuViewModel::class)
        sideMenuViewModelBean.a(SideMenuViewModelDefinition)
        sideMenuViewModelBean.a(e_2.Factory)
        module.a(sideMenuViewModelBean, f_2(false, false))
        m.c.a.d.a.a_2.a(sideMenuViewModelBean)

        val shortcutMapperBean = c_2<ShortcutMapper>(null, null, ShortcutMapper::class)
        shortcutMapperBean.a(DefaultStateDefinition)
        shortcutMapperBean.a(e_2.Factory)
        module.a(shortcutMapperBean, f_2(false, false))

        val shortcutsViewModelBean = c_2<ShortcutsViewModel>(null, null, ShortcutsViewModel::class)
        shortcutsViewModelBean.a(ShortcutsViewModelDefinition)
        shortcutsViewModelBean.a(e_2.Factory)
        module.a(shortcutsViewModelBean, f_2(false, false))
        m.c.a.d.a.a_2.a(shortcutsViewModelBean)

        val menuNavigatorBean = c_2<MenuNavigator>(null, null, MenuNavigator::class)
        menuNavigatorBean.a(NavigatorDefinition)
        menuNavigatorBean.a(e_2.Factory)
        module.a(menuNavigatorBean, f_2(false, false))

        val userViewModelBean = c_2<UserViewModel>(null, null, UserViewModel::class)
        userViewModelBean.a(UserViewModelDefinition)
        userViewModelBean.a(e_2.Factory)
        module.a(userViewModelBean, f_2(false, false))
        m.c.a.d.a.a_2.a(userViewModelBean)

        val userMapperBean = c_2<UserMapper>(null, null, UserMapper::class)
        userMapperBean.a(TextServiceDefinition)
        userMapperBean.a(e_2.Factory)
        module.a(userMapperBean, f_2(false, false))

        val termsCookiesViewModelBean = c_2<TermsCookiesViewModel>(null, null, TermsCookiesViewModel::class)
        termsCookiesViewModelBean.a(TermsCookiesViewModelDefinition)
        termsCookiesViewModelBean.a(e_2.Factory)
        module.a(termsCookiesViewModelBean, f_2(false, false))
        m.c.a.d.a.a_2.a(termsCookiesViewModelBean)

        // Registered under the raw MutableLiveData class; DataHolderDefinition looks it up by that
        // same class.
        val liveDataBean = c_2<MutableLiveData<*>>(null, null, MutableLiveData::class)
        liveDataBean.a(LiveDataDefinition)
        // Single is needed so ContentState and any other consumer observe the same LiveData.
        liveDataBean.a(e_2.Single)
        module.a(liveDataBean, f_2(false, false))

        // ContentState is also Single, wrapping that one LiveData.
        val contentStateBean = c_2<ContentState>(null, null, ContentState::class)
        contentStateBean.a(DataHolderDefinition)
        contentStateBean.a(e_2.Single)
        module.a(contentStateBean, f_2(false, false))

    }
}
