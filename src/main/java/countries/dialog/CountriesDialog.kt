/*
 * Shows a country list in a title-less dialog with a transparent background and reports the tapped
 * country to a registered listener. onCreate attaches the lazily built adapter to the RecyclerView
 * first, then fills the title and list, then sizes the window. The content steps reach the adapter
 * through the RecyclerView, so they find nothing if the list has not been set up yet. When
 * preselect is true, the country matching currentIso is marked as the adapter's current selection
 * at start, and each tapped country is marked in turn.
 */
package countries.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.dialogs.R
import biz.eltara.mobile.components.dialogs.countries.CountriesAdapter
import com.google.android.material.textview.MaterialTextView

class CountriesDialog(
    context: Context,
    titleValue: String,
    countriesValue: List<CountryModel>,
    private var preselect: Boolean,
    currentIsoValue: String
) : Dialog(context) {

    private var title: String = titleValue
    private var countries: List<CountryModel> = countriesValue
    private var currentIso: String = currentIsoValue

    private var countryListener: CountrySelectionListener? = null
    /**
     * Built on first access in setupList; every row tap calls selectCountry with that row's
     * country.
     */
    private val adapter by lazy { CountriesAdapter(::selectCountry) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_countries)
        setupList()
        setupContent()
        applyWindowSize()
    }


    private fun applyWindowSize() {
        val layoutParams = WindowManager.LayoutParams().apply {
            copyFrom(window?.attributes)
            // 85% of the screen width in pixels, truncated: a 1080 px display gives 918 px.
            width = (context.resources.displayMetrics.widthPixels * .85).toInt()
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        window?.attributes = layoutParams

    }

    private fun setupContent() {
        findViewById<ImageView>(R.id.close)?.setOnClickListener { dismiss() }

        setTitle(title)
        submitCountries(countries)
        updateSelection(preselect)
        refreshSelection()
    }

    private fun setTitle(text: String) {
        findViewById<MaterialTextView>(R.id.title)?.text = text
    }

    private fun setupList() {
        findViewById<RecyclerView>(R.id.list)?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = this@CountriesDialog.adapter
        }
    }

    private fun submitCountries(countries: List<CountryModel>) {
        val listAdapter = findViewById<RecyclerView>(R.id.list)?.adapter as? CountriesAdapter
        listAdapter?.apply {
            submitList(countries.toMutableList())
            // The selection comes from CountryProvider's fixed list, not from the submitted
            // countries, so an iso absent there leaves no selection.
            if(preselect) currentSelection = CountryProvider.findCountryByIso(currentIso)
        }

    }

    private fun updateSelection(visibility: Boolean) {
        val listAdapter = findViewById<RecyclerView>(R.id.list)?.adapter as? CountriesAdapter
        // Clears the highlight when visibility is false; refreshSelection passes preselect here.
        listAdapter?.currentSelection = if(visibility) CountryProvider.findCountryByIso(currentIso) else null
    }

    fun setCountryListener(listener: CountrySelectionListener) {
        countryListener = listener
    }

    private fun selectCountry(country: CountryModel) {
        // Notifies the listener if one is set, then dismisses 250 ms later through a Handler on
        // the calling thread's Looper.
        if(preselect) adapter.currentSelection = country
        countryListener?.onCountryChanged(country)
        Handler().postDelayed({ dismiss() }, 250)
    }

    /**
     * Public; recomputes the selection from currentIso, which overwrites a selection made by a
     * tap.
     */
    fun refreshSelection() = updateSelection(preselect)

    companion object

}
