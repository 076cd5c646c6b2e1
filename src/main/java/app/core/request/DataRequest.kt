package app.core.request

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/** What a profile card asks its data for: the unit (region, zone, section, with its role) of the person it shows. */
class DataRequest(val ua: LlaveUA)
