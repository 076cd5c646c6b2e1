/*
 * Gives the store a digital consultant's ToOne link to its ConsultantEntity for
 * DigitalConsultantEntityInfo.consultantRelation, returned as is from getConsultantParent().
 */
package app.objectbox.digital;

import biz.eltara.salesforce.core.entities.ConsultantEntity;
import biz.eltara.salesforce.core.entities.digital.DigitalConsultantEntity;

import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.ToOne;

public final class DigitalConsultantToConsultantGetter implements ToOneGetter<DigitalConsultantEntity> {
    @Override
    public ToOne<ConsultantEntity> getToOne(DigitalConsultantEntity entity) {
        return entity.getConsultantParent();
    }
}
