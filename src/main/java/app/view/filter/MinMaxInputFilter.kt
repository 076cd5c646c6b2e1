package app.view.filter

import android.text.InputFilter
import android.text.Spanned

class MinMaxInputFilter(private var min: Int, private var max: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int,
                        dend: Int): CharSequence? {

        try {
            val newVal = dest.toString().replaceRange(dstart, dend, source.subSequence(start, end))
            // A lone "-" maps to -1 so a minus sign can start a number without a
            // NumberFormatException.
            val input = if (newVal.length == 1 && newVal[0] == '-') {
                -1
            } else {
                newVal.toInt()
            }
            // Input within the range is accepted, and so is a number still below it, which may be
            // on its way (Counter raises a value under min to min); one over the range is refused.
            // The bounds may come in either order.
            if (input <= maxOf(min, max)) return null
        } catch (nfe: NumberFormatException) {
            return null
        }
        return dest.subSequence(dstart, dend)
    }

}
