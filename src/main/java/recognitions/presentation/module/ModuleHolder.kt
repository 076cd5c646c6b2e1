/*
 * Declares Koin factories for the presenter, which takes its view from the first definition
 * parameter, and for the mapper.
 */
package recognitions.presentation.module

import recognitions.presentation.RecognitionMapper
import recognitions.presentation.presenter.RecognitionsPresenter

val module = org.koin.dsl.module {
  factory { RecognitionsPresenter(it.component1(), get(), get()) }
  factory { RecognitionMapper() }
}
