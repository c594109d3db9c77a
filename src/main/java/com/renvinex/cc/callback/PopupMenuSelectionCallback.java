/*
 * Callback that receives the selected popup-menu item as a plain Object.
 */
package com.renvinex.cc.callback;

public interface PopupMenuSelectionCallback {

    void onMenuItemSelect(Object object);
}
