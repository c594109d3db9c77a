/*
 * Contract for fetching a new token and passing the result to a callback.
 */
package com.renvinex.cc.token;

import android.app.Activity;

public interface NewTokenAsync {

     void getNewToken(GetNewTokenCallback getNewTokenCallback, Activity activity);
}
