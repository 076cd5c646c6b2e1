package sales.consultant.model

import biz.app.sales.modules.rendavex.features.profile.preparation.detail.earnings.model.ResultsGroupModel

/** A consultant's gains as shown: the rows and total that ResultsGroupMapper builds. */
typealias GainConsultantModel = ResultsGroupModel
