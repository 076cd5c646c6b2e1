package app.sales.core.features.onboarding.presentation.evaluation.detail.adapter;

import app.welsaza.catalog.ValidationAction;

/**
 * Tabla de ordinales de {@link ValidationAction} usada por los switch sobre la accion de validacion.
 */
public final class ValidationActionSwitchMap {
    /**
     * One slot per ValidationAction, indexed by ordinal; an action added to the enum reads 0 until
     * it gets a label.
     */
    public static final int[] SWITCH_MAP_VALIDATION_ACTION = new int[ValidationAction.values().length];

    static {
        // Labels 1 to 3 are unique and must match the switch's cases; reusing a number would send
        // two actions to the same branch.
        SWITCH_MAP_VALIDATION_ACTION[ValidationAction.RECHAZAR.ordinal()] = 1;
        SWITCH_MAP_VALIDATION_ACTION[ValidationAction.APROBAR.ordinal()] = 2;
        SWITCH_MAP_VALIDATION_ACTION[ValidationAction.VALIDAR.ordinal()] = 3;
    }
}
