package app.sales.core.features.onboarding.presentation.register.validation.view;

import app.welsaza.catalog.ServiceResult;

/**
 * Tablas de ordinales de {@link ValidationResult}: una para los switch sobre errores
 * y otra para los switch sobre el resultado de la validacion.
 */
public final class ValidationResultSwitchMap {
    /**
     * Both tables are sized to ValidationResult.values(); each one maps a separate subset, and
     * every unlisted value reads 0.
     */
    public static final int[] SWITCH_MAP_VALIDATION_ERROR = new int[ServiceResult.values().length];
    public static final int[] SWITCH_MAP_VALIDATION_RESULT;

    static {
        // Only the two error values get labels in this table; every other result reads 0 and goes
        // to default.
        SWITCH_MAP_VALIDATION_ERROR[ServiceResult.ERROR_GENERIC.ordinal()] = 1;
        SWITCH_MAP_VALIDATION_ERROR[ServiceResult.ERROR_SERVICE.ordinal()] = 2;
        // The second table is built only after the error table is filled, in the same class
        // initializer.
        SWITCH_MAP_VALIDATION_RESULT = new int[ServiceResult.values().length];
        // Labels 1 to 4 are the result cases; BLOQUEOS_EXTERNOS is not mapped here, so it reads 0
        // and takes the default branch.
        SWITCH_MAP_VALIDATION_RESULT[ServiceResult.ES_POSTULANTE_RECHAZADA.ordinal()] = 1;
        SWITCH_MAP_VALIDATION_RESULT[ServiceResult.ES_LANDAREX.ordinal()] = 2;
        SWITCH_MAP_VALIDATION_RESULT[ServiceResult.ES_POSTULANTE.ordinal()] = 3;
        SWITCH_MAP_VALIDATION_RESULT[ServiceResult.BLOQUEOS_INTERNOS.ordinal()] = 4;
    }
}
