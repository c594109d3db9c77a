/*
 * Shows popup menus anchored to a view. One is a fixed edit/delete/details menu that reports
 * KeyConstant codes; others write the chosen item's text into an ObservableField; one of these
 * also reports the text to a callback; and one lists ActiveMhv entries and reports the chosen
 * object. Every click handler returns true, marking the click as consumed.
 */
package com.renvinex.cc.utils;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuPopupHelper;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;
import android.view.View;

import com.renvinex.cc.R;
import com.renvinex.cc.activemhv.model.entity.ActiveMhv;
import com.renvinex.cc.callback.PopupMenuSelectionCallback;

import java.util.HashMap;
import java.util.List;

public class PopupMenuProvider {

    @SuppressLint("RestrictedApi")
    public static void showEditDeletePopup(View view, PopupMenuSelectionCallback popupMenuSelectionCallback) {
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_edit_delete, popupMenu.getMenu());
        // A MenuPopupHelper wraps the same menu so icons are forced to show, and the menu is
        // displayed through it. Clicks still reach the listener set on popupMenu because that
        // listener is tied to this same menu object.
        MenuPopupHelper menuHelper = new MenuPopupHelper(view.getContext(), (MenuBuilder) popupMenu.getMenu(), view);
        menuHelper.setForceShowIcon(true);

        popupMenu.setOnMenuItemClickListener(item -> {
            // With no callback, the click is still consumed but nothing is reported.
            if (popupMenuSelectionCallback == null)
                return true;

            // Edit, delete and see report codes 1, 2 and 3; any other item id is ignored.
            switch (item.getItemId()) {

                case R.id.menu_action_edit:
                    popupMenuSelectionCallback.onMenuItemSelect(KeyConstant.POPUP_EDIT_ITME);
                    break;

                case R.id.menu_action_delete:
                    popupMenuSelectionCallback.onMenuItemSelect(KeyConstant.POPUP_DELETE_ITEM);
                    break;
                case R.id.menu_action_see:
                    popupMenuSelectionCallback.onMenuItemSelect(KeyConstant.POPUP_DETAILS_ITEM);
                    break;
            }
            return true;
        });

        menuHelper.show();
    }


    /**
     * Inflates menuRes as given; the chosen item's title, via toString, replaces fieldText, which
     * notifies its observers.
     */
    public static void showTypePopupMenu(final int menuRes, final ObservableField<String> fieldText, View view) {

        PopupMenu popup = new PopupMenu(view.getContext(), view);
        popup.getMenuInflater().inflate(menuRes, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                fieldText.set(item.toString());
                return true;
            }
        });
        popup.show();
    }

    /**
     * Adds items in array order with each string as its title; choosing one writes that string
     * into fieldText.
     */
    public static void showCustomPopup(View view, ObservableField<String> fieldText, String[] typeArray) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        for (int i = 0; i < typeArray.length; i++)
            popup.getMenu().add(typeArray[i]);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                fieldText.set(item.toString());
                return true;
            }
        });
        popup.show();
    }
    /**
     * Like showCustomPopup, but also passes the chosen text to mCallback, which is called without
     * a null check and must not be null.
     */
    public static void showYearPopup(View view, ObservableField<String> fieldText, String[] typeArray, PopupMenuSelectionCallback mCallback) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        for (int i = 0; i < typeArray.length; i++)
            popup.getMenu().add(typeArray[i]);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                fieldText.set(item.toString());
                mCallback.onMenuItemSelect(item.toString());
                return true;
            }
        });
        popup.show();
    }
    /**
     * Each label is first name, a space, then last name, and the map from label back to object
     * lets the click find the chosen entry. Two entries with the same label appear twice, but both
     * resolve to the later one in the list. A null callback makes clicks report nothing.
     */
    public static void showMhvMenu(View view, List<ActiveMhv> mhvList,PopupMenuSelectionCallback mCallback) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        HashMap<String,ActiveMhv> mhvHashMap=new HashMap<>();
        for (ActiveMhv activeMhv:mhvList) {
            popup.getMenu().add(activeMhv.getFirstName() + " " + activeMhv.getLastName());
            mhvHashMap.put(activeMhv.getFirstName() + " " + activeMhv.getLastName(),activeMhv);

        }


        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if(mCallback!=null){
                    mCallback.onMenuItemSelect(mhvHashMap.get(item.toString()));
                }
                return true;
            }
        });
        popup.show();
    }


}
