package app.consultant

/**
 * The screen a [CampaniasDataRepository] works for: the consultants module hands it over as the
 * definition parameter when the repository is asked for.
 */
interface FormStepController
