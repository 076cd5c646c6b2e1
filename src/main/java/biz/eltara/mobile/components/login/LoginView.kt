/*
 * Builds a login form on a ConstraintLayout that switches between two profiles. Business mode
 * shows user and password; support mode shows password, region, zone and section. Each public
 * property stores its value and its setter pushes it straight into the inflated child views, so
 * the init order has to stay as it is: inflate, read attributes, wire events, then set the
 * country. startClickAction, also reached through retry, builds credentials from the fields for
 * the current loginType and hands them to that type's validator. The view is those validators'
 * listener: it shows or clears field errors and, on success, notifies every registered
 * ResultCallback. The morph methods and startLoading/cancelLoading drive the sign button's
 * animation and its progress indicator.
 */
package biz.eltara.mobile.components.login

import android.animation.AnimatorSet
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import app.login.credentials.BaseCredentials
import app.login.credentials.DefaultCredentials
import app.login.credentials.SupportCredentials
import app.login.validation.LoginValidator
import app.login.validation.LoginValidatorListener
import app.login.validation.RegionZoneValidatorListener
import app.login.validation.SupportValidator
import app.switchmap.layout.ActionClickListener
import app.switchmap.layout.ButtonAnimatorFactory
import app.switchmap.layout.ButtonHeightProvider
import app.switchmap.layout.ConstraintsApplier
import app.switchmap.layout.CountryClickListener
import app.switchmap.layout.EditorActionListener
import app.switchmap.layout.GravityMode
import app.switchmap.layout.LayoutSize
import app.switchmap.layout.NoOpSelectionHandler
import app.switchmap.layout.NoOpSelectionListener
import app.switchmap.layout.ProfileType
import app.switchmap.layout.RevertAnimatorFactory
import app.switchmap.layout.ResultCallback
import lib.android.common.app.ui.ext.applyConstraints
import app.ui.ext.getColorOrNull
import app.util.getCompatColor
import app.ui.ext.getCompatFont
import app.ui.ext.hideKeyboard
import app.ui.ext.setVisible
import app.ui.ext.hide as show
import biz.eltara.mobile.components.design.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import countries.dialog.CountryModel
import countries.dialog.CountryProvider
import countries.dialog.CountrySelectionListener
import kotlinx.android.synthetic.main.login_view.view.*
import kotlin.properties.Delegates
import biz.eltara.mobile.components.core.R as CoreR
import biz.eltara.mobile.components.design.R as DesignR

/**
 * Login form view.
 *
 * LoginType Business asks for user and password.
 *
 * LoginType Support asks for password, region, zone and section.
 */
class LoginView @JvmOverloads constructor(context: Context,
                                          private val attrs: AttributeSet? = null,
                                          private val defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr),
    CountrySelectionListener,
    LoginValidatorListener,
    RegionZoneValidatorListener {

    /**
     * Field stroke color to apply enabled/disabled inputs
     * */
    var fieldStrokeColor: Int? = null
        set(value) {
            // The same color, or null, goes to all five text inputs; the country selector is not
            // included.
            field = value
            applyFieldStrokeColor(value, contentRegion)
            applyFieldStrokeColor(value, contentZone)
            applyFieldStrokeColor(value, contentSection)
            applyFieldStrokeColor(value, contentUser)
            applyFieldStrokeColor(value, contentPassword)
        }

    /**
     * Enabled state of the error label after an error is removed
     * */
    var isFieldTextErrorEnabled: Boolean = false

    /**
     * Login Title all caps [Boolean] value
     * */
    var loginTitleTextAllCaps: Boolean = false
        set(value) {
            // This only toggles caps on the title view, so the stored title text itself is never
            // changed.
            field = value
            applyLoginTitleTextAllCaps(value)
        }

    var originalButtonWidth: Int = 0

    /**
     * Selected country and its ISO code
     *
     * @see CountryProvider
     * */
    var countryIso: String = DEFAULT_CURRENT_COUNTRY_ISO
    /**
     * The observable delegate does not run its callback for this initial value. Only later
     * assignments, such as those in initValues and onCountryChanged, call applyCountryField to
     * redraw the flag and the name.
     */
    var currentCountry: CountryModel? by Delegates.observable(DEFAULT_CURRENT_COUNTRY) { _, _, country ->
        applyCountryField(country)
    }

    /**
     * These are font resource ids, not typefaces. Keeping them as ints lets them serve as the
     * getResourceId defaults in setupAttributes before getCompatFont resolves them.
     */
    private val fontLatoRegular = CoreR.font.lato_regular
    private val fontLatoBold = CoreR.font.lato_bold
    private val fontLatoBlack = CoreR.font.lato_black

    /**
     * Login Type [ProfileType]
     * By default [ProfileType.BUSINESS]
     * */
    var loginType: ProfileType = DEFAULT_VIEW
        set(value) {
            field = value
            // Besides switching which inputs are visible, this value decides which validator
            // startClickAction uses and which credentials class launchAllOnActionSuccess casts to.
            applyLoginType(value)
        }

    /**
     * Login Background Shape [Drawable]
     * */
    var loginBackground: Drawable? = DEFAULT_ICON
        set(value) {
            field = value
            applyLoginBackground(value)
        }

    /**
     * Login Title [String]
     * */
    var loginTitle: String? = DEFAULT_TEXT
        set(value) {
            field = value
            applyLoginTitle(value)
        }

    /**
     * Login Title TextSize [Float] value
     * */
    var loginTitleTextSize: Float = resources.getDimension(CoreR.dimen.text_size_title_2)
        set(value) {
            // The size is in pixels, as getDimension returns, and applyLoginTitleTextSize applies
            // it with COMPLEX_UNIT_PX.
            field = value
            applyLoginTitleTextSize(value)
        }

    /**
     * Login Title color [Int] value
     * */
    var loginTitleTextColor: Int = getCompatColor(CoreR.color.black)
        set(value) {
            field = value
            applyLoginTitleTextColor(value)
        }

    /**
     * Login Title alignment [Int] value
     *
     * Values available:
     * @see GravityMode
     * */
    var loginTitleAlignment: Int = DEFAULT_DIRECTION
        set(value) {
            field = value
            // The stored value is a GravityMode value, which GravityMode.fromGravity converts
            // before it reaches the title's gravity.
            applyLoginTitleAlignment(value)
        }

    /**
     * Login Title font family [Typeface] value
     * */
    var loginTitleFontFamily: Typeface? = getCompatFont(fontLatoBlack)
        set(value) {
            field = value
            applyFontFamily(value, titleLogin)
        }

    /**
     * Login Subtitle Text [String] value
     * */
    var loginSubtitle: String? = DEFAULT_TEXT
        set(value) {
            field = value
            applyLoginSubtitle(value)
        }

    /**
     * Login Subtitle color [Int] value
     * */
    var loginSubtitleTextColor: Int = getCompatColor(CoreR.color.black)
        set(value) {
            field = value
            applyLoginSubtitleTextColor(value)
        }

    /**
     * Login Subtitle Text Font Family [Typeface] value
     * */
    var loginSubtitleFontFamily: Typeface? = getCompatFont(fontLatoRegular)
        set(value) {
            field = value
            applyFontFamily(value, subtitleLogin)
        }

    /**
     * Login Button Text [String] value
     * */
    var loginButtonText: String? = DEFAULT_TEXT
        set(value) {
            field = value
            applyLoginButtonText(value)
        }

    /**
     * Login Button Background Color [Int] value
     * */
    var loginButtonBackgroundColor: Int = getCompatColor(CoreR.color.magenta)
        set(value) {
            field = value
            applyLoginButtonBackgroundColor(value)
        }

    /**
     * Login Button text appearance [StyleRes] value
     * */
    var loginButtonTextAppearance: Int = DEFAULT_VALUE
        set(value) {
            field = value
            // DEFAULT_VALUE (-1) means no appearance was chosen, and
            // applyLoginButtonTextAppearance ignores it.
            applyLoginButtonTextAppearance(value)
        }

    /**
     * Login Button Width Mode [LayoutSize] value
     * */
    var loginButtonWidthMode: LayoutSize = LayoutSize.WRAP_CONTENT
        set(value) {
            field = value
            applyLoginButtonWidthMode(value)
        }

    /**
     * Field TextSize [Float] value
     * */
    var fieldTextSize: Float = resources.getDimension(R.dimen.login_input_size)
        set(value) {
            field = value
            // One pixel size is applied to every input, so the fields cannot be sized separately
            // through this property.
            applyTextSize(value, contentRegion)
            applyTextSize(value, contentZone)
            applyTextSize(value, contentSection)
            applyTextSize(value, contentUser)
            applyTextSize(value, contentPassword)
        }

    /**
     * Field TextHint ColorInt [Int] value
     * */
    var fieldTextHintColor: Int = getCompatColor(CoreR.color.gray_5)
        set(value) {
            field = value
            // Each input gets a single-color ColorStateList built in applyFieldTextHintColor.
            applyFieldTextHintColor(value, contentRegion)
            applyFieldTextHintColor(value, contentZone)
            applyFieldTextHintColor(value, contentSection)
            applyFieldTextHintColor(value, contentUser)
            applyFieldTextHintColor(value, contentPassword)
        }

    /**
     * Field TextError Text [String] value
     * */
    var fieldTextError: String? = DEFAULT_TEXT

    /**
     * Field Font Family [Typeface] value
     * */
    var fieldFontFamily: Typeface? = getCompatFont(fontLatoBold)
        set(value) {
            field = value
            applyFontFamily(value, contentRegion)
            applyFontFamily(value, contentZone)
            applyFontFamily(value, contentSection)
            applyFontFamily(value, contentUser)
            applyFontFamily(value, contentPassword)
        }

    /**
     * Field UserInput MaxLength [Int] value
     * */
    var fieldUserMaxLength: Int = resources.getInteger(R.integer.max_lenght_user)
        set(value) {
            field = value
            // Each max length property drives exactly one input; here, the user field.
            applyFieldMaxLength(value, contentUser)
        }

    /**
     * Field PasswordInput MaxLength [Int] value
     * */
    var fieldPasswordMaxLength: Int = resources.getInteger(R.integer.max_lenght_password)
        set(value) {
            field = value
            applyFieldMaxLength(value, contentPassword)
        }

    /**
     * Field RegionInput MaxLength [Int] value
     * */
    var fieldRegionMaxLength: Int = resources.getInteger(R.integer.max_lenght_region)
        set(value) {
            field = value
            applyFieldMaxLength(value, contentRegion)
        }

    /**
     * Field ZoneInput MaxLength [Int] value
     * */
    var fieldZoneMaxLength: Int = resources.getInteger(R.integer.max_lenght_zone)
        set(value) {
            field = value
            applyFieldMaxLength(value, contentZone)
        }

    /**
     * Field SectionInput MaxLength [Int] value
     * */
    var fieldSectionMaxLength: Int = resources.getInteger(R.integer.max_lenght_section)
        set(value) {
            field = value
            applyFieldMaxLength(value, contentSection)
        }

    /**
     * Field UserInput drawable icon in EditText [Drawable] value
     * */
    var fieldUserIcon: Drawable? = DEFAULT_ICON
        set(value) {
            field = value
            applyDrawable(value, contentUser)
        }

    /**
     * Field PasswordInput drawable icon in EditText [Drawable] value
     * */
    var fieldPasswordIcon: Drawable? = DEFAULT_ICON
        set(value) {
            field = value
            applyDrawable(value, contentPassword)
        }

    /**
     * Both validators are built with this view as their listener, which is why the class
     * implements LoginValidatorListener and RegionZoneValidatorListener. Both exist at once, and
     * loginType picks between them on each click.
     */
    private val businessValidate = LoginValidator(this)
    private val supportValidate = SupportValidator(this)
    /**
     * As an ArrayList, this keeps duplicates. Registering the same callback twice makes it run
     * twice per success, and each unregister call removes only one occurrence.
     */
    private val actionListeners = ArrayList<ResultCallback>()

    /**
     * lazy runs the provider once, on first read, and caches the height for the life of the view.
     */
    val realButtonHeight: Int by lazy(ButtonHeightProvider(context))

    /**
     * Both animator sets are built on first use and then reused. startLoading and cancelLoading
     * check isStarted on these same instances, and morphEnd reads it too.
     */
    private val morphAnimator: AnimatorSet by lazy(ButtonAnimatorFactory(this))
    private val morphRevertAnimator: AnimatorSet by lazy(RevertAnimatorFactory(this))

    init {
        // inflateLayout must run first because every setter called from setupAttributes reaches
        // into the inflated children. initValues comes last so the country lookup happens after
        // CountryProvider.initialize.
        inflateLayout()
        setupAttributes()
        initEvents()
        initValues()
    }

    private fun inflateLayout() {
        // With this view as the root, the inflated layout is attached as its children, and that is
        // where the synthetic accessors such as btnSign and contentUser find their views.
        LayoutInflater.from(context).inflate(R.layout.login_view, this)
    }

    /**
     * Read the styled attributes of the view
     * */
    private fun setupAttributes() {
        // Attributes come from the "LoginView" styleable with defStyleAttr as the default style
        // attribute and no default style resource. Each value passes through its property setter,
        // so the matching view is updated right away. This only works because inflateLayout runs
        // before this method in init.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.LoginView, defStyleAttr, 0)
        // The finally block recycles the TypedArray even if a setter throws partway through.
        try {
            // The type is read first, so the visibility of the inputs is settled before any
            // styling is applied. If the attribute is absent, the current value (BUSINESS) is
            // kept.
            loginType = ProfileType.fromValue(attributes.getInt(R.styleable.LoginView_loginType, loginType.value))
            // getDrawable and getString return null when the attribute is missing. The background,
            // title, subtitle, button text, error text and icons therefore end up null unless the
            // XML sets them.
            loginBackground = attributes.getDrawable(R.styleable.LoginView_loginBackground)
            loginTitle = attributes.getString(R.styleable.LoginView_loginTitle)
            loginTitleTextSize = attributes.getDimension(R.styleable.LoginView_loginTitleTextSize, loginTitleTextSize)
            loginTitleTextColor = attributes.getColor(R.styleable.LoginView_loginTitleTextColor, loginTitleTextColor)
            loginSubtitleTextColor = attributes.getColor(R.styleable.LoginView_loginSubtitleTextColor,
                                                         loginSubtitleTextColor)
            // Unlike most of the other reads, the fallback here is the constant centered value
            // rather than the property's current value.
            loginTitleAlignment = attributes.getInteger(R.styleable.LoginView_loginTitleAlignment, DEFAULT_DIRECTION)
            // The attribute holds a font resource id, and the Lato fonts serve as its fallbacks.
            // getCompatFont then turns the id into the Typeface stored by the setter.
            loginTitleFontFamily = getCompatFont(attributes.getResourceId(R.styleable.LoginView_loginTitleFontFamily,
                                                                          fontLatoBlack))
            loginTitleTextAllCaps = attributes.getBoolean(R.styleable.LoginView_loginTitleTextAllCaps,
                                                          loginTitleTextAllCaps)
            loginSubtitle = attributes.getString(R.styleable.LoginView_loginSubtitle)
            loginSubtitleFontFamily = getCompatFont(attributes.getResourceId(R.styleable.LoginView_loginSubtitleFontFamily,
                                                                             fontLatoRegular))
            loginButtonText = attributes.getString(R.styleable.LoginView_loginButtonText)
            loginButtonBackgroundColor = attributes.getInt(R.styleable.LoginView_loginButtonBackgroundColor,
                                                           loginButtonBackgroundColor)
            // A missing attribute yields -1. This matches DEFAULT_VALUE, so the button keeps its
            // layout appearance.
            loginButtonTextAppearance = attributes.getResourceId(R.styleable.LoginView_loginButtonTextAppearance,
                                                                 DEFAULT_VALUE)
            // LayoutSize.fromValue maps the stored int back to the enum. Its setter reapplies the
            // button constraints through applyConstraints.
            loginButtonWidthMode = LayoutSize.fromValue(attributes.getInt(R.styleable.LoginView_loginButtonWidthMode,
                                                                          loginButtonWidthMode.value))
            fieldTextSize = attributes.getDimension(R.styleable.LoginView_fieldTextSize, fieldTextSize)
            fieldTextHintColor = attributes.getColor(R.styleable.LoginView_fieldTextHintColor, fieldTextHintColor)
            fieldTextError = attributes.getString(R.styleable.LoginView_fieldTextError)
            fieldStrokeColor = attributes.getColorOrNull(R.styleable.LoginView_fieldStrokeColor)
            fieldFontFamily = getCompatFont(attributes.getResourceId(R.styleable.LoginView_fieldFontFamily, fontLatoBold))
            fieldUserMaxLength = attributes.getInteger(R.styleable.LoginView_fieldUserMaxLength, fieldUserMaxLength)
            fieldPasswordMaxLength = attributes.getInteger(R.styleable.LoginView_fieldPasswordMaxLength,
                                                           fieldPasswordMaxLength)
            fieldRegionMaxLength = attributes.getInteger(R.styleable.LoginView_fieldRegionMaxLength, fieldRegionMaxLength)
            fieldZoneMaxLength = attributes.getInteger(R.styleable.LoginView_fieldZoneMaxLength, fieldZoneMaxLength)
            fieldSectionMaxLength = attributes.getInteger(R.styleable.LoginView_fieldSectionMaxLength,
                                                          fieldSectionMaxLength)
            fieldUserIcon = attributes.getDrawable(R.styleable.LoginView_fieldUserIcon)
            fieldPasswordIcon = attributes.getDrawable(R.styleable.LoginView_fieldPasswordIcon)
        } finally {
            // The TypedArray is returned to the pool, so it must not be read after this point.
            attributes.recycle()
        }
    }

    /**
     * Determine events for viewObject
     * */
    private fun initEvents() {

        // Each listener receives this view, so the country picker, the keyboard action and the
        // sign button all act through this instance.
        contentCountry.setOnClickListener(CountryClickListener(this))
        // The editor action listener goes on the inner EditText with id etInput inside the
        // password field, which lets the keyboard's action key on the password act on the form.
        contentPassword?.findViewById<EditText>(DesignR.id.etInput)?.setOnEditorActionListener(EditorActionListener(this))
        btnSign?.setOnClickListener(ActionClickListener(this))
    }

    /**
     * Initialize the default country
     * */
    private fun initValues() {
        // With this off, children such as the morphing button can draw into the padding area
        // instead of being clipped at it.
        clipToPadding = false
        CountryProvider.initialize(context)
        countryIso = DEFAULT_CURRENT_COUNTRY_ISO
        // Assigning through the observable delegate fills in the flag and the name. If the lookup
        // returns null, applyCountryField clears both texts.
        currentCountry = CountryProvider.findCountryByIso(countryIso)
    }

    fun applyCountryField(country: CountryModel?) {
        // With a null country, both text views get null text and show empty.
        iconCountryFlag?.text = country?.flag
        tvCountryName?.text = country?.name
    }

    private fun applyDrawable(drawable: Drawable?, input: TextInputEditText) {
        input.editDrawable = drawable
    }

    private fun applyFieldMaxLength(maxLength: Int, input: TextInputEditText) {
        input.maxLength = maxLength
    }

    private fun applyFieldStrokeColor(color: Int?, input: TextInputEditText) {
        input.fieldStrokeColor = color
    }

    private fun applyFieldTextHintColor(color: Int, input: TextInputEditText) {
        // A single empty state set matches every state, so this color is used for the hint whether
        // the field is focused, enabled or disabled.
        input.edittextColorHint = ColorStateList(arrayOf(intArrayOf()), intArrayOf(color))
    }

    /**
     * Apply the typeface to a text view or to every text view inside a view group
     * */
    private fun applyFontFamily(typeface: Typeface?, view: View) {
        // A plain TextView gets the typeface directly. A ViewGroup is walked recursively, so
        // nested text views inside compound inputs also receive it.
        if (view is TextView) {
            view.typeface = typeface
        } else if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                val child = view.getChildAt(index)
                if (child is TextInputLayout) {
                    // A TextInputLayout child gets the typeface for its own hint and labels. It is
                    // also a ViewGroup, so the recursion below continues into the EditText it
                    // contains.
                    child.setTypeface(typeface)
                }
                if (child is TextView) {
                    child.typeface = typeface
                }
                if (child is ViewGroup) {
                    applyFontFamily(typeface, child)
                }
            }
        }
    }

    private fun applyLoginBackground(drawable: Drawable?) {
        // This replaces the whole view's background. A null value removes it.
        background = drawable
    }

    private fun applyLoginButtonBackgroundColor(color: Int) {
        btnSign?.setBackgroundColor(color)
    }

    private fun applyLoginButtonText(text: String?) {
        btnSign?.text = text
    }

    private fun applyLoginButtonTextAppearance(@StyleRes textAppearance: Int) {
        // No text appearance was given
        if (textAppearance == DEFAULT_VALUE) {
            return
        }
        btnSign?.let {
            // TextViewCompat applies the style consistently across API levels. Attributes the
            // style sets, such as color or size, override earlier values on the button.
            TextViewCompat.setTextAppearance(it, textAppearance)
        }
    }

    private fun applyLoginButtonWidthMode(mode: LayoutSize) {
        // Width mode is not set on the button's params directly. ConstraintsApplier builds the
        // constraints for the mode, and applyConstraints applies them to this layout.
        applyConstraints(ConstraintsApplier(this, mode))
    }

    private fun applyLoginSubtitle(text: String?) {
        subtitleLogin?.text = text
    }

    private fun applyLoginSubtitleTextColor(color: Int) {
        subtitleLogin?.setTextColor(color)
    }

    private fun applyLoginTitle(text: String?) {
        titleLogin?.text = text
    }

    private fun applyLoginTitleAlignment(alignment: Int) {
        // The raw int is converted through GravityMode.fromGravity before it is used as the
        // title's gravity.
        titleLogin?.gravity = GravityMode.fromGravity(alignment)
    }

    private fun applyLoginTitleTextAllCaps(allCaps: Boolean) {
        titleLogin?.setAllCaps(allCaps)
    }

    private fun applyLoginTitleTextColor(color: Int) {
        titleLogin?.setTextColor(color)
    }

    private fun applyLoginTitleTextSize(textSize: Float) {
        // The pixel unit avoids a second scaling, since the size already came from getDimension in
        // pixels. With SP, a 20px value would be enlarged again by the display density.
        titleLogin?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    private fun applyTextSize(textSize: Float, input: TextInputEditText) {
        input.edittextSize = textSize
    }

    /**
     * Continue event access to actionListeners when success Validate Credentials
     *
     * Listeners are notified in reverse order
     * */
    private fun launchAllOnActionSuccess(credentials: BaseCredentials?) {
        // Reverse Listener
        for (index in actionListeners.count() - 1 downTo 0) {
            // The loop counts down from the last index. If A and then B were registered, B is
            // called first. The cast matches the current loginType, because each validator
            // produces that type's credentials class.
            when (loginType) {
                ProfileType.BUSINESS -> actionListeners[index].onResult(credentials as DefaultCredentials)
                ProfileType.SUPPORT -> actionListeners[index].onResult(credentials as SupportCredentials)
            }
        }
    }

    /**
     * Register a callback to be invoked when result has completed
     * */
    fun registerOnActionListener(listener: ResultCallback) {
        // Add to List
        actionListeners.add(listener)
    }


    /**
     * Remove a previously registered callback
     * */
    fun unregisterOnActionListener(listener: ResultCallback) {
        // Remove from list
        actionListeners.remove(listener)
    }

    /**
     * Set a view animated with Button Effect ended
     *
     * */
    fun morphEnd() {
        // Change Text
        applyLoginButtonText(DEFAULT_TEXT)

        // Button Enabled is false
        btnSign?.isEnabled = false

        // Check if animation revert is started
        if (!morphRevertAnimator.isStarted) {
            // The progress indicator appears only when no revert has started. If cancelLoading
            // already began the revert, the spinner stays as it is.
            pbSign?.setVisible()
        }
    }

    /**
     * Set a view animated from revert state to original shape
     * started animated for button
     * */
    fun morphRevertStart() {
        // Change Text
        applyLoginButtonText(DEFAULT_TEXT)

        // Button Enabled is false
        btnSign?.isEnabled = false

        // show here is an import alias for the hide extension, so this call hides the progress
        // indicator while the button morphs back.
        pbSign?.show()
    }

    /**
     * Set a view animated from revert state to original shape
     * ended animated for button
     * */
    fun morphRevertEnd() {
        // Change Text
        applyLoginButtonText(loginButtonText)

        // Button Enabled is true
        btnSign?.isEnabled = true

        // This also calls the hide extension through its alias, so the button ends enabled with
        // its text and without the indicator.
        pbSign?.show()
    }

    /**
     * Set a view animated with Button Effect started
     * */
    fun morphStart() {
        // Change Text
        applyLoginButtonText(DEFAULT_TEXT)

        // Button Enabled is false
        btnSign?.isEnabled = false
    }

    fun startLoading() {
        // The check prevents a restart while the animator is running, so repeated calls during one
        // loading phase have no effect.
        if (!morphAnimator.isStarted) {
            morphAnimator.start()
        }
    }

    fun cancelLoading() {
        if (!morphRevertAnimator.isStarted) {
            // Like startLoading, this guards against restarting the revert animator while it is
            // already running.
            morphRevertAnimator.start()
        }
    }

    fun retry() {
        // Validation runs again on whatever the fields contain right now, not on the credentials
        // from the previous attempt.
        startClickAction()
    }

    /**
     * Determine login by [ProfileType]
     *
     * @see [setupViewAsBusiness]
     * @see [setupViewAsSupport]
     * */
    private fun applyLoginType(type: ProfileType) {
        when(type) {
            // Both enum values are handled, so each type change leaves exactly one field layout
            // visible.
            ProfileType.BUSINESS -> setupViewAsBusiness()
            ProfileType.SUPPORT -> setupViewAsSupport()
        }
    }

    /**
     * Setup view mode Login Business
     * */
    private fun setupViewAsBusiness() {
        // Through the show-to-hide alias, the subtitle and the region, zone and section inputs are
        // hidden. Only the user field is made visible, and password is left untouched.
        subtitleLogin?.show()
        contentRegion?.show()
        contentZone?.show()
        contentSection?.show()
        contentUser?.setVisible()
    }

    /**
     * Setup view mode Login Support
     * see [setVisible]
     * */
    private fun setupViewAsSupport() {
        // This is the reverse of business mode: the user field is hidden through the alias, and
        // the subtitle plus region, zone and section are made visible. Password again keeps its
        // state.
        subtitleLogin?.setVisible()
        contentUser?.show()
        contentRegion?.setVisible()
        contentZone?.setVisible()
        contentSection?.setVisible()
    }

    /**
     * When clicked button execute Business request Authentication data
     * */
    private fun createRequestBusiness(): DefaultCredentials {
        // Empty strings replace null texts, so the business credentials always receive non-null
        // user and password values.
        return DefaultCredentials(currentCountry, contentUser?.textEdit ?: "", contentPassword?.textEdit ?: "")
    }

    /**
     * When clicked button execute Support request Authentication data
     * */
    private fun createRequestSupport(): SupportCredentials {
        // Only the password is defaulted to an empty string. Region, zone and section pass through
        // as nullable texts.
        return SupportCredentials(currentCountry,
                                  contentPassword?.textEdit ?: "",
                                  contentRegion?.textEdit,
                                  contentZone?.textEdit,
                                  contentSection?.textEdit)
    }

    /**
     * Start Validate Action to [LoginValidator] to Business
     * Start Validate Action to [SupportValidator] to Support
     * */
    fun startClickAction() {
        // Hide Keyboard
        hideKeyboard()

        // Validate Params access to
        when(loginType) {
            // The credentials are built fresh from the current field texts and country on every
            // call. The outcome arrives later through the onValidate callbacks below.
            ProfileType.BUSINESS -> businessValidate.updateCredentials(createRequestBusiness())
            ProfileType.SUPPORT -> supportValidate.updateCredentials(createRequestSupport())
        }
    }

    private fun determineType(type: ProfileType,
                              doBusiness: (ProfileType) -> Unit = NoOpSelectionListener,
                              doSupport: (ProfileType) -> Unit = NoOpSelectionHandler) {

        when(type) {
            ProfileType.BUSINESS -> doBusiness(type)
            ProfileType.SUPPORT -> doSupport(type)
        }
    }

    private fun TextInputEditText?.errorField(error: String?) {
        // A null error clears the message, and the same fieldTextError message is used for
        // whichever field fails.
        this?.textError = error
    }

    private fun TextInputEditText?.resetErrorField(isErrorEnabled: Boolean) {
        // The text is cleared first. isErrorEnabled is then set to isFieldTextErrorEnabled, so
        // with the default false the error area is turned off after an error is removed.
        this?.textError = null
        this?.isErrorEnabled = isErrorEnabled
    }

    override fun onCountryChanged(country: CountryModel) {
        // The assignment goes through the observable delegate, so the flag and the name redraw at
        // once. countryIso is not changed here.
        currentCountry = country
    }

    override fun onValidateActionSuccess(model: BaseCredentials) {
        // The validated model goes to every registered callback, and launchAllOnActionSuccess
        // casts it according to loginType.
        launchAllOnActionSuccess(model)
    }

    override fun onValidateRemoveErrorRegion() {
        contentRegion?.let {
            // Each remove callback resets only its own field, so errors on other inputs stay in
            // place.
            it.resetErrorField(isFieldTextErrorEnabled)
        }
    }

    override fun onValidateRemoveErrorZone() {
        contentZone?.let {
            it.resetErrorField(isFieldTextErrorEnabled)
        }
    }

    override fun onValidateRemoveErrorUser() {
        contentUser?.let {
            it.resetErrorField(isFieldTextErrorEnabled)
        }
    }

    override fun onValidateRemoveErrorPassword() {
        contentPassword?.let {
            it.resetErrorField(isFieldTextErrorEnabled)
        }
    }

    override fun onValidateShowErrorRegion() {
        contentRegion?.let {
            // Each show callback puts the shared fieldTextError on its field. If that attribute
            // was not set, the text is null and no message is shown.
            it.errorField(fieldTextError)
        }
    }

    override fun onValidateShowErrorZone() {
        contentZone?.let {
            it.errorField(fieldTextError)
        }
    }

    override fun onValidateShowErrorUser() {
        contentUser?.let {
            it.errorField(fieldTextError)
        }
    }

    override fun onValidateShowErrorPassword() {
        contentPassword?.let {
            it.errorField(fieldTextError)
        }
    }

    companion object {
        const val DEFAULT_BOOLEAN = false
        private val DEFAULT_COUNTRY_SELECTABLE = true
        /**
         * This ISO code selects the country used both for the companion default and for the lookup
         * in initValues.
         */
        const val DEFAULT_CURRENT_COUNTRY_ISO = "PE"
        private val DEFAULT_ICON = null
        private val DEFAULT_TEXT = null
        /**
         * -1 acts as the "not set" marker, because valid resource ids are never negative.
         */
        const val DEFAULT_VALUE = -1

        /**
         * Business is the type a new view has until the loginType attribute or a setter changes
         * it.
         */
        private val DEFAULT_VIEW = ProfileType.BUSINESS
        private val DEFAULT_DIRECTION = GravityMode.CENTER.value
        /**
         * This lookup runs when the companion object is first initialized, before
         * CountryProvider.initialize is called in initValues. initValues therefore repeats the
         * lookup after initializing.
         */
        private val DEFAULT_CURRENT_COUNTRY = CountryProvider.findCountryByIso(DEFAULT_CURRENT_COUNTRY_ISO)
    }

}
