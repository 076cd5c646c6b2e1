package biz.eltara.salesforce.core.domain.repository.directory

import app.data.sync.CampaignSyncer

/**
 * Brings the manager directory from the back end into the local stores: the managers' sync
 * (`managersSyncRepository: CampaignSyncer`) of the first commit's DashboardSyncUseCase.
 */
interface ManagerDirectoryRepositoryContract : CampaignSyncer
