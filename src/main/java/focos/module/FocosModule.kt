/*
 * Koin factories: every lookup builds a fresh presenter, its use case resolved by get().
 */
package focos.module

import focos.presenter.FocoTextFormatter
import focos.presenter.FocosPresenter
import org.koin.dsl.module

val module = module {
  factory { FocosPresenter(get()) }
  factory { FocoTextFormatter() }
}
