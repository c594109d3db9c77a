/*
 * Subclass of LoginActivity that fills in its annotated parts. It creates the preferences object.
 * Once a content view exists, it binds the two TextInputLayout fields and the text-change
 * handlers, then runs init. It also offers IntentBuilder_ factories for starting this screen from
 * a context or a fragment. In onCreate, preferences are set before super.onCreate reads them, and
 * the notifier swap lets view binding fire from inside super.onCreate when the layout is set.
 */
package com.renvinex.cc.login.view;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvinex.cc.R;
import com.renvinex.cc.preferences.AppPreferences_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginActivity_ extends LoginActivity
    implements HasViews, OnViewChangedListener {

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // replaceNotifier makes this activity's notifier current, so that
    // registerOnViewChangedListener in init_ registers with it. The previous notifier is restored
    // after super.onCreate returns.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // This must precede super.onCreate, which reads preferences.userServerId(); without it that
    // read would hit a null field.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    preferences = new AppPreferences_(this);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  /**
   * Each setContentView variant notifies only after the layout is in place.
   * DataBindingUtil.setContentView in initBinder goes through one of them, which is what triggers
   * onViewChanged.
   */
  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static LoginActivity_.IntentBuilder_ intent(Context context) {
    return new LoginActivity_.IntentBuilder_(context);
  }

  public static LoginActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new LoginActivity_.IntentBuilder_(fragment);
  }

  public static LoginActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
    return new LoginActivity_.IntentBuilder_(supportFragment);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // These casts yield null if the layout lacks the ids. The watchers below are attached only
    // when their views exist.
    tilUserId = (TextInputLayout) hasViews.internalFindViewById(R.id.til_user_id);
    tilPassword = (TextInputLayout) hasViews.internalFindViewById(R.id.til_password);
    View view_editUserId = hasViews.internalFindViewById(R.id.editUserId);
    if (view_editUserId!= null) {
      TextView view = (TextView) view_editUserId;
      view.addTextChangedListener(new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          // Runs on every text change, whether typed or set in code.
          editUserId();
        }
      });
    }
    View view_editPassword = hasViews.internalFindViewById(R.id.editPassword);
    if (view_editPassword!= null) {
      TextView view = (TextView) view_editPassword;
      view.addTextChangedListener(new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          editPassword();
        }
      });
    }
    // init runs last, after the fields and watchers are set, so changeLanguage and the update
    // check see bound views.
    init();
  }

  public static class IntentBuilder_ extends ActivityIntentBuilder<LoginActivity_.IntentBuilder_> {

    private Fragment fragment_;

    private android.support.v4.app.Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, LoginActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), LoginActivity_.class);
      fragment_ = fragment;
    }

    public IntentBuilder_(android.support.v4.app.Fragment fragment) {
      super(fragment.getActivity(), LoginActivity_.class);
      fragmentSupport_ = fragment;
    }

    /**
     * Starts in order of preference: support fragment, framework fragment, activity context, and
     * otherwise plain startActivity, which cannot return a result. The support fragment path is
     * the only one that does not pass lastOptions.
     */
    @Override
    public PostActivityStarter startForResult(int requestCode) {
      if (fragmentSupport_ != null) {
        fragmentSupport_.startActivityForResult(intent, requestCode);
      } else {
        if (fragment_ != null) {
          fragment_.startActivityForResult(intent, requestCode, lastOptions);
        } else {
          if (context instanceof Activity) {
            ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
          } else {
            context.startActivity(intent, lastOptions);
          }
        }
      }
      return new PostActivityStarter(context);
    }
  }
}
