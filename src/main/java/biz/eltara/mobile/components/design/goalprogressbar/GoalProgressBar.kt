/*
 * A ConstraintLayout that inflates goal_progressbar and drives a seek bar, a milestone (hito)
 * icon, a goal (meta) icon and two labels from XML attributes or property setters. Most setters
 * store the value and push it straight to child views, which are looked up by id on every access.
 * Construction inflates the layout, reads attributes through those setters, then runs setupUI to
 * reapply thumb, drawable, progress and goal state once every attribute is known. While a thumb is
 * shown and the goal icon is hidden, displayed progress is kept between 3% and 97% of the maximum.
 */
package biz.eltara.mobile.components.design.goalprogressbar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.ui.ext.ResourceHelper
import app.ui.touch.TouchBlocker
import biz.eltara.mobile.components.design.R

class GoalProgressBar @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read once in setupUI to decide whether the seek bar gets TouchBlocker as its touch listener;
     * setting it later changes nothing.
     */
    var isReadonly: Boolean = false

    var progress: Int = 0
        set(value) {
            field = value
            asignarProgreso()
        }

    /**
     * Drawable resource id applied by setupUI only when nonzero and only at construction, where it
     * overrides the rounded drawable set by setProgressRound.
     */
    var progressDrawable: Int = 0

    /**
     * Only positive values reach the seek bar's layout height, so the attribute default of 0 keeps
     * the inflated height.
     */
    var setHeight: Int = 0
        set(value) {
            field = value
            asignarAltoProgreso(value)

    }

    var setMetaTop: Boolean = false
        set(value) {
            field = value
            asignarMetaSuperior(value)
        }

    var setProgressRound: Boolean = false
        set(value) {
            field = value
            setRound(value)
        }

    var showHito: Boolean = false
        set(value) {
            field = value
            cambiarVisibilidadHito(value)
        }

    /**
     * Private setter: only attributes can turn the goal icon on, and each change also updates the
     * bar's end margin.
     */
    var showMeta: Boolean = false
        private set(value) {
            field = value
            cambiarVisibilidadMeta(value)
            asignarMargen(value)
        }

    /**
     * Places the milestone icon at valorHito / valorMaximo along the bar and shows it only above
     * 0; for example 50 of 200 gives a horizontal bias of 0.25 + 0.02 = 0.27. Changing valorMaximo
     * later does not move it.
     */
    var valorHito: Int = 0
        set(value) {
            field = value
            asignarHito(valorHito, valorMaximo)
            cambiarVisibilidadHito(valorHito > 0)
        }

    /**
     * Besides the seek bar maximum, the clamped display depends on this value, so progress is
     * reapplied; with a thumb shown and the goal hidden it must not be 0, since the percentage
     * uses integer division.
     */
    var valorMaximo: Int = VALOR_MAXIMO_DEFAULT
        set(value) {
            field = value
            progreso?.max = value
            asignarProgreso()
        }

    var thumb: Int = R.drawable.group_icon_priveto
        set(value) {
            field = value
            cambiarIconoProgreso(value)
        }

    var showThumb: Boolean = true

    var setTextTitulo: String = ""
        set(value) {
            field = value
            asignarTextoTitulo(value)
        }

    var setTextMeta: String = ""
        set(value) {
            field = value
            asignarTextoMeta(value)
        }

    /**
     * Inflation must come first because every setter called from setupAttrs looks up child views
     * by id.
     */
    init {
        inflateLayout()
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun asignarAltoProgreso(height: Int) {
        if (height > 0) {
            progreso.layoutParams.height = height
        }
    }

    private fun asignarHito(valor: Int, valorMaximo: Int) {
        if(valor > 0) {
            asignarHitoLayoutParams(calcularBiasHito(valor, valorMaximo))
        }
    }

    private fun calcularBiasHito(valor: Int, valorMaximo: Int): Float {
        return valor.toFloat() / valorMaximo.toFloat()
    }

    private fun asignarHitoLayoutParams(bias: Float) {
        val constraintLayoutParams = hito?.layoutParams as LayoutParams
        constraintLayoutParams.horizontalBias = bias + VALOR_OFFSET_DEFAULT
        hito?.layoutParams = constraintLayoutParams
    }

    /**
     * Reserves end space from progress_padding_end only while the goal icon is visible, and clears
     * the bar's own padding either way.
     */
    private fun asignarMargen(margen: Boolean) {
        val layoutParams = this.progreso?.layoutParams as LayoutParams
        if (margen){
            layoutParams.marginEnd = resources.getDimensionPixelSize(R.dimen.progress_padding_end)
        } else {
            layoutParams.marginEnd = 0
        }
        progreso?.setPadding(0, 0, 0, 0)
        this.progreso?.layoutParams = layoutParams
    }

    /**
     * Anchors the goal icon to the seek bar's bottom and left with the gift image and removes the
     * bar's end margin and padding; false only hides the icon and leaves margins as they are.
     */
    private fun asignarMetaSuperior(visible: Boolean) {
        if (visible) {
            meta?.apply {
                visibility = View.VISIBLE
                val layoutParamsMeta = this.layoutParams as LayoutParams
                layoutParamsMeta.width = resources.getDimension(R.dimen.progress_ico_meta_width).toInt()
                layoutParamsMeta.height = resources.getDimension(R.dimen.progress_ico_meta_height).toInt()
                layoutParamsMeta.bottomToBottom = seekBar.id
                layoutParamsMeta.leftToLeft = seekBar.id
                // These layout params take raw ints, so 4 and 16 are pixels, not dp.
                layoutParamsMeta.marginEnd = 4
                layoutParamsMeta.bottomMargin = 16
                setImageResource(R.drawable.meta_gift)
            }

            progreso?.apply {
                val layoutParams = this.layoutParams as LayoutParams
                layoutParams.marginEnd = 0
                setPadding(0,0,0,0)
                this.layoutParams = layoutParams
            }
        } else {
            meta?.visibility = View.GONE
        }
    }

    /**
     * With the goal icon shown, progress goes to the bar unchanged. Otherwise, with a thumb, under
     * 3% is shown as 4% of the maximum and over 97% as 96%: progress 2 of 100 shows 4, progress 5
     * of 200 (2%) shows 8, and in between the value is unchanged with padding left as it was.
     */
    private fun asignarProgreso() {
        if (showMeta) {
            progreso?.progress = progress
            return
        }
        val paddingCero = obtenerPaddingCero()
        if (showThumb) {
            // Near either end the progress is clamped so the thumb stays fully visible
            var equivalenteProgreso = -1

            if (esMenorAlMinimo(calcularPorcentajeProgreso())) {
                equivalenteProgreso = calcularEquivalenteProgreso(MINIMO_VISIBLE + 1)
                seekBar.setPadding(0,0, paddingCero, 0)
            }

            if (esMayorAlMaximo(calcularPorcentajeProgreso())) {
                equivalenteProgreso = calcularEquivalenteProgreso(MAXIMO_VISIBLE - 1)
                seekBar.setPadding(paddingCero,0, 0, 0)
            }

            if (equivalenteProgreso != -1) {
                progreso?.progress = equivalenteProgreso
            } else {
                progreso?.progress = progress
            }
        } else {
            seekBar.setPadding(paddingCero,0, paddingCero, 0)
            progreso?.progress = progress
        }
    }

    /**
     * An empty string hides the label instead of showing blank text; asignarTextoTitulo follows
     * the same rule.
     */
    private fun asignarTextoMeta(texto: String) {
        if (texto.isEmpty()) {
            textMeta.visibility = View.GONE
        } else {
            textMeta.visibility = View.VISIBLE
            textMeta.text = texto
        }
    }

    private fun asignarTextoTitulo(texto: String) {
        if(texto.isEmpty()) {
            titulo.visibility = View.GONE
        } else {
            titulo.visibility = View.VISIBLE
            titulo.text = texto
        }
    }

    /**
     * Integer arithmetic truncates: 4% of 130 gives 5, not 5.2.
     */
    private fun calcularEquivalenteProgreso(porcentaje: Int): Int {
        return valorMaximo * porcentaje / 100
    }

    /**
     * Truncates toward zero, so progress 2 of 70 gives 2 (about 2.86%) and counts as under the
     * minimum.
     */
    private fun calcularPorcentajeProgreso(): Int {
        return progress * 100 / valorMaximo
    }

    /**
     * The thumb attribute is read before showThumb, so setupUI calls this again to clear a hidden
     * thumb; an id of 0 leaves the current thumb unless showThumb is false.
     */
    private fun cambiarIconoProgreso(icono: Int) {
        if (icono != 0 && this.showThumb) {
            VectorDrawableCompat.create(resources, icono, null)?.let {
                this.seekBar.thumb = it
            }
        }

        if (!this.showThumb) {
            this.seekBar.thumb = null
        }
    }

    private fun cambiarVisibilidadHito(visible: Boolean) {
        hito?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun cambiarVisibilidadMeta(visible: Boolean) {
        this.meta?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun inflateLayout() {
        ViewGroup.inflate(context, R.layout.goal_progressbar, this)
    }

    private fun obtenerPaddingCero(): Int {
        return resources.getDimensionPixelSize(R.dimen.zero)
    }

    private fun esMayorAlMaximo(valor: Int): Boolean {
        return valor > MAXIMO_VISIBLE
    }

    private fun esMenorAlMinimo(valor: Int): Boolean {
        return valor < MINIMO_VISIBLE
    }

    /**
     * Only true swaps in the rounded drawable; false leaves whatever drawable the bar already has.
     */
    private fun setRound(premio: Boolean) {
        if(premio) {
            seekBar.progressDrawable = resources.getDrawable(R.drawable.custom_progressbar_premio)
        }
    }

    /**
     * Progress is assigned before valorMaximo and showThumb, so its setter first runs with
     * defaults and is recomputed by the valorMaximo setter and setupUI. showHito defaults to
     * whether valorHito is positive.
     */
    private fun setupAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GoalProgressBar, 0, 0)
        try {
            this.isReadonly =
                typedArray.getBoolean(R.styleable.GoalProgressBar_progressbar_isReadonly, false)
            this.progress =
                typedArray.getInt(R.styleable.GoalProgressBar_progressbar_progress, this.progress)
            this.valorMaximo =
                typedArray.getInt(R.styleable.GoalProgressBar_progressbar_max, this.valorMaximo)
            this.valorHito =
                typedArray.getInt(R.styleable.GoalProgressBar_progressbar_valor_hito, this.valorHito)
            this.thumb =
                typedArray.getResourceId(R.styleable.GoalProgressBar_progressbar_thumb, this.thumb)
            this.progressDrawable = typedArray.getResourceId(
                R.styleable.GoalProgressBar_progressbar_progressDrawable,
                this.progressDrawable
            )
            this.showThumb =
                typedArray.getBoolean(R.styleable.GoalProgressBar_progressbar_show_thumb, this.showThumb)
            this.showHito =
                typedArray.getBoolean(R.styleable.GoalProgressBar_progressbar_show_hito, this.valorHito > 0)
            this.showMeta =
                typedArray.getBoolean(R.styleable.GoalProgressBar_progressbar_show_meta, this.showMeta)
            this.setTextTitulo = typedArray.getString(R.styleable.GoalProgressBar_progressbar_text_titulo) ?: setTextTitulo
            this.setTextMeta = typedArray.getString(R.styleable.GoalProgressBar_progressbar_text_meta) ?: setTextMeta
            this.setMetaTop = typedArray.getBoolean(R.styleable.GoalProgressBar_progressbar_set_meta_top, this.setMetaTop)
            this.setHeight = typedArray.getInt(R.styleable.GoalProgressBar_progressbar_height, setHeight)
            this.setProgressRound = typedArray.getBoolean(R.styleable.GoalProgressBar_progressbar_round, this.setProgressRound)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * seekBar and progreso resolve the same view id, so the raw progress set below is replaced by
     * the value from asignarProgreso.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupUI() {
        if (this.isReadonly) {
            seekBar.setOnTouchListener(TouchBlocker)
        }

        this.cambiarIconoProgreso(this.thumb)

        if (this.progress != 0) {
            this.seekBar.progress = this.progress
        }

        if (this.progressDrawable != 0) {
            this.seekBar.progressDrawable =
                ResourceHelper.getDrawableCompat(this, this.progressDrawable)
        }
        this.asignarProgreso()
        this.cambiarVisibilidadMeta(this.showMeta)
        this.asignarMargen(this.showMeta)
    }

    /**
     * Looked up by id on every access, like the private getters below, so no view reference is
     * cached.
     */
    val seekBar: SeekBar get() = findViewById<AppCompatSeekBar>(R.id.progreso)

    companion object {
        // Added to the milestone bias; MINIMO_VISIBLE and MAXIMO_VISIBLE are percentages of
        // valorMaximo used for clamping.
        const val VALOR_OFFSET_DEFAULT = 0.02F
        const val MINIMO_VISIBLE = 3
        const val MAXIMO_VISIBLE = 97
        const val VALOR_MAXIMO_DEFAULT = 100
    }

    private val meta get() = findViewById<AppCompatImageView>(R.id.meta)
    private val hito get() = findViewById<AppCompatImageView>(R.id.hito)
    private val progreso get() = findViewById<AppCompatSeekBar>(R.id.progreso)
    private val titulo get() = findViewById<TextView>(R.id.titulo)
    private val textMeta get() = findViewById<TextView>(R.id.textMeta)

}
