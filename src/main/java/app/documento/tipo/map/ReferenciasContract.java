package app.documento.tipo.map;

import android.view.View;

import java.util.List;

import app.domain.model.Bounds;
import app.domain.model.ProfileDetails;
import app.domain.model.Summary;
import app.domain.model.TextValue;

/**
 * A country's references step (step 4: family and other references, guarantor, goal) as its host
 * screen drives it. The host passes the catalogs it loaded (relationship types, marital status,
 * education, ...) through the show methods; a country's form has only some of these sections, so
 * every catalog but the family relationship has a default that leaves it unused.
 * Kept in Java so that each step may take the lists as List or MutableList, of nullable items or not.
 */
public interface ReferenciasContract {

    /** The fields that may be changed; the flag is the host's reason to lock some of them. */
    List<View> getEditableViews(boolean readOnly);

    void setRequiredFields();

    void setRestrictions();

    void setValidations();

    /** Validates every field, showing each one's error, and answers whether all passed. */
    boolean isFormValid();

    /** The applicant's model with the step's fields written into it. */
    ProfileDetails buildModel();

    /** Shows the applicant's saved values (view.model) in the step's fields. */
    void populateFields();

    /**
     * The text under the confirmation of the MTO user name, for the countries that confirm it
     * (CountryConfig.countryCodes); null where the step has no such confirmation.
     */
    default Integer getSubContentResId() {
        return null;
    }

    /** Sets the listeners of the step's sections; a country whose step has none sets nothing. */
    default void setListeners() {
    }

    /** The relationship types of the family reference, shown by every country. */
    void showTipoVinculoFamiliar(List<Bounds> tipoVinculo);

    default void showTipoVinculoNoFamiliar(List<Bounds> tipoVinculoNoFamiliar) {
    }

    default void showTipoVinculoAval(List<Bounds> tipoVinculo) {
    }

    default void showEstadoCivil(List<Bounds> estadoCivil) {
    }

    default void showNivelEducativo(List<Bounds> nivelEducativo) {
    }

    default void showOrigenIngreso(List<Bounds> origenesIngreso) {
    }

    default void showTipoPersona(List<Bounds> tiposPersona) {
    }

    default void showOtrasMarcas(List<Bounds> tipoVinculo) {
    }

    default void showGeneros(List<TextValue> generos) {
    }

    default void showWellaBex(List<Summary> tiposMetas) {
    }

    /** The recommender's name found for the code typed, for the countries that ask for it here. */
    default void showLandarexRecomienda(String landarex) {
    }

    /** The recommender lookup failed, for the countries that ask for the recommender here. */
    default void errorAlObtenerNombreLandarexRecomendante() {
    }
}
