package app.documento.tipo.map

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import androidx.annotation.LayoutRes

/**
 * Base of the per-country form steps. Each step is itself a view built in code: it inflates its
 * own layout into this container, so the step's fields are found with findViewById on the step
 * itself, and it keeps the screen that hosts it, which it reads and updates through [view].
 */
@SuppressLint("ViewConstructor")
abstract class BasePresenter<V>(context: Context, val view: V) : LinearLayout(context) {

    init {
        orientation = VERTICAL
        inflate(context, getLayout(), this)
    }

    /**
     * The layout of the step. It is read while the base is being built, before the subclass has
     * set up its own state, so it must only return the layout id.
     */
    @LayoutRes
    abstract fun getLayout(): Int
}
