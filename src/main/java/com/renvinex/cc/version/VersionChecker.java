/*
 * Broadcasts com.renvinex.update_app when a given version number is higher than the installed
 * versionCode.
 */
package com.renvinex.cc.version;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.renvinex.cc.CMEDApp_;
import com.orhanobut.logger.Logger;

public class VersionChecker {

  protected void sendBroadCast(String action) {
    Intent localIntent = new Intent(action);
    CMEDApp_.getInstance().sendBroadcast(localIntent);
  }

  protected void updateCheck(String version) {
    if (isNewAppVersionAvailable(version)) {
      sendBroadCast("com.renvinex.update_app");
    }
  }

  /**
   * A version that is not an integer throws before the lookup, which leaves both values at 0 and
   * returns false. For example, "12" against versionCode 10 gives true, and "10" gives false.
   */
  protected boolean isNewAppVersionAvailable(String version) {

    boolean isUpdate = false;
    int serverVersion = 0;
    int localVersion = 0;
    try {
      serverVersion = Integer.parseInt(version);
      PackageInfo pinfo = CMEDApp_.getInstance().getPackageManager().getPackageInfo(
          CMEDApp_.getInstance().getPackageName(), 0);
      localVersion = pinfo.versionCode;
    } catch (Exception e) {
      Logger.e(e, e.getMessage());
    }

    if (serverVersion > localVersion) {
      isUpdate = true;
    }
    return isUpdate;
  }
}
