/*
 * Shows tone images in a horizontal list and animates selection changes without reloading images.
 * A full bind shows a progress bar, marks the tone by its seleccionado flag, loads the image
 * through ImageLoader and hands a prepared fade-and-slide animation to ToneImageLoadListener. A
 * partial bind with TONE_ACTIVE or TONE_INACTIVE as the first payload only toggles the selection
 * mark and shrinks the active tone. Clicks go to ToneClickListener, which gets this adapter, the
 * holder, the position and the model.
 */
package biz.eltara.mobile.components.offers.carousel.tone

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.ui.ImageLoader
import app.offers.carousel.tones.CarouselTonesModel as CarouselToneModel
import app.offers.carousel.tones.ToneAnimationListener
import app.offers.carousel.tones.ToneClickListener
import app.offers.carousel.tones.ToneImageLoadListener
import biz.eltara.mobile.components.offers.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class CarouselTonesAdapter(private var context: Context) : RecyclerView.Adapter<CarouselTonesAdapter.CarouselTonesViewHolder>() {

    /**
     * Scale values run from full size down to 80 percent; translation values slide a tone up from
     * 90 pixels below its place; each animation lasts 200 ms.
     */
    companion object {
        const val SCALE_PERCENT1 = 1F
        const val SCALE_TRASLATION1 = 0F

        const val SCALE_PERCENT2 = 0.8F
        const val SCALE_DURATION = 200L
        const val SCALE_Y = "scaleY"
        const val SCALE_X = "scaleX"
        const val SCALE_TRASLATION_y = "translationY"
        const val SCALE_TRASLATION_ALPHA = "alpha"
        const val SCALE_TRASLATION2 = 90F
        /**
         * Sent as notify payloads to switch a row's selection mark without a full rebind.
         */
        const val TONE_ACTIVE = 1
        const val TONE_INACTIVE = 0
    }

    val data = ArrayList<CarouselToneModel>()
    internal var listener: OnToneSelectedListener? = null
    /**
     * Reset to 0 on every updateData call.
     */
    internal var ultimaSeleccion = 0

    override fun getItemCount(): Int {
        return data.size
    }

    fun updateData(listener: OnToneSelectedListener, newData: List<CarouselToneModel>) {
        ultimaSeleccion = 0
        this.listener = listener
        this.data.clear()
        this.data.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselTonesViewHolder {
        // Replaces the constructor context with the parent's, which the image load later uses.
        context = parent.getContext()
        return CarouselTonesViewHolder(LayoutInflater.from(context).inflate(R.layout.carousel_tones_item, parent, false), data)
    }

    /**
     * Left empty: binding is done in the payload overload, which RecyclerView calls and whose
     * super call lands here.
     */
    override fun onBindViewHolder(holder: CarouselTonesViewHolder, position: Int) {

    }

    override fun onBindViewHolder(holder: CarouselTonesViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)

        if (payloads.isNotEmpty()) {
            // Only the first payload is read; any value other than the two tone constants leaves
            // the row unchanged.
            val action = payloads[0]

            if (action == TONE_ACTIVE) {

                holder.selected.visibility = View.VISIBLE
                // Example: scaleX and scaleY go from 1 to 0.8 over 200 ms, and
                // ToneAnimationListener receives the holder for the animation's events.
                val scaleDown = ObjectAnimator.ofPropertyValuesHolder(holder.tone,
                        PropertyValuesHolder.ofFloat(SCALE_X, SCALE_PERCENT1, SCALE_PERCENT2),
                        PropertyValuesHolder.ofFloat(SCALE_Y, SCALE_PERCENT1, SCALE_PERCENT2))

                scaleDown.duration = SCALE_DURATION
                scaleDown.addListener(ToneAnimationListener(holder))
                scaleDown.start()

            } else if (action == TONE_INACTIVE) {
                holder.selected.visibility = View.GONE
            }

        } else {

            showLoading(true, holder)

            val toneDrawable: CarouselToneModel = data[position]

            if (toneDrawable.seleccionado) {
                holder.selected.visibility = View.VISIBLE
            } else {
                holder.selected.visibility = View.GONE
            }

            // Built but not started here; it goes to the image load listener together with the
            // holder.
            val translation = ObjectAnimator.ofPropertyValuesHolder(holder.tone,
                    PropertyValuesHolder.ofFloat(SCALE_TRASLATION_y, SCALE_TRASLATION2, SCALE_TRASLATION1),
                    PropertyValuesHolder.ofFloat(SCALE_TRASLATION_ALPHA, 0F, 1.0F))

            translation.duration = SCALE_DURATION

            ImageLoader.with(context)
                    .load(toneDrawable.url)
                    .apply(RequestOptions()
                            .placeholder(R.drawable.ic_container_placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                    .listener(ToneImageLoadListener(this, holder, translation))
                    .into(holder.tone)

            holder.tone.setOnClickListener(ToneClickListener(this, holder, position, toneDrawable));
        }
    }

    /**
     * True hides the image and shows the spinner, and false does the reverse, so only one of the
     * two is visible.
     */
    fun showLoading(showLoading: Boolean, holder: CarouselTonesViewHolder) {
        if (showLoading) {
            holder.tone.visibility = View.GONE
            holder.progreso.visibility = View.VISIBLE
        } else {
            holder.tone.visibility = View.VISIBLE
            holder.progreso.visibility = View.GONE
        }
    }


    /**
     * The three views are looked up once per holder and reused on every bind.
     */
    class CarouselTonesViewHolder(val view: View, val data: List<CarouselToneModel>)
        : RecyclerView.ViewHolder(view) {

        val tone: ImageView = view.findViewById<View>(R.id.ivTone) as ImageView
        val selected: ImageView = view.findViewById<View>(R.id.ivSelected) as ImageView
        val progreso: ProgressBar = view.findViewById<View>(R.id.pbtone) as ProgressBar

    }

    interface OnToneSelectedListener {
        fun onToneSelected(position: Int, activeTone: CarouselToneModel)
    }
}
