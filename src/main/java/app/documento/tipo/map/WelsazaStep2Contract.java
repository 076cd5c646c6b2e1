package app.documento.tipo.map;

import android.view.View;

import java.util.List;

import app.domain.model.DisplayOptions;
import app.domain.model.PageDetails;
import app.domain.model.ProfileDetails;
import app.welsaza.paso2.alerts.WelsazaStep2View;
import app.welsaza.paso2.alerts.places.PlaceItem;

/**
 * A country's contact-data step (step 2) as its host screen drives it: the host fills the step from
 * the applicant's model, asks it whether it is valid, collects the model back from it, and passes
 * it the answers of the lookups it started (recommender name, place levels, phone checks).
 * Kept in Java so that each step may take the lists as List or MutableList.
 */
public interface WelsazaStep2Contract {

    /** The fields that may be changed; the flag is the host's reason to lock some of them. */
    List<View> getEditableViews(boolean readOnly);

    void setRequiredFields();

    void setupListeners();

    /** Validates every field, showing each one's error, and answers whether all passed. */
    boolean isFormValid();

    /** The applicant's model with the step's fields written into it. */
    ProfileDetails collectModel();

    /** The mobile number was refused (already registered or not valid). */
    void showPhoneError(String message);

    /** The recommender's name found for the code typed. */
    void showLandarexRecomienda(String landarex);

    /** The recommender lookup failed: the recommender fields go back to the model's values. */
    void errorAlObtenerNombreLandarexRecomendante();

    /** Limits what each field accepts (lengths, characters). */
    void setRestrictions();

    /** Sets each field's validation rules. */
    void setValidations();

    /** Shows the applicant's saved values (the host's model) in the step's fields. */
    void populateFields();

    /** The applicant's model as the step holds it: the host's model with the step's fields. */
    default ProfileDetails getProfileDetails() {
        return collectModel();
    }

    /** The PIN typed was wrong, for the steps with an SMS section. */
    default void showInvalidPin() {
    }

    /** The phone was validated by SMS, for the steps with an SMS section. */
    default void showPhoneValidated() {
    }

    /** The SMS was sent: steps with an SMS section show where to type the PIN. */
    default void showPinLayout() {
    }

    /** A message for the applicant, for the steps that show one themselves. */
    default void showError(String message) {
    }

    /** Looks up the places matching what was typed, for the steps with an address search. */
    default void searchPlaces(String cadenaBusqueda) {
    }

    /** The places found for the address search. */
    default void mostrarPlaces(List<PlaceItem> lugares) {
    }

    /** The PIN was accepted: steps with an SMS section hide it. Steps without one have nothing to hide. */
    default void hidePinLayout() {
    }

    /**
     * The places of each level, answered after the selection of the level above. Countries use two
     * to four levels; a step without a level leaves its answer unused.
     */
    default void showLugarNivel1(List<PageDetails> lst) {
    }

    default void showLugarNivel2(List<PageDetails> lst) {
    }

    default void showLugarNivel3(List<PageDetails> lst) {
    }

    default void showLugarNivel4(List<PageDetails> lst) {
    }

    /**
     * Refreshes the optional sections that depend on the session's configuration. The common part
     * has nothing to refresh; steps that show such a section run their own after this.
     */
    default void updateConfigVisibility() {
    }

    default void updateCheckboxVisibility() {
    }

    default void updateEstoyAquiVisibility() {
    }

    /** Whether every field passed its validation, as the pre-applicant form asks it. */
    default boolean isValid() {
        return isFormValid();
    }

    /** Locks the fields, for a step shown read only. */
    default void enableFields() {
        enableFields(false);
    }

    /** Enables or locks every field that may be changed. */
    default void enableFields(boolean enabled) {
        for (View field : getEditableViews(false)) {
            if (field != null) field.setEnabled(enabled);
        }
    }

    /** The mobile is already another applicant's. */
    default void showDuplicateError(String message) {
        showPhoneError(message);
    }

    /** The pre-applicant's model with the step's fields: the host's pre-applicant with those of the applicant's model it collects. */
    @SuppressWarnings("unchecked")
    default DisplayOptions buildPreModel() {
        return PreModelMapper.fromProfile(collectModel(), ((BasePresenter<WelsazaStep2View>) this).getView().getPreModel());
    }

    /** The pre-applicant's model as the step holds it. */
    default DisplayOptions getModel() {
        return buildPreModel();
    }

    default DisplayOptions toDisplayOptions() {
        return buildPreModel();
    }
}
