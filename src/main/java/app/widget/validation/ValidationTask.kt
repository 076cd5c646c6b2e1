package app.widget.validation

/** The custom checks a [ValidationRule] of kind 16 runs; each form names them under its own heading. */
interface ValidationTask {
    interface ValidationAction {
        fun execute(): Boolean
    }

    interface Step {
        interface ValidationAction : ValidationTask.ValidationAction
    }

    interface Rule {
        interface ValidationAction : ValidationTask.ValidationAction
    }

    interface Action {
        interface ValidationAction : ValidationTask.ValidationAction
    }

    interface Rules {
        interface ValidationAction : ValidationTask.ValidationAction
    }

    interface Actions {
        interface ValidationAction : ValidationTask.ValidationAction
    }
}
