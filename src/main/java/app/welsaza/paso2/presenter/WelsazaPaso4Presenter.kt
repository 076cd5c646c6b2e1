package app.welsaza.paso2.presenter

/**
 * Colombia's references step (step 4, layout welsaza_co_paso_4), under the name that the country
 * factory and this package's section listeners give it; the class itself is FormStepPresenter.
 */
typealias WelsazaPaso4Presenter = app.welsaza.postulantes.features.forms.core.ui.steps.paso4.FormStepPresenter
