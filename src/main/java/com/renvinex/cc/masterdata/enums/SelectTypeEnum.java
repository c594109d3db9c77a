package com.renvinex.cc.masterdata.enums;

import com.renvinex.cc.masterdata.MasterDataConstant;

/**
 * Master-data categories by name, with the type code the items of each carry.
 */
public enum SelectTypeEnum {
    RELATION_WITH_HOUSEHOLD_HEAD(MasterDataConstant.TYPE_RELATION_WITH_HOUSEHOLD_HEAD),
    OCCUPATION(MasterDataConstant.TYPE_OCCUPATION),
    MARITAL_STATUS(MasterDataConstant.TYPE_MARITAL_STATUS),
    RELIGION(MasterDataConstant.TYPE_RELIGION),
    BLOOD_GROUP(MasterDataConstant.TYPE_BLOOD_GROUP),
    EDUCATIONAL_QUALIFICATION(MasterDataConstant.TYPE_EDUCATIONAL_QUALIFICATION),
    GENDER(7);

    private final int value;

    SelectTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The type code of the category with this name.
     */
    public static Integer getIntValueFromString(String enumName) {
        return valueOf(enumName).value;
    }
}
