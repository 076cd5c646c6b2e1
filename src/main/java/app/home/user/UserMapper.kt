/*
 * Converts a session into the UserModel for the home user header. The name is lowercased and then
 * capitalised, and the role chooses the description from the unit key and country. Level text is
 * filled only for SOCIA_EMPRESARIA, and the level string picks a colour resource. Country ISO
 * codes pass through CountryFlags and processEmoji before formatting.
 */
package app.home.user

import app.base.Converter
import app.country.codes.CountryFlags
import app.model.country.CountryCode
import app.model.session.Session
import app.text.ToolbarTextFormatter
import app.util.processEmoji
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import java.util.Locale

class UserMapper constructor(
    private val textResolver: ToolbarTextFormatter
) : Converter<Session, UserModel> {

    /**
     * A session without a level passes an empty string, which maps to the transparent colour.
     */
    override fun map(data: Session) = UserModel(
        name = data.person().name().toLowerCaseLocale(),
        description = levelText(data),
        level = empresariaText(data),
        colorSegment = levelColor(data.level() ?: "")
    )

    /**
     * Any role without a branch here gets an empty description.
     */
    fun levelText(session: Session): String = when (session.role()) {
        Rol.DIRECTOR_VENTAS -> directorText(session.country())
        Rol.GERENTE_REGION -> regionText(session.uaKey(), session.country())
        Rol.GERENTE_ZONA -> zoneText(session.uaKey(), session.country())
        Rol.SOCIA_EMPRESARIA -> sectionText(session.uaKey(), session.country())
        else -> ""
    }

    fun empresariaText(session: Session): String {
        return if (session.role() == Rol.SOCIA_EMPRESARIA) textResolver.formatLevel(session.level()) else ""
    }

    /**
     * A null country gives an empty name and sends an empty ISO code into cleanText.
     */
    fun directorText(country: CountryCode?): String = textResolver.formatMultiprofileDescription(
        Rol.DIRECTOR_VENTAS.comoTexto(),
        country?.name().orEmpty(),
        country?.isoCode().orEmpty().cleanText()
    )

    fun regionText(ua: LlaveUA, country: CountryCode?): String = textResolver.formatMultiprofileDescription(
        Rol.GERENTE_REGION.comoTexto(),
        ua.codigoRegion,
        country?.isoCode().orEmpty().cleanText()
    )

    fun zoneText(ua: LlaveUA, country: CountryCode?): String = textResolver.formatMultiprofileDescription(
        Rol.GERENTE_ZONA.comoTexto(),
        ua.codigoZona,
        country?.isoCode().orEmpty().cleanText()
    )

    /**
     * Unlike the other roles, this description carries both the section code and the zone code.
     */
    fun sectionText(ua: LlaveUA, country: CountryCode?): String = textResolver.formatSeDescription(
        Rol.SOCIA_EMPRESARIA.comoTexto(),
        ua.codigoSeccion,
        ua.codigoZona,
        country?.isoCode().orEmpty().cleanText()
    )

    fun String.cleanText(): String = processEmoji(CountryFlags.emojiForCountry(this))

    /**
     * Example: "MARIA LOPEZ" becomes "Maria lopez", because only the first character is titlecased
     * after lowercasing.
     */
    fun String.toLowerCaseLocale(): String {
        return lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase() }
    }

    /**
     * Matching ignores case, so "oro" and "ORO" both give R.color.oro. PRE-BRONCE shares the
     * bronze colour, and unknown or empty levels give transparent.
     */
    fun levelColor(level: String): Int = when {
        level.equals("PRE-BRONCE", true)
            || level.equals("BRONCE", true) -> R.color.bronce
        level.equals("ORO", true) -> R.color.oro
        level.equals("PLATA", true) -> R.color.plata
        level.equals("PLATINUM", true) -> R.color.platinum
        level.equals("DIAMANTE", true) -> R.color.diamante
        else -> R.color.transparent
    }
}
