/*
 * Shows one consultant's stored position on a Google map and lets the user re-place it, in a
 * layout built in code: a container holding a child SupportMapFragment, and a cancel/action button
 * pair at the bottom. Data flows from the view model's state LiveData into render, which draws a
 * single marker and moves the camera. The action button toggles editing, and confirming saves the
 * camera's current centre through the view model. When the view is created the location permission
 * is checked and, if missing, a dialog offers to request it or open settings; a granted result
 * fetches the last known location and recentres on the consultant. The GoogleApiClient is built in
 * onViewCreated and connected only between onStart and onStop.
 */
package biz.eltara.salesforce.modules.consultants.features.maps

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.consultants.maps.ApiConnectionCallbacks
import app.consultants.maps.ComponentInjector
import app.consultants.maps.ConsultantLocationRunnable
import app.consultants.maps.ConsultantState
import app.consultants.maps.DialogCloseClickListener
import app.consultants.maps.LocationSuccessListener
import app.consultants.maps.MapButtonClickListener
import app.consultants.maps.MapViewModelProvider
import app.consultants.maps.ParametersProvider
import app.consultants.maps.PermissionRequestClickListener
import app.consultants.maps.PermissionSettingsClickListener
import app.consultants.maps.model.MapModel
import biz.eltara.salesforce.modules.consultants.R
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.button.MaterialButton

/**
 * A consultant's place on the map: shows where she is stored, and lets the user move the map to
 * her real place and save it. The map's centre is the position that a confirm saves.
 */
class MapFragment : Fragment(), OnMapReadyCallback {

    /**
     * Built on first access by invoking MapViewModelProvider with this fragment and an empty
     * parameter array; the first read is the state observation in onViewCreated.
     */
    val viewModel: MapViewModel by lazy(MapViewModelProvider(this, null, ParametersProvider(emptyArray())))

    /**
     * Built the same way through ComponentInjector; only verifyLocationConfig reads it.
     */
    private val locationSettingsChecker by lazy(ComponentInjector(this, null, ParametersProvider(emptyArray())))

    /**
     * Reads the id that newInstance stores; requireArguments throws when the fragment has no
     * arguments, and a missing key reads as 0.
     */
    val consultantId: Int get() = requireArguments().getInt(ARG_CONSULTANT_ID)

    /**
     * Null until onViewCreated, and a new client is built on each onViewCreated; onStart and
     * onStop use safe calls, so they do nothing while it is null.
     */
    var googleApiClient: GoogleApiClient? = null

    /**
     * Null until onMapReady. Every use is a safe call, so a state rendered before the map is ready
     * adds no marker and moves no camera.
     */
    private var map: GoogleMap? = null
    /**
     * At most one marker is on the map, because showConsultant removes this one before adding the
     * next.
     */
    private var marker: Marker? = null
    /**
     * Kept so closeDialog can dismiss it; null when no dialog has been shown or after it was
     * closed.
     */
    private var permissionDialog: Dialog? = null
    /**
     * The container's id, kept in the field while the fragment lives and in the saved state across
     * recreation, so the container gets the same id again and restored child fragments find it.
     */
    private var mapContainerId = View.NO_ID
    /**
     * Both buttons are assigned in onCreateView; calling showEditing before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var actionButton: MaterialButton
    private lateinit var cancelButton: MaterialButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast requires fragment_maps to have a FrameLayout at its root; any other root throws
        // ClassCastException.
        val root = inflater.inflate(R.layout.fragment_maps, container, false) as FrameLayout
        // The id is reused when only the view is recreated, taken from the bundle after a process
        // or configuration restore, and otherwise generated; for example, the first creation has
        // NO_ID and no bundle, so generateViewId supplies it.
        if (mapContainerId == View.NO_ID) {
            mapContainerId = savedInstanceState?.getInt(KEY_MAP_CONTAINER, View.NO_ID)?.takeIf { it != View.NO_ID }
                ?: View.generateViewId()
        }
        val mapContainer = FrameLayout(requireContext()).apply { id = mapContainerId }
        // The map container is added first, so the button row added after it draws on top of the
        // map.
        root.addView(mapContainer, FrameLayout.LayoutParams(MATCH, MATCH))
        val buttons = LinearLayout(requireContext()).apply { orientation = LinearLayout.HORIZONTAL }
        actionButton = MaterialButton(requireContext())
        // Only the cancel button gets fixed text here; the action button's text is set by
        // showEditing.
        cancelButton = MaterialButton(requireContext()).apply { setText(R.string.text_maps_cancel) }
        buttons.addView(cancelButton)
        buttons.addView(actionButton)
        root.addView(buttons, FrameLayout.LayoutParams(WRAP, WRAP, android.view.Gravity.BOTTOM or android.view.Gravity.CENTER_HORIZONTAL))
        val mapFragment = SupportMapFragment.newInstance()
        // commitNow attaches the map fragment before this method returns, instead of on a later
        // pass; replace discards any child already in the container.
        childFragmentManager.beginTransaction().replace(mapContainer.id, mapFragment).commitNow()
        // The map is delivered to this fragment's onMapReady.
        mapFragment.getMapAsync(this)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One MapButtonClickListener instance serves both buttons.
        val listener = MapButtonClickListener(this)
        actionButton.setOnClickListener(listener)
        cancelButton.setOnClickListener(listener)
        // The screen starts out of editing: the action button reads as edit location and cancel is
        // hidden.
        showEditing(false)
        googleApiClient = GoogleApiClient.Builder(requireContext())
            .addApi(LocationServices.API)
            .addConnectionCallbacks(ApiConnectionCallbacks(this))
            .build()
        // The observer is tied to the view's lifecycle, so render runs only while the view exists,
        // and a recreated view receives the last state again.
        viewModel.state.observe(viewLifecycleOwner, androidx.lifecycle.Observer { render(it) })
        // The permission is recorded in the view model before loadConsultant starts.
        viewModel.setLocationPermissions(hasPermission())
        if (!hasPermission()) showPermissionDialog()
        // The load runs on every view creation, including recreation.
        viewModel.loadConsultant(consultantId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored so onCreateView can reuse the same container id after a restore.
        outState.putInt(KEY_MAP_CONTAINER, mapContainerId)
    }

    override fun onDestroyView() {
        // The dialog is dismissed before the view goes away so it is not left showing without its
        // screen.
        closeDialog()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Connection follows the visible lifecycle and pairs with the disconnect in onStop.
        googleApiClient?.connect()
    }

    override fun onStop() {
        googleApiClient?.disconnect()
        super.onStop()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // The location work is posted to the view's queue, so it runs after the current callback;
        // when the view is already gone, nothing is posted.
        view?.post(ConsultantLocationRunnable(this))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request started by the dialog's accept button, which passes REQUEST_LOCATION,
        // is handled here.
        if (requestCode != REQUEST_LOCATION) return
        // An empty result, as from a cancelled request, counts as denied; only the first result is
        // read because the request names only PERMISSION.
        val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        // A denial is recorded as well, so the view model's flag follows the latest answer.
        viewModel.setLocationPermissions(granted)
        if (granted) {
            closeDialog()
            // On a grant the dialog closes, the last known place is fetched, and the map recentres
            // on the consultant's stored place.
            getPrevLocation()
            viewModel.moveToConsultantLocation(consultantId)
        }
    }

    /** The device's last known place, or the location settings prompt when it has none. */
    @SuppressLint("MissingPermission")
    fun getPrevLocation() {
        // Without the permission this returns before the fused location call, which is why the
        // MissingPermission lint check is suppressed.
        if (!hasPermission()) return
        LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation
            .addOnSuccessListener(LocationSuccessListener<Location>(this))
    }

    fun verifyLocationConfig() {
        locationSettingsChecker.checkLocationSettings(requireActivity())
    }

    fun moveToMapPosition(position: LatLng, animate: Boolean) {
        // Both paths use the same zoom of 16; when the map is not ready neither runs.
        val update = CameraUpdateFactory.newLatLngZoom(position, ZOOM)
        if (animate) map?.animateCamera(update) else map?.moveCamera(update)
    }

    fun doOnEditPosition() {
        showEditing(true)
    }

    fun doOnConfirmPosition() {
        // The saved position is the camera's centre, not the marker. If the map is not ready this
        // returns and editing stays on.
        val target = map?.cameraPosition?.target ?: return
        // Editing ends at once, before the save finishes; the LocationSaved state later redraws
        // the marker.
        showEditing(false)
        viewModel.saveLocation(consultantId, target)
    }

    fun doOnCancelEvent() {
        // Leaves editing and asks the view model to move back to the stored place, which undoes
        // any panning.
        showEditing(false)
        viewModel.moveToConsultantLocation(consultantId)
    }

    fun closeDialog() {
        // With no dialog showing this only resets the field.
        permissionDialog?.dismiss()
        permissionDialog = null
    }

    private fun render(state: ConsultantState) {
        // Loaded jumps the camera, Changed and Saved animate it, and Idle only leaves editing,
        // leaving any existing marker in place.
        when (state) {
            is ConsultantState.LocationLoaded -> showConsultant(state.model, animate = false)
            is ConsultantState.LocationChanged -> showConsultant(state.model, animate = true)
            is ConsultantState.LocationSaved -> {
                showEditing(false)
                showConsultant(state.model, animate = true)
            }
            ConsultantState.IdleState -> showEditing(false)
        }
    }

    private fun showConsultant(model: MapModel, animate: Boolean) {
        marker?.remove()
        // The marker shows name as its title and fullName as its snippet; with no map yet the
        // marker stays null.
        marker = map?.addMarker(MarkerOptions().position(model.position).title(model.name).snippet(model.fullName))
        moveToMapPosition(model.position, animate)
    }

    private fun showEditing(editing: Boolean) {
        // In editing mode the action button confirms and cancel becomes visible; otherwise the
        // button offers to edit and cancel is removed from the layout.
        actionButton.setText(if (editing) R.string.text_confirm else R.string.text_edit_location)
        cancelButton.visibility = if (editing) View.VISIBLE else View.GONE
    }

    /**
     * Only fine location is checked; coarse location alone counts as no permission.
     */
    private fun hasPermission() =
        ContextCompat.checkSelfPermission(requireContext(), PERMISSION) == PackageManager.PERMISSION_GRANTED

    private fun showPermissionDialog() {
        // The dialog body is built in code: the warning text, then the accept, manual-settings and
        // cancel buttons.
        val content = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        content.addView(TextView(requireContext()).apply { setText(R.string.text_fine_location_warning) })
        content.addView(MaterialButton(requireContext()).apply {
            setText(R.string.text_accept)
            setOnClickListener(PermissionRequestClickListener(this@MapFragment, PERMISSION, REQUEST_LOCATION))
        })
        content.addView(MaterialButton(requireContext()).apply {
            setText(R.string.text_give_permissions_manually)
            setOnClickListener(PermissionSettingsClickListener(this@MapFragment, PERMISSION))
        })
        content.addView(MaterialButton(requireContext()).apply {
            setText(R.string.text_maps_cancel)
            setOnClickListener(DialogCloseClickListener(this@MapFragment))
        })
        // show() returns the dialog, which is kept so closeDialog can dismiss it later.
        permissionDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.text_location)
            .setView(content)
            .show()
    }

    companion object {
        /** The key the consultants list also reads the consultant's id under. */
        const val ARG_CONSULTANT_ID = "HASH_CONSULTANT_ID"
        private const val PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION
        /**
         * The request code that onRequestPermissionsResult matches on.
         */
        private const val REQUEST_LOCATION = 1001
        private const val KEY_MAP_CONTAINER = "map_container_id"
        /**
         * The zoom used by every camera move.
         */
        private const val ZOOM = 16f
        private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        private const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT

        /**
         * The only place that sets ARG_CONSULTANT_ID, which consultantId reads back.
         */
        fun newInstance(consultantId: Int) = MapFragment().apply {
            arguments = Bundle().apply { putInt(ARG_CONSULTANT_ID, consultantId) }
        }
    }
}
