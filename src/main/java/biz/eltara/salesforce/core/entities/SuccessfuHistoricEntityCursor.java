/*
 * Writes a SuccessfuHistoricEntity into the ObjectBox store. When its partnerParent relation holds
 * a BusinessPartnerEntity that still needs a put, that partner is written first. One call then
 * opens the put with the campaign text, and a second adds value and the partner's id and completes
 * it. The returned id is written back to the entity along with the store.
 */
package biz.eltara.salesforce.core.entities;

import app.schema.SuccessfuHistoricEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;
import biz.eltara.salesforce.core.entities.businesspartner.BusinessPartnerEntity;

/** Cursor of {@link SuccessfuHistoricEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class SuccessfuHistoricEntityCursor extends Cursor<SuccessfuHistoricEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<SuccessfuHistoricEntity> {
        @Override
        public Cursor<SuccessfuHistoricEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new SuccessfuHistoricEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public SuccessfuHistoricEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SuccessfuHistoricEntityInfo.instance, boxStore);
    }

    @Override
    public long getId(SuccessfuHistoricEntity entity) {
        return entity.getId();
    }

    @Override
    public long put(SuccessfuHistoricEntity entity) {
        ToOne<BusinessPartnerEntity> partnerParent = entity.getPartnerParent();
        // Puts the partner through a cursor for BusinessPartnerEntity only when the relation asks
        // for it, so the partner id written below is its stored one and not 0.
        if (partnerParent != null && partnerParent.internalRequiresPutTarget()) {
            Cursor<BusinessPartnerEntity> targetCursor = getRelationTargetCursor(BusinessPartnerEntity.class);
            try {
                partnerParent.internalPutTarget(targetCursor);
            } finally {
                // The extra cursor is closed even when the partner's put throws.
                targetCursor.close();
            }
        }
        String campaignValue = entity.getCampaign();
        // The single text takes one of four slots; the other three are empty pairs 0, null.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                campaignValue != null ? SuccessfuHistoricEntityInfo.campaignProperty.id : 0, campaignValue,
                0, null,
                0, null,
                0, null);
        // value is stored as 1 or 0, and partnerCodeProperty holds the partner's id, which is 0
        // with no partner. An id of 0 makes the store assign a new one.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                SuccessfuHistoricEntityInfo.valueProperty.id, entity.getValue() ? 1 : 0,
                SuccessfuHistoricEntityInfo.partnerCodeProperty.id, entity.getPartnerParent().getTargetId(),
                0, 0,
                0, 0);
        // With the id and the store set, a later put updates this row, and partnerParent can
        // resolve its target through the store.
        entity.setId(__assignedId);
        entity.__boxStore = boxStoreForEntities;
        return __assignedId;
    }
}
