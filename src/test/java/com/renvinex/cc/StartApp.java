/*
 * Launches the activity the manifest marks as launcher, resolving its class by name at run time,
 * once something answers at the backend port. If that activity starts another one right away,
 * TestBackend.topActivity builds and shows the started one. That activity's decor view is then
 * walked for its texts and drawn into a bitmap.
 */
package com.renvinex.cc;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, as Android starts it: the Application the manifest names,
 * then the activity its launcher intent resolves to, with the backend stand-in running. Prints
 * the screen's visible texts and writes target/start-screen.png. Run through the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * Clears process-wide singletons so a later test in the same run starts from scratch.
     */
    @After
    public void tearDown() throws Exception {
        TestBackend.reset();
    }

    @Test
    public void start() throws Exception {
        TestBackend.ensureRunning();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs the work posted to the main looper during setup, so any activity it starts is
        // recorded before topActivity looks for it.
        shadowOf(activity.getMainLooper()).idle();
        Activity shown = TestBackend.topActivity(activity);

        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Screen: " + shown.getClass().getName());
        printTexts(shown.getWindow().getDecorView());

        View root = shown.getWindow().getDecorView();
        // The qualifiers fix a 360 by 640 dp screen at xhdpi, two pixels per dp, so the bitmap
        // comes out about 720 by 1280 pixels. NATIVE graphics mode makes draw paint real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; the target folder must already exist, or
        // opening the stream throws.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped along with its whole subtree, whatever its
        // children's own visibility.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty TextView, such as an unfilled EditText, is printed by its hint instead, so
            // input fields still appear in the output.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
