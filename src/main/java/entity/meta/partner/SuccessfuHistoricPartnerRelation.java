package entity.meta.partner;

import biz.eltara.salesforce.core.entities.SuccessfuHistoricEntity;
import biz.eltara.salesforce.core.entities.businesspartner.BusinessPartnerEntity;

import g.c.b.h_2;

import io.objectbox.relation.ToOne;

/**
 * Same link lookup as SuccessfuHistoricPartnerToOne, used here by the partner side of the
 * relation.
 */
public  final class SuccessfuHistoricPartnerRelation implements h_2<SuccessfuHistoricEntity> {
    public  SuccessfuHistoricPartnerRelation(){}


    /**
     * Returns the record's own ToOne rather than a copy.
     */
    @Override
    public  ToOne<BusinessPartnerEntity> a(SuccessfuHistoricEntity sourceEntity) {
        return sourceEntity.getPartnerParent();
    }
        
    }
