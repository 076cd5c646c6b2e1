/*
 * Shows the Inspira dashboard and serves as the InspireDashboardView that its presenter fills.
 * onCreateView builds every widget in code inside the inflated frame. onViewCreated attaches the
 * presenter, asks for the destination image, and then runs the remote sync on IO before loadData,
 * so the data callbacks arrive after the sync ends. showValues keeps the loaded data, which the
 * travel and benefits tabs read later. setListeners makes those tabs clickable and visible, and
 * both tab loaders send an analytics event. The sync job is tied to the view through scope, while
 * the presenter lives until onDestroy.
 */
package biz.eltara.salesforce.modules.inspires.features.dashboard

import analytics.event.AnalyticsEventName
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.inspires.R
import biz.eltara.salesforce.modules.inspires.features.analitycs.AnalyticsInspireViewModel
import com.bumptech.glide.Glide
import com.example.app.modules.inspires.model.InspireViewData
import inspira.campaign.model.ScreenLabel
import inspires.dashboard.AnalyticsViewModelProvider
import inspires.dashboard.BackClickListener
import inspires.dashboard.BenefitsClickListener
import inspires.dashboard.ComponentGetter
import inspires.dashboard.InspireDashboardListener
import inspires.dashboard.InspireDashboardPresenter
import inspires.dashboard.InspireDashboardView
import inspires.dashboard.TravelClickListener
import app.sync.usecase.SyncSessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

/**
 * Inspira's dashboard: the campaign, the user's trip destination and her standing in the program
 * (ranking, level, score), with the travel and benefits sections that open once the indicator has
 * loaded. Staged: InspireDashboardPresenter, which it drives, reads SessionAccessor.getSession() and
 * Session.destination?.image, which the session does not carry yet.
 */
class InspireDashboardFragment : Fragment(), InspireDashboardView {

    /** Told each time the dashboard comes back to the front. */
    interface Listener {
        /**
         * Called from onResume on every return to the front, the first display included.
         */
        fun onResumed()
    }

    /**
     * Resolved on first access through ComponentGetter; the cast expects an
     * InspireDashboardPresenter and throws ClassCastException for any other type.
     */
    val presenter: InspireDashboardPresenter by lazy {
        ComponentGetter(this, null, null)() as InspireDashboardPresenter
    }

    /**
     * Same lazy pattern as presenter, created the first time a screen view or tab event is sent.
     */
    val analyticsViewModel: AnalyticsInspireViewModel by lazy {
        AnalyticsViewModelProvider(this, null, null)() as AnalyticsInspireViewModel
    }

    private val listener: Listener = InspireDashboardListener(this)

    /** The Inspira sync, which saves the indicator the presenter reads. */
    private val syncSessionManager: SyncSessionManager by inject()
    /**
     * Replaced with a fresh MainScope in each onViewCreated, because a scope cancelled in
     * onDestroyView cannot launch again; the instance created here is replaced before anything
     * runs on it.
     */
    private var scope = MainScope()

    /** Whether the travel section was opened since the dashboard last came to the front. */
    var travelInspireLoaded = false

    /**
     * Null until showValues runs; while it is null, the tab loaders return without doing anything.
     */
    private var data: InspireViewData? = null
    /**
     * These views are created in onCreateView; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var campaign: TextView
    private lateinit var destinationImage: ImageView
    private lateinit var values: TextView
    private lateinit var section: TextView
    private lateinit var travel: Button
    private lateinit var benefits: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflated layout must be a FrameLayout; the whole dashboard goes into one vertical
        // LinearLayout appended to it.
        val root = inflater.inflate(R.layout.fragment_inspire_dashboard, container, false) as FrameLayout
        val context = requireContext()
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content.addView(ImageButton(context).apply {
            setImageResource(android.R.drawable.ic_media_previous)
            setColorFilter(ContextCompat.getColor(context, biz.eltara.salesforce.base.R.color.gray_5))
            setOnClickListener(BackClickListener(this@InspireDashboardFragment))
        })
        content.addView(TextView(context).apply { setText(R.string.dashnoard_inspira_program_title) })
        campaign = TextView(context)
        destinationImage = ImageView(context)
        values = TextView(context)
        section = TextView(context)
        // Both tab buttons stay GONE until the presenter calls setListeners, so they cannot be
        // tapped earlier.
        travel = Button(context).apply { setText(R.string.dashnoard_inspira_viajes_title); visibility = View.GONE }
        benefits = Button(context).apply { setText(R.string.dashnoard_inspira_beneficios_title); visibility = View.GONE }
        // The list order is the on-screen order, which puts the section text below both tab
        // buttons.
        listOf(campaign, destinationImage, values, travel, benefits, section).forEach(content::addView)
        root.addView(content)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached first, because the two load calls below report back through this view.
        presenter.attachView(this)
        presenter.loadDestinationImage()
        // The indicator comes from the Inspira sync: fetch it first (a failed sync leaves what was
        // saved before), then load.
        scope = MainScope()
        // The coroutine runs on the main thread; only the sync moves to IO, and loadData runs back
        // on main after the sync returns or throws.
        scope.launch {
            // runCatching swallows the sync's exception, so loadData is reached either way.
            runCatching { withContext(Dispatchers.IO) { syncSessionManager.fetchRemoteSync() } }
            presenter.loadData()
        }
    }

    override fun onDestroyView() {
        // Cancelling here stops a sync that is still running when the view goes away; the next
        // onViewCreated makes a new scope.
        scope.cancel()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        listener.onResumed()
    }

    override fun onDestroy() {
        // The presenter is disposed here and not in onDestroyView, so it spans view recreation for
        // as long as the fragment lives.
        presenter.dispose()
        super.onDestroy()
    }

    fun sendAnalitycsScreenView() {
        analyticsViewModel.sendScreen(AnalyticsEventName.EVENTO_INSPIRA_SCREEN_VISTA)
    }

    /** The travel section: the destination, the ranking and the score against the program's top. */
    fun loadTravelInspire() {
        // Nothing happens, not even setting the flag, until showValues has delivered data.
        val shown = data ?: return
        travelInspireLoaded = true
        // Three lines of text; for example, score 850 and maxScore 1000 give the last line "850 /
        // 1000".
        section.text = listOf(shown.destination, shown.ranking, "${shown.score} / ${shown.maxScore}").joinToString("\n")
        // The label pairs the tab name with the dashboard screen name taken from the companion
        // constants.
        analyticsViewModel.sendEvent(AnalyticsEventName.EVENTO_INSPIRA_TAB, ScreenLabel(TRAVEL, SCREEN))
    }

    /** The benefits section: the level the user has reached. */
    fun loadBenefistInspire() {
        val shown = data ?: return
        // Overwrites whatever the travel tab wrote; travelInspireLoaded is left as it is.
        section.text = shown.level
        analyticsViewModel.sendEvent(AnalyticsEventName.EVENTO_INSPIRA_TAB, ScreenLabel(BENEFITS, SCREEN))
    }

    override fun showDestinationImage(url: String) {
        // Glide loads the URL asynchronously, with the request scoped to the lifecycle that owns
        // the image view.
        Glide.with(destinationImage).load(url).into(destinationImage)
    }

    override fun showValues(data: InspireViewData) {
        // Kept for the tab loaders, which read it later.
        this.data = data
        values.text = listOf(data.seName, data.destination, data.level, data.ranking).joinToString("\n")
        // An empty URL leaves the current image in place instead of starting a load.
        if (data.destinationImage.isNotEmpty()) showDestinationImage(data.destinationImage)
    }

    override fun showCampaign(campaign: String) {
        this.campaign.text = campaign
    }

    override fun showError() {
        // The values text gets the no-data message and the section text is cleared; data is not
        // reset, so the tabs keep whatever was loaded before.
        values.setText(R.string.inspira_indicador_message_no_data)
        section.text = ""
    }

    override fun setListeners() {
        travel.setOnClickListener(TravelClickListener(this))
        benefits.setOnClickListener(BenefitsClickListener(this))
        // The buttons appear only now, after both click listeners are set.
        travel.visibility = View.VISIBLE
        benefits.visibility = View.VISIBLE
    }

    private companion object {
        /**
         * Sent as the screen of both tab events, with TRAVEL or BENEFITS as the tab.
         */
        const val SCREEN = "inspira_dashboard"
        const val TRAVEL = "viajes"
        const val BENEFITS = "beneficios"
    }
}
