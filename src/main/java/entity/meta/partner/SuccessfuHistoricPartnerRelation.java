/*
 * Returns the ToOne a SuccessfuHistoricEntity holds for its business partner.
 * BusinessPartnerEntityInfo.historicRelation uses it as the backlink that matches records to a
 * partner. It makes the same getPartnerParent call as SuccessfuHistoricPartnerToOne.
 */
package entity.meta.partner;

import biz.eltara.salesforce.core.entities.SuccessfuHistoricEntity;
import biz.eltara.salesforce.core.entities.businesspartner.BusinessPartnerEntity;

import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.ToOne;

public  final class SuccessfuHistoricPartnerRelation implements ToOneGetter<SuccessfuHistoricEntity> {
    public  SuccessfuHistoricPartnerRelation(){}


    @Override
    public  ToOne<BusinessPartnerEntity> getToOne(SuccessfuHistoricEntity sourceEntity) {
        return sourceEntity.getPartnerParent();
    }
        
    }
