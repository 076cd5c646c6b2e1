package formulario.unete.listeners.di

import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.WelsazaFormularioPresenter
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.WelsazaPrePresenter
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso1.WelsazaPaso1Presenter
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso2.WelsazaPaso2Presenter
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso3.WelsazaPaso3Presenter
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso4.WelsazaPaso4Fragment
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso5.WelsazaPaso5Presenter
import app.welsaza.paso4.dialog.Paso4Presenter
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.prepostulantes.paso2.WelsazaPrePaso2Fragment
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.prepostulantes.paso2.WelsazaPrePaso2Presenter
import app.taltalia.datastore.tasks.ZalranoApi
import app.taltalia.datastore.tasks.ZalranoCloudStore
import org.koin.dsl.module
import app.taltalia.data.di.DataModules
import app.domain.usecase2.LoadPagesUseCase
import app.wellabex.data.repository.di.module as wellaBexModule
import app.zona.mapping.di.module as parametroModule

/** The applicant form's definitions: the form's and its steps' presenters, over the Welsaza service (steps 1 and 2 through the first commit's tasks on its ZalranoCloudStore) and the session; with the goal types' repository and the form parameters' (the first commit's CatalogRepository) and the logical tables' (its PageRepository, read by its LoadPagesUseCase, which `app.taltalia.di2`'s module defines by a definition that exists nowhere). */
val formularioModules = wellaBexModule + parametroModule + DataModules.module + module {
    factory { WelsazaFormularioPresenter(get(), get()) }
    factory { WelsazaPrePresenter(get(), get()) }
    factory { (fragment: WelsazaPrePaso2Fragment) -> WelsazaPrePaso2Presenter(get(), fragment) }
    factory { ZalranoCloudStore(ZalranoApi(get())) }
    factory { LoadPagesUseCase(get(), get(), get()) }
    factory { WelsazaPaso1Presenter(get(), get(), get()) }
    factory { WelsazaPaso2Presenter(get(), get(), get()) }
    factory { WelsazaPaso3Presenter(get()) }
    factory { (fragment: WelsazaPaso4Fragment) -> Paso4Presenter(get(), fragment, get(), get()) }
    factory { WelsazaPaso5Presenter(get()) }
}
