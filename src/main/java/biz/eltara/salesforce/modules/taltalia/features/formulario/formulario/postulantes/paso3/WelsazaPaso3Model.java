package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso3;

import app.domain.model.ProfileDetails;

/**
 * What the third step's zone dialogs decide about the applicant: her zone, section, territory and
 * region, the geo service's result, and her application and form status. It reads her credit
 * eligibility and validation from the applicant it was opened on; the presenter writes it back
 * onto her when it saves. Kept in Java: the dialogs call its accessors as setX() and x().
 */
public class WelsazaPaso3Model {

    private final ProfileDetails postulante;
    private String zone;
    private String section;
    private String territory;
    private String region;
    private String consultResult;
    private String applicationStatus;
    private Integer formStatus;

    public WelsazaPaso3Model(ProfileDetails postulante) {
        this.postulante = postulante;
    }

    public ProfileDetails getPostulante() { return postulante; }

    /** Her credit eligibility code, as text (see ConsultantEligibility). */
    public String consultantEligibility() { return postulante.getEligibility(); }

    /** Her validation status code (see ValidationStatus); null when she has none. */
    public Integer validationStatus() { return postulante.getValidationStatus(); }

    public String getZone() { return zone; }
    public void setZone(String value) { zone = value; }
    public String getSection() { return section; }
    public void setSection(String value) { section = value; }
    public String getTerritory() { return territory; }
    public void setTerritory(String value) { territory = value; }
    public String getRegion() { return region; }
    public void setRegion(String value) { region = value; }
    public String getConsultResult() { return consultResult; }
    public void setConsultResult(String value) { consultResult = value; }
    public String getApplicationStatus() { return applicationStatus; }
    public void setApplicationStatus(String value) { applicationStatus = value; }
    public Integer getFormStatus() { return formStatus; }
    public void setFormStatus(Integer value) { formStatus = value; }
}
