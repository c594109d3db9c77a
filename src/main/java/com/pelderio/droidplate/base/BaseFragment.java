package com.pelderio.droidplate.base;

import android.support.v4.app.Fragment;

/**
 * Common fragment base; the generated subclasses inflate their layouts when onCreateView returns
 * null.
 */
public class BaseFragment extends Fragment {
}
