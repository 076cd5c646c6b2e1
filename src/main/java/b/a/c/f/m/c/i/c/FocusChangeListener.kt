package b.a.c.f.m.c.i.c

import android.view.View

/** Checks a validated field when its input loses the focus. */
class FocusChangeListener(private val field: ValidatedField) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) field.onFieldLeft()
    }
}
