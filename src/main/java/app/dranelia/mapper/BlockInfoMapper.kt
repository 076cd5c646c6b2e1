/*
 * Converts block entries into ProfileSummary objects, copying reason, observation, type and index
 * into title, subtitle, description and priority.
 */
package app.dranelia.mapper

import app.dranelia.model.BlockInfo
import app.dranelia.multiprofile.model.ProfileSummary

class BlockInfoMapper {
    fun toBlockInfoModel(blockInfo: BlockInfo?): ProfileSummary? {
        return blockInfo?.let {
            ProfileSummary().apply {
                title = it.reason
                subtitle = it.observation
                description = it.type
                priority = it.index
            }
        }
    }

    /**
     * A null collection yields an empty list, and null results from toBlockInfoModel are skipped,
     * so the output holds no nulls and may be shorter than the input.
     */
    fun toBlockInfoModels(blockInfos: Collection<BlockInfo>?): List<ProfileSummary> {
        val result = mutableListOf<ProfileSummary>()
        blockInfos?.forEach { model ->
            val mapped = toBlockInfoModel(model)
            mapped?.let { result.add(it) }
        }
        return result
    }
}
