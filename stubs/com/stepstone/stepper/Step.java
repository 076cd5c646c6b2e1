// Stand-in for stepstone material-stepper (com.stepstone.stepper:material-stepper), which no registry serves.
package com.stepstone.stepper;

/** One step of a stepper: it checks itself before the stepper moves on, and hears when it is shown or fails. */
public interface Step {

    /** Null when the step may be left, otherwise why not. */
    VerificationError verifyStep();

    void onSelected();

    void onError(VerificationError error);
}
