/*
 * Gives the ObjectBox relation code the ToOne that a SuccessfuHistoricEntity holds for its
 * business partner, for partnerRelation. It makes the same getPartnerParent call as
 * SuccessfuHistoricPartnerRelation.
 */
package app.schema;

import biz.eltara.salesforce.core.entities.SuccessfuHistoricEntity;
import biz.eltara.salesforce.core.entities.businesspartner.BusinessPartnerEntity;

import io.objectbox.relation.ToOne;

public  final class SuccessfuHistoricPartnerToOne implements io.objectbox.internal.ToOneGetter<SuccessfuHistoricEntity> {
    public  SuccessfuHistoricPartnerToOne(){}


    @Override
    public  ToOne<BusinessPartnerEntity> getToOne(SuccessfuHistoricEntity sourceEntity) {
        return sourceEntity.getPartnerParent();
    }
        
    }
