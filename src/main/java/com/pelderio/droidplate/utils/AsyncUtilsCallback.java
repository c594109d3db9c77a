package com.pelderio.droidplate.utils;

/**
 * Receives the result of an asynchronous check of AsyncUtils.
 */
public interface AsyncUtilsCallback<T> {
    void result(T value);
}
