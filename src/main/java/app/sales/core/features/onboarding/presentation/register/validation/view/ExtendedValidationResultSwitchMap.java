package app.sales.core.features.onboarding.presentation.register.validation.view;

import app.welsaza.catalog.ServiceResult;

/**
 * Tablas de ordinales de {@link ValidationResult}: una para los switch sobre errores
 * y otra para los switch sobre el resultado de la validacion, incluidos los bloqueos externos.
 */
public final class ExtendedValidationResultSwitchMap {
    /**
     * Same layout as the other validation table, but the result table here also maps
     * BLOQUEOS_EXTERNOS; unlisted values still read 0.
     */
    public static final int[] SWITCH_MAP_VALIDATION_ERROR = new int[ServiceResult.values().length];
    public static final int[] SWITCH_MAP_VALIDATION_RESULT;

    static {
        // The error table holds only ERROR_GENERIC and ERROR_SERVICE, with labels 1 and 2.
        SWITCH_MAP_VALIDATION_ERROR[ServiceResult.ERROR_GENERIC.ordinal()] = 1;
        SWITCH_MAP_VALIDATION_ERROR[ServiceResult.ERROR_SERVICE.ordinal()] = 2;
        // Built in the same initializer after the error table; it is a separate array with its own
        // numbering.
        SWITCH_MAP_VALIDATION_RESULT = new int[ServiceResult.values().length];
        SWITCH_MAP_VALIDATION_RESULT[ServiceResult.ES_POSTULANTE_RECHAZADA.ordinal()] = 1;
        SWITCH_MAP_VALIDATION_RESULT[ServiceResult.ES_LANDAREX.ordinal()] = 2;
        SWITCH_MAP_VALIDATION_RESULT[ServiceResult.ES_POSTULANTE.ordinal()] = 3;
        SWITCH_MAP_VALIDATION_RESULT[ServiceResult.BLOQUEOS_INTERNOS.ordinal()] = 4;
        // Label 5 adds external blocks; the switch that reads this table needs a matching case 5,
        // or the value falls to default.
        SWITCH_MAP_VALIDATION_RESULT[ServiceResult.BLOQUEOS_EXTERNOS.ordinal()] = 5;
    }
}
