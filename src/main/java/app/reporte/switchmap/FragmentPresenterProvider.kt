package app.reporte.switchmap

import androidx.fragment.app.Fragment
import m.c.b.f.a_2
import m.c.b.f.b_2

class FragmentPresenterProvider(private val fragment: Fragment) : () -> a_2 {
  override fun invoke(): a_2 {
      // A new value is built on each call, bound to the given fragment.
      return b_2.a(fragment)
  }
}
