package com.renvinex.cc.exception;

/**
 * A failure handed from the data layer to the screens: a reason code (utils/ReasonCode or an HTTP
 * status) and, when there is one, a message to show.
 */
public class CcException extends Exception {

    private final int reasonCode;
    private final String errorMessage;

    public CcException(int reasonCode) {
        this(reasonCode, null);
    }

    public CcException(int reasonCode, String errorMessage) {
        super(errorMessage);
        this.reasonCode = reasonCode;
        this.errorMessage = errorMessage;
    }

    public int getReasonCode() {
        return reasonCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
