package app.client.sales.modules.development.domain.shared.usecases.profile.recognition

import app.observer.ListObserver
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * Opens the recognition of the person with that id (recognitionId) and role: the use case reads
 * her and the behaviours she can be recognised for, those she already was picked, and answers them.
 */
class SaveRecognitionRequest(val recognitionId: Long, val rol: Rol, val callback: ListObserver<RecognitionsResponse>)
