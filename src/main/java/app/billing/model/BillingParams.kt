package app.billing.model

import app.base.FragmentParameters
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * What the billing screen hands its header and detail: the role whose layout they show.
 */
class BillingParams(rol: Rol) : FragmentParameters(rol)
