/*
 * Callbacks a list row raises for a tap on the row or its settings.
 */
package com.renvinex.cc.activemhv.listener;

import com.renvinex.cc.activemhv.model.entity.ActiveMhv;

public interface ActiveMhvItemClickListener {
    void onClickItem(ActiveMhv activeMhv);
    void onClickSettings(ActiveMhv activeMhv);
}
