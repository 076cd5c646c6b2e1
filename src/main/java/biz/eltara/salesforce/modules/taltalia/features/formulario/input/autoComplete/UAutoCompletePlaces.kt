/*
 * Offers place completions for an address typed into a validated text field. After each edit of
 * the inner AutoCompleteTextView, it asks the registered PlacesView to search for the text. The
 * screen hands the places it found back through setPlaces, which installs them as the field's
 * completions. A search happens only after setMainView has registered a PlacesView; without one,
 * typing triggers nothing.
 */
package biz.eltara.salesforce.modules.taltalia.features.formulario.input.autoComplete

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.AutoCompleteTextView
import app.postulantes.autocomplete.PlacesAdapter
import app.welsaza.paso2.alerts.places.PlaceItem
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

/**
 * The applicant form's address input: a validated text field that asks its screen to search places
 * for the typed text and offers the places found as completions.
 */
class UAutoCompletePlaces(context: Context, attrs: AttributeSet) : UEditText(context, attrs) {

    /** The screen that searches places for the typed text. */
    interface PlacesView {
        /**
         * Called with the whole current text of the field, at least MIN_SEARCH characters long.
         */
        fun searchPlaces(cadenaBusqueda: String)
    }

    override val layout: Int
        get() = R.layout.input_welsaza_autocomplete_places

    var autoCompleteTextView: AutoCompleteTextView? = null
        /**
         * Set only by findViews, so it stays null until the parent's view setup has called it;
         * every use below tolerates null.
         */
        private set

    var mainView: PlacesView? = null
        private set

    override fun findViews() {
        super.findViews()
        // The place field is the component view of the inflated layout, the same id the parent
        // class uses for its text input.
        autoCompleteTextView = rootview.findViewById(R.id.welsaza_input_txtComponent)
    }

    override fun bindListeners() {
        super.bindListeners()
        autoCompleteTextView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val typed = s?.toString().orEmpty()
                // isPerformingCompletion is true while the field writes in a completion the user
                // picked, so picking a place does not start a new search. With MIN_SEARCH at 3,
                // "ab" searches nothing and "abc" searches.
                if (autoCompleteTextView?.isPerformingCompletion != true && typed.length >= MIN_SEARCH) {
                    mainView?.searchPlaces(typed)
                }
            }
        })
    }

    /**
     * Java callers see this method as putMainView.
     */
    @JvmName("putMainView")
    fun setMainView(view: PlacesView) {
        mainView = view
    }

    /** Offers [places] under the field. */
    fun setPlaces(places: List<PlaceItem>) {
        val field = autoCompleteTextView ?: return
        // Each call replaces the adapter with a new one over the given list.
        field.setAdapter(PlacesAdapter(context, places))
        // The dropdown opens only for a focused field with at least one place; an empty list just
        // clears the completions.
        if (field.hasFocus() && places.isNotEmpty()) field.showDropDown()
    }

    fun showPlaces(places: List<PlaceItem>) = setPlaces(places)

    companion object {
        private const val MIN_SEARCH = 3
    }
}
