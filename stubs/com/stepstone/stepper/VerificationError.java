// Stand-in for stepstone material-stepper (com.stepstone.stepper:material-stepper), which no registry serves.
package com.stepstone.stepper;

/** Why a step cannot be left yet. */
public class VerificationError {

    private final String errorMessage;

    public VerificationError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
