package app.role.manager.reconocimientos

import app.observer.ListObserver
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/** Whose recognitions of the campaign to read (her id and role), and who gets them. */
class ReconocimientosParams(val personaId: Long, val rol: Rol, val callback: ListObserver<ReconocimientosResponse>)
