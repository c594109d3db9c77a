package com.renvinex.cc.forceupdate;

import com.renvinex.cc.utils.Utility;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class UpdateHelper {

	public static String KEY_UPDATE_ENABLE = "is_update";
	public static String KEY_UPDATE_VERSION = "version";
	public static String KEY_UPDATE_APP_PACKAGE = "app_package";
	public static String KEY_UPDATE_TYPE = "update_type";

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
	 * Notifies the listener only when remote config enables updates and the remote version number
	 * is greater than the installed one.
	 */
	public void check() {
		FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
		if (mFirebaseRemoteConfig.getBoolean(KEY_UPDATE_ENABLE)) {
			String currentVersion =
					mFirebaseRemoteConfig.getString(KEY_UPDATE_VERSION);
			// Letters and hyphens are stripped, e.g. "1.2.3-beta" becomes "1.2.3", which turns
			// into 123 once the dots are removed below.
			String appVersion = Utility.getAppVersion().replaceAll("[a-zA-Z]|-", "");
			String appPackage =
					mFirebaseRemoteConfig.getString(KEY_UPDATE_APP_PACKAGE);
			String updateType =
					mFirebaseRemoteConfig.getString(KEY_UPDATE_TYPE);

			int currentVersionNumber = 0;
			int appVersionNumber = 0;
			try{
			 // Versions compare as digit strings with the dots removed. So "1.10" (110) beats
			 // "1.9" (19), but "2.0" (20) counts as lower than "1.10" (110).
			 currentVersionNumber = Integer.parseInt(currentVersion.replace(".", ""));
			 appVersionNumber = Integer.parseInt(appVersion.replace(".", ""));
			} catch (Exception ex){
				ex.printStackTrace();
				currentVersionNumber = 0;
				appVersionNumber = 0;
			}

			if (currentVersionNumber > appVersionNumber) {
				if (onUpdateCheckListener != null) {
					// appPackage is what the listener receives as urlApp.
					onUpdateCheckListener.onUpdateCheckListener(appPackage, updateType);
				}
			}
		}
	}

	public interface OnUpdateCheckListener{
		void onUpdateCheckListener(String urlApp, String updateType);
	}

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

		public UpdateHelper check(){
			UpdateHelper updateHelper = build();
			updateHelper.check();
			return updateHelper;
		}
	}
}
