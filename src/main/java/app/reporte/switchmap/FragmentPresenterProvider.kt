package app.reporte.switchmap

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.parameter.parametersOf

class FragmentPresenterProvider(private val fragment: Fragment) : () -> a_2 {
  override fun invoke(): a_2 {
      // A new value is built on each call, bound to the given fragment.
      return parametersOf(fragment)
  }
}
