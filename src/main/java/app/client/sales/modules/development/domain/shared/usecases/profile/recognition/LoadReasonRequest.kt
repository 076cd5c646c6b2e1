package app.client.sales.modules.development.domain.shared.usecases.profile.recognition

import app.observer.ListObserver

/** Picks the behaviour at that position of the open recognition, or unpicks it when picked; answers the recognition as it stands. */
class LoadReasonRequest(val reasonPosition: Int, val callback: ListObserver<RecognitionsResponse>)
