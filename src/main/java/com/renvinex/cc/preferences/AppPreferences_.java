/*
 * Gives typed access to the private SharedPreferences file named "AppPreferences", using the keys
 * and defaults declared in AppPreferences. Each reader method returns a field bound to one key and
 * its default value. edit() returns an editor whose methods address the same key names. A key
 * string must be spelled the same in the reader and in the editor, or writes and reads go to
 * different entries.
 */
package com.renvinex.cc.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.IntPrefEditorField;
import org.androidannotations.api.sharedpreferences.IntPrefField;
import org.androidannotations.api.sharedpreferences.LongPrefEditorField;
import org.androidannotations.api.sharedpreferences.LongPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

public final class AppPreferences_
    extends SharedPreferencesHelper {

  public AppPreferences_(Context context_) {
    // MODE_PRIVATE keeps the file readable only by this app; every instance opens the same file by
    // name.
    super(context_.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE));
  }

  public AppPreferencesEditor_ edit() {
    // Each call makes a new editor over the same SharedPreferences, so edits from different
    // editors touch the same stored values.
    return new AppPreferencesEditor_(getSharedPreferences());
  }

  public StringPrefField localLang() {
    // Reads "bn" until a language has been saved.
    return stringField("localLang", "bn");
  }

  public StringPrefField userName() {
    return stringField("userName", "");
  }

  public StringPrefField password() {
    return stringField("password", "");
  }

  public StringPrefField userId() {
    return stringField("userId", "");
  }

  public IntPrefField userServerId() {
    // Both int fields use -1 as the value returned while unset.
    return intField("userServerId", -1);
  }

  public StringPrefField accessToken() {
    return stringField("accessToken", "");
  }

  public StringPrefField refreshToken() {
    return stringField("refreshToken", "");
  }

  public IntPrefField communityClinicId() {
    return intField("communityClinicId", -1);
  }

  public StringPrefField clinicName() {
    return stringField("clinicName", "");
  }

  public StringPrefField clinicAddress() {
    return stringField("clinicAddress", "");
  }

  public LongPrefField lastSyncTime() {
    // A long field that reads 0 until a sync time is written.
    return longField("lastSyncTime", 0);
  }

  /**
   * Chainable editor: each field method returns a field typed back to this editor so several
   * writes can be chained.
   */
  public static final class AppPreferencesEditor_
      extends EditorHelper<AppPreferencesEditor_> {

    /**
     * Package-private, so outside code gets editors only through edit().
     */
    AppPreferencesEditor_(SharedPreferences sharedPreferences_) {
      super(sharedPreferences_);
    }

    public StringPrefEditorField<AppPreferencesEditor_> localLang() {
      // Editor fields carry no default; defaults apply only when reading through the outer class.
      return stringField("localLang");
    }

    public StringPrefEditorField<AppPreferencesEditor_> userName() {
      return stringField("userName");
    }

    public StringPrefEditorField<AppPreferencesEditor_> password() {
      return stringField("password");
    }

    public StringPrefEditorField<AppPreferencesEditor_> userId() {
      return stringField("userId");
    }

    public IntPrefEditorField<AppPreferencesEditor_> userServerId() {
      return intField("userServerId");
    }

    public StringPrefEditorField<AppPreferencesEditor_> accessToken() {
      return stringField("accessToken");
    }

    public StringPrefEditorField<AppPreferencesEditor_> refreshToken() {
      return stringField("refreshToken");
    }

    public IntPrefEditorField<AppPreferencesEditor_> communityClinicId() {
      return intField("communityClinicId");
    }

    public StringPrefEditorField<AppPreferencesEditor_> clinicName() {
      return stringField("clinicName");
    }

    public StringPrefEditorField<AppPreferencesEditor_> clinicAddress() {
      return stringField("clinicAddress");
    }

    public LongPrefEditorField<AppPreferencesEditor_> lastSyncTime() {
      return longField("lastSyncTime");
    }
  }
}
