/*
 * Stand-in for the Toasty library (es.dmoral.toasty), which no registry serves: only the members
 * the app calls. Each level shows a plain Toast with the text.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/**
 * Each level returns a plain Toast, without the coloured background and icon that the library
 * adds.
 */
public class Toasty {

    public static Toast success(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast warning(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast info(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message) {
        return error(context, message, Toast.LENGTH_SHORT);
    }

    public static class Config {

        private static boolean tintIcon = true;
        private boolean pendingTintIcon = tintIcon;

        public static Config getInstance() {
            return new Config();
        }

        public Config tintIcon(boolean tint) {
            pendingTintIcon = tint;
            return this;
        }

        public void apply() {
            // Nothing in this stub reads the stored flag.
            tintIcon = pendingTintIcon;
        }
    }
}
