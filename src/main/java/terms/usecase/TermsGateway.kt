/*
 * Writes terms-and-conditions records for the logged user through ItemLocalSource, taking the
 * stored fields from the session in SessionLocalSource. Each helper re-reads the session, so every
 * method throws IllegalArgumentException if none is stored. The role decides both the country
 * value and the role code.
 */
package terms.usecase

import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.core.domain.entities.session.Session
import app.data.session.local.SessionLocalSource
import app.data.item.local.ItemLocalSource
import app.kpis.navigation.isSociaEmpresaria

class TermsGateway constructor(
  private val sessionRepository: SessionLocalSource,
  private val termsConditionsRepository: ItemLocalSource
) {

  fun requireSession(): Session {
    return requireNotNull(sessionRepository.get())
  }

  suspend fun submitTerms() {
    val role = requireSession().role
    val userId = requireSession().userId
    val country = getCountry()
    val roleCode = getRoleCode()

    termsConditionsRepository.saveItemDetails(userId, role, country, roleCode)
  }

  fun getCountry(): String {
    // When isSociaEmpresaria holds for the role, the consultant code is returned in place of the
    // zone code.
    return if (Rol.fromCode(requireSession().role).isSociaEmpresaria()) {
      requireSession().consultantCode
    } else {
      requireSession().zoneCode
    }
  }

  suspend fun submitDefaultTerms() {
    val role = requireSession().role
    val userId = requireSession().userId

    termsConditionsRepository.updateItemStatus(userId, role)
  }

  fun getRoleCode(): String {
    return if (Rol.fromCode(requireSession().role).isSociaEmpresaria()) {
      "CC"
    } else {
      "CU"
    }
  }
}
