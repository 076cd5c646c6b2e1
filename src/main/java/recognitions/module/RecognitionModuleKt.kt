package recognitions.module

import app.sales.mobile.modules.rendavex.core.domain.usecases.devpath.DevPathUseCase
import app.sales.mobile.modules.rendavex.features.dashboard.devpath.DevPathPresenter

/**
 * The first definition parameter is taken as the view; resolving this presenter without parameters
 * fails.
 */
val module = org.koin.dsl.module {
  // The view is passed in as the first definition parameter
  factory { params ->
    DevPathPresenter(params.get(0),
        get<DevPathUseCase>())
  }
}
