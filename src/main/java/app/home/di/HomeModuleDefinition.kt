/*
 * Registers the home-screen dependencies on one Koin module: each block creates a BeanDefinition
 * for a type, attaches one of this package's definition objects as the function that builds it,
 * sets its kind and declares it on the module. Single beans, which are the app_text_resolver
 * formatter, the LiveData and the ContentState, are built once per container. The mappers, the
 * navigator and the view models are Factory beans, rebuilt on each lookup. A definition only runs
 * when its type is resolved, so the order of the blocks below does not have to follow the order of
 * the dependencies.
 */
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
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.androidx.viewmodel.dsl.setIsViewModel

object HomeModuleDefinition {
    fun registerDefinitions(module: Module) {
        // This qualifier name must match the one that TextResolverDefinition and
        // TextServiceDefinition pass to scope.get, or their qualified lookups will not find this
        // bean.
        val textResolverQualifier = org.koin.core.qualifier.named("app_text_resolver")
        val textResolverBean = BeanDefinition<TextResolver>(textResolverQualifier, null, TextResolver::class)
        textResolverBean.definition = ContextHelperDefinition
        // Single means ContextHelperDefinition runs once and the same formatter is handed to every
        // later lookup.
        textResolverBean.kind = Kind.Single
        // Every registration in this method passes the same Options(false, false) arguments.
        module.declareDefinition(textResolverBean, Options(false, false))

        val homeModelMapperBean = BeanDefinition<HomeModelMapper>(null, null, HomeModelMapper::class)
        homeModelMapperBean.definition = TextResolverDefinition
        // Factory means each lookup of HomeModelMapper, such as the one in
        // HomeViewModelDefinition, runs TextResolverDefinition again and gets a new mapper.
        homeModelMapperBean.kind = Kind.Factory
        module.declareDefinition(homeModelMapperBean, Options(false, false))

        val homeViewModelBean = BeanDefinition<HomeViewModel>(null, null, HomeViewModel::class)
        // HomeViewModelDefinition resolves six dependencies by type. Of those, only
        // HomeModelMapper is declared in this method.
        homeViewModelBean.definition = HomeViewModelDefinition
        homeViewModelBean.kind = Kind.Factory
        // Each view model is registered first and then passed to setIsViewModel; the mappers, the
        // navigator and the state beans are not passed to it.
        module.declareDefinition(homeViewModelBean, Options(false, false))
        // flags the definition as a view model
        homeViewModelBean.setIsViewModel()

        val menuItemMapperBean = BeanDefinition<MenuItemMapper>(null, null, MenuItemMapper::class)
        // StateHolderDefinition takes no dependencies, and as a Factory it gives
        // BottomMenuViewModel and SideMenuViewModel separate mapper instances.
        menuItemMapperBean.definition = StateHolderDefinition
        menuItemMapperBean.kind = Kind.Factory
        module.declareDefinition(menuItemMapperBean, Options(false, false))

        val bottomMenuViewModelBean = BeanDefinition<BottomMenuViewModel>(null, null, BottomMenuViewModel::class)
        // BottomMenuViewModelDefinition asks the scope for GetOptionsUseCase and for the
        // MenuItemMapper declared just above.
        bottomMenuViewModelBean.definition = BottomMenuViewModelDefinition
        bottomMenuViewModelBean.kind = Kind.Factory
        module.declareDefinition(bottomMenuViewModelBean, Options(false, false))
        bottomMenuViewModelBean.setIsViewModel()

        val sideMenuViewModelBean = BeanDefinition<SideMenuViewModel>(null, null, SideMenuViewModel::class)
        // SideMenuViewModelDefinition also resolves the MenuItemMapper above, along with three
        // types that are not declared in this method.
        sideMenuViewModelBean.definition = SideMenuViewModelDefinition
        sideMenuViewModelBean.kind = Kind.Factory
        module.declareDefinition(sideMenuViewModelBean, Options(false, false))
        sideMenuViewModelBean.setIsViewModel()

        val shortcutMapperBean = BeanDefinition<ShortcutMapper>(null, null, ShortcutMapper::class)
        // DefaultStateDefinition creates the ShortcutMapper with no arguments, so this bean has no
        // dependencies of its own.
        shortcutMapperBean.definition = DefaultStateDefinition
        shortcutMapperBean.kind = Kind.Factory
        module.declareDefinition(shortcutMapperBean, Options(false, false))

        val shortcutsViewModelBean = BeanDefinition<ShortcutsViewModel>(null, null, ShortcutsViewModel::class)
        // ShortcutsViewModelDefinition pulls in the ShortcutMapper declared above, together with
        // two use cases resolved by type.
        shortcutsViewModelBean.definition = ShortcutsViewModelDefinition
        shortcutsViewModelBean.kind = Kind.Factory
        module.declareDefinition(shortcutsViewModelBean, Options(false, false))
        shortcutsViewModelBean.setIsViewModel()

        val menuNavigatorBean = BeanDefinition<MenuNavigator>(null, null, MenuNavigator::class)
        // NavigatorDefinition reads its NavController from the definition parameters, so resolving
        // MenuNavigator needs one passed in. Because the bean is a Factory, each call can supply a
        // different controller.
        menuNavigatorBean.definition = NavigatorDefinition
        menuNavigatorBean.kind = Kind.Factory
        module.declareDefinition(menuNavigatorBean, Options(false, false))

        val userViewModelBean = BeanDefinition<UserViewModel>(null, null, UserViewModel::class)
        // UserViewModelDefinition needs the UserMapper declared below. Declaring it after this
        // line is fine, since lookups happen only when the view model is built.
        userViewModelBean.definition = UserViewModelDefinition
        userViewModelBean.kind = Kind.Factory
        module.declareDefinition(userViewModelBean, Options(false, false))
        userViewModelBean.setIsViewModel()

        val userMapperBean = BeanDefinition<UserMapper>(null, null, UserMapper::class)
        // TextServiceDefinition builds each UserMapper around the single app_text_resolver
        // formatter.
        userMapperBean.definition = TextServiceDefinition
        userMapperBean.kind = Kind.Factory
        module.declareDefinition(userMapperBean, Options(false, false))

        val termsCookiesViewModelBean = BeanDefinition<TermsCookiesViewModel>(null, null, TermsCookiesViewModel::class)
        termsCookiesViewModelBean.definition = TermsCookiesViewModelDefinition
        termsCookiesViewModelBean.kind = Kind.Factory
        module.declareDefinition(termsCookiesViewModelBean, Options(false, false))
        termsCookiesViewModelBean.setIsViewModel()

        // The bean is keyed by the raw MutableLiveData class, so with generics erased, any
        // MutableLiveData lookup in this container receives this one instance, whatever its type
        // argument.
        val liveDataBean = BeanDefinition<MutableLiveData<*>>(null, null, MutableLiveData::class)
        liveDataBean.definition = LiveDataDefinition
        // As a Single, the LiveData is created once, so every consumer observes and posts to the
        // same stream.
        liveDataBean.kind = Kind.Single
        module.declareDefinition(liveDataBean, Options(false, false))

        val contentStateBean = BeanDefinition<ContentState>(null, null, ContentState::class)
        contentStateBean.definition = DataHolderDefinition
        // A Single ContentState wraps the Single LiveData above, which makes the pair one shared
        // state object for the whole container.
        contentStateBean.kind = Kind.Single
        module.declareDefinition(contentStateBean, Options(false, false))

    }
}
