package common.steps.ui

import com.stepstone.stepper.Step

/** One page of a stepper: a view that is a step of it (EvaluacionItemAdapter's pages). */
interface IndicatorIconMapperProvider : Step
