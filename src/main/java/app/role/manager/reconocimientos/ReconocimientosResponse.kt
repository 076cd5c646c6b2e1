package app.role.manager.reconocimientos

import app.rdd.comportamiento.ComportamientoEntity
import app.rdd.person.Persona

/** A person and every behaviour she can be recognised for this campaign, with whether she was. */
class ReconocimientosResponse(val persona: Persona, val reconocimientos: List<ComportamientoEntity>)
