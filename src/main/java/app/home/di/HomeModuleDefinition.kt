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
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2
import org.koin.androidx.viewmodel.dsl.setIsViewModel

/**
 * Registers every home-screen definition into the given module, each by class with an optional
 * qualifier.
 */
object HomeModuleDefinition {
    fun registerDefinitions(module: a_2) {
        // This qualifier string is also used by TextServiceDefinition and TextResolverDefinition;
        // all three must stay identical.
        val textResolverQualifier = org.koin.core.qualifier.named("app_text_resolver")
        val textResolverBean = c_2<TextResolver>(textResolverQualifier, null, TextResolver::class)
        textResolverBean.definition = ContextHelperDefinition
        // Single keeps one formatter instance, shared by HomeModelMapper and UserMapper.
        textResolverBean.kind = e_2.Single
        // Every registration in this method passes the same f_2(false, false) arguments.
        module.declareDefinition(textResolverBean, f_2(false, false))

        // Factory definitions from here on create a new instance on each request.
        val homeModelMapperBean = c_2<HomeModelMapper>(null, null, HomeModelMapper::class)
        homeModelMapperBean.definition = TextResolverDefinition
        homeModelMapperBean.kind = e_2.Factory
        module.declareDefinition(homeModelMapperBean, f_2(false, false))

        val homeViewModelBean = c_2<HomeViewModel>(null, null, HomeViewModel::class)
        homeViewModelBean.definition = HomeViewModelDefinition
        homeViewModelBean.kind = e_2.Factory
        // Each view model is registered first and then passed to m.c.a.d.a.a_2.a; the mappers, the
        // navigator and the state beans are not passed to it.
        module.declareDefinition(homeViewModelBean, f_2(false, false))
        // flags the definition as a view model
        homeViewModelBean.setIsViewModel()

        val menuItemMapperBean = c_2<MenuItemMapper>(null, null, MenuItemMapper::class)
        menuItemMapperBean.definition = StateHolderDefinition
        menuItemMapperBean.kind = e_2.Factory
        module.declareDefinition(menuItemMapperBean, f_2(false, false))

        val bottomMenuViewModelBean = c_2<BottomMenuViewModel>(null, null, BottomMenuViewModel::class)
        bottomMenuViewModelBean.definition = BottomMenuViewModelDefinition
        bottomMenuViewModelBean.kind = e_2.Factory
        module.declareDefinition(bottomMenuViewModelBean, f_2(false, false))
        bottomMenuViewModelBean.setIsViewModel()

        val sideMenuViewModelBean = c_2<SideMenuViewModel>(null, null, SideMenuViewModel::class)
        sideMenuViewModelBean.definition = SideMenuViewModelDefinition
        sideMenuViewModelBean.kind = e_2.Factory
        module.declareDefinition(sideMenuViewModelBean, f_2(false, false))
        sideMenuViewModelBean.setIsViewModel()

        val shortcutMapperBean = c_2<ShortcutMapper>(null, null, ShortcutMapper::class)
        shortcutMapperBean.definition = DefaultStateDefinition
        shortcutMapperBean.kind = e_2.Factory
        module.declareDefinition(shortcutMapperBean, f_2(false, false))

        val shortcutsViewModelBean = c_2<ShortcutsViewModel>(null, null, ShortcutsViewModel::class)
        shortcutsViewModelBean.definition = ShortcutsViewModelDefinition
        shortcutsViewModelBean.kind = e_2.Factory
        module.declareDefinition(shortcutsViewModelBean, f_2(false, false))
        shortcutsViewModelBean.setIsViewModel()

        val menuNavigatorBean = c_2<MenuNavigator>(null, null, MenuNavigator::class)
        menuNavigatorBean.definition = NavigatorDefinition
        menuNavigatorBean.kind = e_2.Factory
        module.declareDefinition(menuNavigatorBean, f_2(false, false))

        val userViewModelBean = c_2<UserViewModel>(null, null, UserViewModel::class)
        userViewModelBean.definition = UserViewModelDefinition
        userViewModelBean.kind = e_2.Factory
        module.declareDefinition(userViewModelBean, f_2(false, false))
        userViewModelBean.setIsViewModel()

        val userMapperBean = c_2<UserMapper>(null, null, UserMapper::class)
        userMapperBean.definition = TextServiceDefinition
        userMapperBean.kind = e_2.Factory
        module.declareDefinition(userMapperBean, f_2(false, false))

        val termsCookiesViewModelBean = c_2<TermsCookiesViewModel>(null, null, TermsCookiesViewModel::class)
        termsCookiesViewModelBean.definition = TermsCookiesViewModelDefinition
        termsCookiesViewModelBean.kind = e_2.Factory
        module.declareDefinition(termsCookiesViewModelBean, f_2(false, false))
        termsCookiesViewModelBean.setIsViewModel()

        // Registered under the raw MutableLiveData class; DataHolderDefinition looks it up by that
        // same class.
        val liveDataBean = c_2<MutableLiveData<*>>(null, null, MutableLiveData::class)
        liveDataBean.definition = LiveDataDefinition
        // Single is needed so ContentState and any other consumer observe the same LiveData.
        liveDataBean.kind = e_2.Single
        module.declareDefinition(liveDataBean, f_2(false, false))

        // ContentState is also Single, wrapping that one LiveData.
        val contentStateBean = c_2<ContentState>(null, null, ContentState::class)
        contentStateBean.definition = DataHolderDefinition
        contentStateBean.kind = e_2.Single
        module.declareDefinition(contentStateBean, f_2(false, false))

    }
}
