package biz.eltara.salesforce.core.domain.entities.session

import app.domain.campaign.Campaign
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/** The signed-in user: who they are, their role and the administrative unit they work in. */
data class Session(
    val username: String,
    val fullName: String,
    val firstName: String,
    val surname: String,
    val rol: Rol,
    val countryIso: String,
    val llaveUA: LlaveUA,
    val userCode: String,
    val consultantCode: String,
    val documentNumber: String,
    val email: String,
    val phone: String,
    /** The current sales campaign. */
    val campaign: Campaign
)
