/*
 * Contract for active MHV storage: list and count reads scoped to a cc id, which may refresh from
 * the server first, lookup by server id, and update, delete and insert. ActiveMhvRepository
 * implements it over a Room DAO.
 */
package com.renvinex.cc.activemhv.model.datasource;

import com.renvinex.cc.activemhv.model.entity.ActiveMhv;
import com.renvinex.cc.token.GetNewTokenCallback;

import java.util.List;

public interface ActiveMhvDataSource {

    List<ActiveMhv> getActiveMhvList(Integer ccId, GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, String accessToken, boolean isSwipeRefresh);

    ActiveMhv getSingleActiveMhv(int serverId);

    int update(ActiveMhv activeMhv);

    void update(List<ActiveMhv> activeMhvList);

    int delete(ActiveMhv activeMhv);

    int getActiveMhvCount(Integer ccId, GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback, String accessToken, boolean isSwipeRefresh);

    long insert(ActiveMhv activeMhv, int adapterPosition);
}
