package app.domain.campaign.title

import app.observer.ListObserver
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/** Asks for the campaign whose agreements and recognitions a person's page is titled with; the answer reaches [callback]. */
class CampaignTitleRequest(val id: Long, val rol: Rol, val callback: ListObserver<CampaignTitleResponse>)
