/*
 * Shared integer codes: popup choices 1 to 3 reported by PopupMenuProvider, request codes 4 to 6,
 * and, in OerationType, four operation-type codes plus two operation ids.
 */
package com.renvinex.cc.utils;

public class KeyConstant {

    public final static int POPUP_EDIT_ITME=1;
    public final static int POPUP_DELETE_ITEM =2;
    public final static int POPUP_DETAILS_ITEM =3;
    public final static int REQUEST_OPEN_CAMERA=4;
    public final static int REQUEST_OPEN_GALLERY=5;
    public final static int REQUEST_TAKE_PHOTO=6;

    public static class OerationType{

        /**
         * These type codes reuse the values 1 to 4 of the outer constants, so the two groups can
         * only be told apart by context.
         */
        public final static int OPERATION_TYPE_HOUSE_HOLD_VISIT=1;
        public final static int OPERATION_TYPE_HOUSE_HOLD_SURVEY=2;
        public final static int OPERATION_TYPE_MEETING_ADD=3;
        public final static int OPERATION_TYPE_DISEASE_DETECTION=4;

        public final static int OPERATION_ID_HIGH_BLOOD_PRESSURE=19;
        public final static int OPERATION_ID_DIABETES=20;

    }
}
