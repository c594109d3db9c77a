/*
 * Decides whether to prompt for an app update, using values currently held by Firebase Remote
 * Config. When the enable flag is on, it compares the configured version with the installed one,
 * part by part. It calls the listener only when the configured version is strictly newer. Callers
 * build it through get(), attach a listener and then call check; no fetch happens here, so values
 * must already be active.
 */
package com.renvinex.cc.forceupdate;

import com.renvinex.cc.utils.Utility;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class UpdateHelper {

	/**
	 * Remote Config parameter names read by check.
	 */
	public static String KEY_UPDATE_ENABLE = "is_update";
	public static String KEY_UPDATE_VERSION = "version";
	public static String KEY_UPDATE_APP_PACKAGE = "app_package";
	public static String KEY_UPDATE_TYPE = "update_type";

	/**
	 * Expected values of the update_type parameter; check passes the raw string on without
	 * comparing it to these.
	 */
	public static String UPDATE_TYPE_FORCE = "force";
	public static String UPDATE_TYPE_FLEXIBLE = "flexible";

	private OnUpdateCheckListener onUpdateCheckListener;


	public static Builder get() {
		return new Builder();
	}

	private UpdateHelper(OnUpdateCheckListener onUpdateCheckListener) {
		this.onUpdateCheckListener = onUpdateCheckListener;
	}

	/**
	 * Does nothing unless the is_update flag is true.
	 */
	public void check() {
		FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
		if (mFirebaseRemoteConfig.getBoolean(KEY_UPDATE_ENABLE)) {
			String currentVersion =
					mFirebaseRemoteConfig.getString(KEY_UPDATE_VERSION);
			// Letters and hyphens are stripped, e.g. "1.2.3-beta" becomes "1.2.3".
			String appVersion = Utility.getAppVersion().replaceAll("[a-zA-Z]|-", "");
			String appPackage =
					mFirebaseRemoteConfig.getString(KEY_UPDATE_APP_PACKAGE);
			String updateType =
					mFirebaseRemoteConfig.getString(KEY_UPDATE_TYPE);

			// Starting both at 0 makes the loop condition true on the first pass.
			int currentVersionNumber = 0;
			int appVersionNumber = 0;
			try{
			 // Versions compare part by part at the first part that differs, a missing part
			 // counting as 0: "1.10" beats "1.9", and "2.0" beats "1.10".
			 String[] currentParts = currentVersion.split("\\.");
			 String[] appParts = appVersion.split("\\.");
			 // Example: remote "1.3" against app "1.2.9": part 0 gives 1 and 1, so the loop goes
			 // on; part 1 gives 3 and 2, so it stops and an update is reported.
			 for (int i = 0; currentVersionNumber == appVersionNumber
					 && i < Math.max(currentParts.length, appParts.length); i++) {
				 currentVersionNumber = i < currentParts.length ? Integer.parseInt(currentParts[i]) : 0;
				 appVersionNumber = i < appParts.length ? Integer.parseInt(appParts[i]) : 0;
			 }
			} catch (Exception ex){
				ex.printStackTrace();
				currentVersionNumber = 0;
				appVersionNumber = 0;
			}

			// Equal versions and installed versions newer than the remote one never trigger the
			// listener.
			if (currentVersionNumber > appVersionNumber) {
				if (onUpdateCheckListener != null) {
					// The package value is passed as the listener's urlApp argument.
					onUpdateCheckListener.onUpdateCheckListener(appPackage, updateType);
				}
			}
		}
	}

	public interface OnUpdateCheckListener{
		void onUpdateCheckListener(String urlApp, String updateType);
	}

	/**
	 * Collects an optional listener; with none set, check still runs but reports nothing.
	 */
	public static class Builder {
		private OnUpdateCheckListener onUpdateCheckListener;

		Builder(){}

		public Builder onUpdateCheck(OnUpdateCheckListener updateCheckListener) {
			this.onUpdateCheckListener = updateCheckListener;
			return this;
		}


		public UpdateHelper build(){
			return new UpdateHelper(onUpdateCheckListener);
		}

		/**
		 * Shortcut that builds and checks at once, returning the helper so it can be checked again
		 * later.
		 */
		public UpdateHelper check(){
			UpdateHelper updateHelper = build();
			updateHelper.check();
			return updateHelper;
		}
	}
}
