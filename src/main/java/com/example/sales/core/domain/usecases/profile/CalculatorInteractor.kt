package com.example.sales.core.domain.usecases.profile

import calculator.core.domain.usecase.GetConfigUseCase
import calculator.core.domain.usecase.GetLevelsUseCase
import session.access.SessionAccessor

/**
 * What the calculator reads of the user's profile: the signed-in session, the calculator's
 * configuration and the levels the user can reach. The profile module hands it to the calculator
 * screens, which call the parts they need.
 */
class CalculatorInteractor(
    val sessionAccessor: SessionAccessor,
    val getConfigUseCase: GetConfigUseCase,
    val getLevelsUseCase: GetLevelsUseCase
)
