/*
 * Shows a horizontal list of FestData items as cards inflated from fest_item, one card per element
 * of the mutable list. onBindViewHolder hands each item to ViewHolder.bindItems, which fills the
 * text, loads the image, picks a layout from item.free, styles the button and chip area from
 * item.status and item.soldOut, wires card and button clicks to the CarouselFestListener, and sets
 * or animates the progress bar. changeProgress edits the matching item in place and marks it for
 * animation; it calls no notify method, so the caller must ask for a rebind before the change is
 * seen. The animateProgress flag is shared state between the two: changeProgress sets it and the
 * next bind clears it.
 */
package biz.eltara.mobile.components.design.carousel.fest.adapters

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import shared.mobile.ui.components.core.extensions.applySoldOutColorFilter
import app.carousel.fest.model.Fest as FestData
import app.carousel.fest.progress.ProgressBarAnimation

import app.ui.ImageLoader
import app.view.style.StylesHelper

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import com.google.android.material.chip.Chip


/**
 * The list is read directly on every bind and count, so changes to it are seen only when
 * RecyclerView next binds or counts; placeholder may be null and is replaced in bindItems where
 * needed.
 */
class CarouselFestAdapter(var list : ArrayList<FestData>, val placeholder: Drawable?, val listener: CarouselFestListener):
    RecyclerView.Adapter<CarouselFestAdapter.ViewHolder>()  {

    /**
     * Fonts, sizes and colours are resolved once when the holder is created and then reused on
     * every bind of that holder.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val stylesHelper: StylesHelper = StylesHelper(itemView.context)
        /**
         * May be null if the font cannot be loaded; it is passed on as-is to applyStyle for
         * txtSecondAmount.
         */
        val typefaceRegular: Typeface? = ResourcesCompat.getFont(itemView.context, R.font.lato_regular)
        val typefaceBold: Typeface = stylesHelper.getFont(R.font.lato_bold) ?: Typeface.DEFAULT_BOLD
        var labelSize: Float = itemView.context.resources.getDimension(R.dimen.fest_text_size_12)
        var labelColor: Int = ContextCompat.getColor(itemView.context, R.color.black)
        var labelColorSoldOut: Int = ContextCompat.getColor(itemView.context, R.color.gray_4)
        var colorBlack: Int = ContextCompat.getColor(itemView.context, R.color.black)
        var colorLeafGreen: Int = ContextCompat.getColor(itemView.context, R.color.leaf_green)

        /**
         * Statuses other than 1, 2 and 3, including null, match no branch and leave the views as a
         * recycled holder last had them. For 1 to 3, soldOut must be non-null because it is
         * unwrapped with !!. Sold-out styling is applied after the status styling, so it overrides
         * the buttons and chip.
         */
        private fun applyConfigButton(status: Int?, firsAmount: String?, soldOut: Boolean?) {
            // STATUS
            // 1 - FALTA X CANTIDAD PARA ALCANZAR FIRST AMOUNT
            // 2 - ALCANZADO EL MINIMO
            // 3 - EXCEDIDO SECOND AMOUNT
            when {
                status == 1 -> {
                    itemView.findViewById<AppCompatTextView>(R.id.txtReady).text = itemView.resources.getString(R.string.fest_falta)
                    itemView.findViewById<AppCompatTextView>(R.id.txtReady).setTextColor(colorBlack)
                    itemView.findViewById<Button>(R.id.btnEnabled).visibility = View.GONE
                    itemView.findViewById<Button>(R.id.btnDisabled).visibility = View.VISIBLE
                    itemView.findViewById<Chip>(R.id.chipSelected).visibility = View.GONE
                    itemView.findViewById<AppCompatTextView>(R.id.txtFirstAmount).text = firsAmount
                    // When not sold out, resetItemView undoes grey text, image filter and grey
                    // chip that a recycled holder may still carry from a sold-out item.
                    if (soldOut!!) {
                        soldOutButton()
                    } else itemView.findViewById<AppCompatImageView>(R.id.imgProduct).run { resetItemView(this)}
                }
                status == 2 -> {
                    itemView.findViewById<AppCompatTextView>(R.id.txtReady).text = itemView.resources.getString(R.string.fest_listo)
                    itemView.findViewById<AppCompatTextView>(R.id.txtReady).setTextColor(colorLeafGreen)
                    itemView.findViewById<Button>(R.id.btnEnabled).visibility = View.VISIBLE
                    itemView.findViewById<Button>(R.id.btnDisabled).visibility = View.GONE
                    itemView.findViewById<Chip>(R.id.chipSelected).visibility = View.GONE
                    itemView.findViewById<AppCompatTextView>(R.id.txtFirstAmount).text = itemView.resources.getString(R.string.fest_alcanzaste)
                    if (soldOut!!) {
                        soldOutButton()
                    } else itemView.findViewById<AppCompatImageView>(R.id.imgProduct).run { resetItemView(this)}
                }
                // btnEnabled is INVISIBLE rather than GONE, so it keeps its space while the chip
                // is shown in the same area.
                status == 3 -> {
                    itemView.findViewById<AppCompatTextView>(R.id.txtReady).text = itemView.resources.getString(R.string.fest_listo)
                    itemView.findViewById<AppCompatTextView>(R.id.txtReady).setTextColor(colorLeafGreen)
                    itemView.findViewById<Button>(R.id.btnEnabled).visibility = View.INVISIBLE
                    itemView.findViewById<Button>(R.id.btnDisabled).visibility = View.GONE
                    itemView.findViewById<Chip>(R.id.chipSelected).visibility = View.VISIBLE
                    itemView.findViewById<AppCompatTextView>(R.id.txtFirstAmount).text = itemView.resources.getString(R.string.fest_alcanzaste)
                    if (soldOut!!) {
                        soldOutButton()
                    } else itemView.findViewById<AppCompatImageView>(R.id.imgProduct).run { resetItemView(this)}
                }
            }
        }

        /**
         * The same placeholder is shown while loading and on failure; RESOURCE disk caching stores
         * only the decoded result, and the cross-fade animates the swap from placeholder to image.
         */
        private fun loadImage(imageViewProduct : ImageView, placeholder : Drawable, imgUrl : String) {
            val options : RequestOptions = RequestOptions().placeholder(placeholder).error(placeholder).diskCacheStrategy(
                DiskCacheStrategy.RESOURCE)

            ImageLoader.with(itemView.context)
                .load(imgUrl)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageViewProduct)

        }

        /**
         * Needed because holders are reused: it puts back the normal label colour, removes the
         * image colour filter, and restores the green chip and its text after soldOutButton has
         * changed them.
         */
        private fun resetItemView(imageViewProduct : ImageView) {
            setColorMulti(labelColor)
            imageViewProduct.clearColorFilter()
            // RESTORE INITIAL STATE OF CHIP
            itemView.findViewById<Chip>(R.id.chipSelected).chipBackgroundColor = ContextCompat.getColorStateList(itemView.context, R.color.leaf_green)
            itemView.findViewById<Chip>(R.id.chipSelected).chipText = itemView.context.getString(R.string.fest_elegido)
        }

        /**
         * Description and second-amount label get the bold font, the second-amount value the
         * regular one, all at labelSize with the given colour.
         */
        private fun setColorMulti(colorText : Int?) {
            stylesHelper.applyStyle(itemView.findViewById<AppCompatTextView>(R.id.txtDescription), typefaceBold, colorText, labelSize )
            stylesHelper.applyStyle(itemView.findViewById<AppCompatTextView>(R.id.lblSecondAmount), typefaceBold, colorText, labelSize )
            stylesHelper.applyStyle(itemView.findViewById<AppCompatTextView>(R.id.txtSecondAmount), typefaceRegular, colorText, labelSize )
        }

        /**
         * Hides the usable button but keeps its space, shows the chip checked in grey with the
         * sold-out text, greys the labels and applies the sold-out filter to the product image.
         */
        private fun soldOutButton() {
            itemView.findViewById<Button>(R.id.btnEnabled).visibility = View.INVISIBLE
            itemView.findViewById<Button>(R.id.btnDisabled).visibility = View.GONE
            itemView.findViewById<Chip>(R.id.chipSelected).visibility = View.VISIBLE
            itemView.findViewById<Chip>(R.id.chipSelected).isChecked = true
            itemView.findViewById<Chip>(R.id.chipSelected).chipBackgroundColor = ContextCompat.getColorStateList(itemView.context, R.color.gray_4)
            itemView.findViewById<Chip>(R.id.chipSelected).chipText = itemView.context.getString(R.string.fest_soldout)
            setColorMulti(labelColorSoldOut)
            itemView.findViewById<AppCompatImageView>(R.id.imgProduct).run { applySoldOutColorFilter(this) }
        }


        /**
         * Steps run in a fixed order: text, image, free layout, status and sold-out styling, click
         * listeners, then progress. Each step overwrites what a recycled holder showed for a
         * previous item.
         */
        fun bindItems(
            item: FestData,
            listener: CarouselFestListener,
            placeholder: Drawable?,
            pos: Int
        ) {
            // A white drawable stands in when no placeholder was given, but only for the URL path
            // below; the no-URL path uses the raw placeholder.
            val usePlaceholder = placeholder ?: ColorDrawable(Color.WHITE)
            itemView.findViewById<AppCompatTextView>(R.id.txtFirstAmount).typeface = typefaceBold
            itemView.findViewById<AppCompatTextView>(R.id.txtDescription).typeface = typefaceBold
            itemView.findViewById<AppCompatTextView>(R.id.txtSecondAmount).typeface = typefaceBold
            itemView.findViewById<AppCompatTextView>(R.id.txtDescription).text = item.description
            itemView.findViewById<AppCompatTextView>(R.id.txtSecondAmount).text = item.secondAmount
            (item.image)?.let { imgUrl ->
                itemView.findViewById<AppCompatImageView>(R.id.imgProduct).run {
                    loadImage( this, usePlaceholder, imgUrl)
                }
            } ?: itemView.findViewById<AppCompatImageView>(R.id.imgProduct).run {
                ImageLoader.with(itemView.context).clear(this)
                setImageDrawable(placeholder)
            }
            // CONFIGURACION PARA QUE SE VEA "GRATIS" O LOS PRECIOS
            when (item.free) {
                1 -> {
                    itemView.findViewById<AppCompatTextView>(R.id.lblSecondAmount).visibility = View.GONE
                    itemView.findViewById<AppCompatTextView>(R.id.txtSecondAmount).visibility = View.GONE
                    itemView.findViewById<FrameLayout>(R.id.containerButton).visibility = View.GONE
                    itemView.findViewById<AppCompatTextView>(R.id.txtDescription).setMaxLines(2)
                    itemView.findViewById<View>(R.id.separator).visibility = View.VISIBLE
                }
                2 -> {
                    itemView.findViewById<AppCompatTextView>(R.id.lblSecondAmount).visibility = View.INVISIBLE
                    itemView.findViewById<AppCompatTextView>(R.id.txtSecondAmount).visibility = View.INVISIBLE
                    itemView.findViewById<FrameLayout>(R.id.containerButton).visibility = View.INVISIBLE
                    itemView.findViewById<AppCompatTextView>(R.id.txtDescription).setMaxLines(2)
                    itemView.findViewById<View>(R.id.separator).visibility = View.INVISIBLE
                }
                3 -> {
                    itemView.findViewById<AppCompatTextView>(R.id.lblSecondAmount).visibility = View.INVISIBLE
                    itemView.findViewById<AppCompatTextView>(R.id.txtSecondAmount).visibility = View.INVISIBLE
                    itemView.findViewById<FrameLayout>(R.id.containerButton).visibility = View.VISIBLE
                    itemView.findViewById<AppCompatTextView>(R.id.txtDescription).setMaxLines(2)
                    itemView.findViewById<View>(R.id.separator).visibility = View.VISIBLE
                }
                4 -> {
                    itemView.findViewById<AppCompatTextView>(R.id.lblSecondAmount).visibility = View.VISIBLE
                    itemView.findViewById<AppCompatTextView>(R.id.txtSecondAmount).visibility = View.VISIBLE
                    itemView.findViewById<FrameLayout>(R.id.containerButton).visibility = View.VISIBLE
                    itemView.findViewById<AppCompatTextView>(R.id.txtDescription).setMaxLines(2)
                    itemView.findViewById<View>(R.id.separator).visibility = View.VISIBLE
                }
            }
            // Runs after the free layout, so it styles the buttons inside containerButton even
            // when that container is hidden.
            applyConfigButton(item.status, item.firstAmount, item.soldOut)
            // The lambdas capture item and pos at bind time; pos can be stale if the list changes
            // without a rebind. btnDisabled gets no listener here.
            itemView.findViewById<Button>(R.id.btnEnabled).setOnClickListener { listener.onButtonClick(item, pos) }
            itemView.findViewById<LinearLayoutCompat>(R.id.lnlCard).setOnClickListener { listener.onCardClick(item, pos) }
            // Animates once from 0 to item.progress over 700 ms; the flag is cleared so later
            // binds from scrolling set the value directly. For example, after changeProgress with
            // newProgress 60, the next bind animates 0 to 60 and later binds just set 60.
            if (item.animateProgress == true) {
                val anim = ProgressBarAnimation(itemView.findViewById(R.id.progressBar), 0, item.progress)
                anim.duration = 700
                itemView.findViewById<ProgressBar>(R.id.progressBar).startAnimation(anim)
                item.animateProgress = false
            } else itemView.findViewById<ProgressBar>(R.id.progressBar).progress = item.progress
        }
    }

    /**
     * Each line looks up the first item whose key matches; with no match nothing changes. For key
     * "A", newProgress 60, remaining "3" and status 2, that item gets progress 60, firstAmount
     * "3", animateProgress true and status 2, shown on its next bind.
     */
    fun changeProgress(key: String, newProgress: Int, remaining: String, status: Int) {
        list.find { it.key == key }?.run { progress = newProgress }
        list.find { it.key == key }?.run { this.firstAmount = remaining }
        list.find { it.key == key }?.run { animateProgress = true }
        list.find { it.key == key }?.run { this.status = status }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CarouselFestAdapter.ViewHolder {
        // attachToRoot is false because RecyclerView adds the view to the parent itself; parent is
        // still passed so the layout parameters are resolved.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fest_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    /**
     * Passes the adapter's listener and placeholder with each bind, so holders keep no reference
     * to them between binds.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bindItems(list[position], listener, placeholder, position)

    /**
     * onCardClick fires for a tap on the card body and onButtonClick only for the enabled button;
     * both receive the item and the position it was bound at.
     */
    interface CarouselFestListener {
        fun onCardClick(item: FestData, position: Int)
        fun onButtonClick(item: FestData, position: Int)
    }

}
