/*
 * Single callback that receives the ActiveMhv to navigate to.
 */
package com.renvinex.cc.activemhv.listener;

import com.renvinex.cc.activemhv.model.entity.ActiveMhv;

public interface ActiveMhvNavigatorListener {
    void navigateToActiveMhvView(ActiveMhv activeMhv);
}
