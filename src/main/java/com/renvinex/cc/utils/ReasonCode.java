/*
 * Integer reason codes for operation outcomes, mostly failures of household, follow-up, login,
 * status and token actions, plus network state changes. The values are distinct but not
 * contiguous, since 6, 14 to 17 and 19 are absent, so code that indexes by them must not assume a
 * dense range.
 */
package com.renvinex.cc.utils;

public class ReasonCode {
  public static final int NO_INTERNET_CONNECTION_AVAILABLE = 1;

  public static final int ADD_NEW_HOUSE_HOLD_FAIL = 2;

  public static final int DELETE_HOUSE_HOLD_FAIL = 3;

  public static final int NO_HOUSE_HOLD_FOUND = 4;

  public static final int UPDATE_HOUSE_HOLD_FAIL = 5;

  public static final int SURVEY_ALREADY_EXIST = 7;

  public static final int VISIT_ALREADY_EXIST = 8;

  public static final int ACTIVE_MHV_DELETE_FAIL = 9;

  public static final int FOLLOWUP_ADD_FAIL = 10;

  public static final int FOLLOWUP_UPDATE_FAIL = 11;

  public static final int FOLLOWUP_DELETE_FAIL = 12;

  public static final int LOGIN_FAIL = 13;

  public static final int NO_DATA_FOUND = 18;

  /**
   * The status and token codes come in success/failure pairs, with success first.
   */
  public static final int SET_PATIENT_STATUS_SUCCESS = 20;

  public static final int SET_PATIENT_STATUS_FAIL = 21;

  public static final int SET_GROUP_MEETING_STATUS_SUCCESS = 22;

  public static final int SET_GROUP_MEETING_STATUS_FAIL = 23;

  public static final int SET_UPAZILA_TOKEN_SUCCESS = 24;

  public static final int SET_UPAZILA_TOKEN_FAIL = 25;

  public static final int SET_UPLOAD_TOKEN_PHOTO_FAIL = 26;

  public static final int NETWORK_STATE_CONNECTED = 27;

  public static final int NETWORK_STATE_DISCONNECTED = 28;
}
