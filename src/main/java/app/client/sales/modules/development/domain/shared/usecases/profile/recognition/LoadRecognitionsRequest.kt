package app.client.sales.modules.development.domain.shared.usecases.profile.recognition

import app.client.sales.core.base.usecase.observer.BaseCallback

/** Sends the open recognition (the behaviours picked) to the recognitions service; completes once it is stored. */
class LoadRecognitionsRequest(val callback: BaseCallback)
