/*
 * Gives the ObjectBox relation code the list of SuccessfuHistoricEntity records a partner holds,
 * read through getSuccessfulHistoric. BusinessPartnerEntityInfo uses it as the to-many side of
 * historicRelation.
 */
package entity.meta.partner;

import biz.eltara.salesforce.core.entities.SuccessfuHistoricEntity;
import biz.eltara.salesforce.core.entities.businesspartner.BusinessPartnerEntity;

import io.objectbox.internal.ToManyGetter;

import java.util.List;

public  final class BusinessPartnerHistoricList implements ToManyGetter<BusinessPartnerEntity> {
    public  BusinessPartnerHistoricList(){}

    @Override
    public List<SuccessfuHistoricEntity> getToMany(BusinessPartnerEntity objectWithList) {
        return objectWithList.getSuccessfulHistoric();
    }

}
