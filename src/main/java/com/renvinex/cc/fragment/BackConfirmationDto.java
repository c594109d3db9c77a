package com.renvinex.cc.fragment;

/**
 * Title and message of the dialog that asks before Back leaves a screen with unsaved changes.
 */
public class BackConfirmationDto {

    private final String title;
    private final String message;

    public BackConfirmationDto(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
