/*
 * Immutable pair of a text and a ToastLevel: both fields are final, set once in the constructor
 * and read back through the getters.
 */
package com.pelderio.droidplate.model;

import com.pelderio.droidplate.utils.ToastLevel;

/**
 * A message and its level, delivered through ToastLiveEvent.
 */
public class ToastMessage {

    private final String message;
    private final ToastLevel level;

    public ToastMessage(String message, ToastLevel level) {
        this.message = message;
        this.level = level;
    }

    public String getMessage() {
        return message;
    }

    public ToastLevel getLevel() {
        return level;
    }
}
