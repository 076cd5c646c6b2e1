package app.rendavex.core.domain.model.schedule

import app.rdd.person.Persona

/** A planned visit as the analytics tags read it: the person it is for, once loaded. */
class ScheduleModel(val profile: Persona?)
