package app.campaign.planner

import app.rdd.person.Consultant

/** A consultant on the route, with the priority of her visit and her phone as shown. */
class ConsultantVisit(val consultant: Consultant, val visitPriority: Double, val phone: String)
