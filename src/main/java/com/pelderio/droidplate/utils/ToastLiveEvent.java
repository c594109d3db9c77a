/*
 * Adds an observe overload that takes a ToastObserver and forwards each non-null ToastMessage from
 * the parent event to it, dropping null values.
 */
package com.pelderio.droidplate.utils;

import android.arch.lifecycle.LifecycleOwner;

import com.pelderio.droidplate.model.ToastMessage;

public class ToastLiveEvent extends SingleLiveEvent<ToastMessage> {

    public void observe(LifecycleOwner owner, final ToastObserver observer) {

        super.observe(owner, message -> {
            if (message == null) {
                return;
            }

            observer.onNewMessage(message);

        });

    }

    public interface ToastObserver {
        void onNewMessage(ToastMessage toastMessage);
    }
}
