/*
 * Checks that the Application Robolectric creates is CMEDApp_ and that the package's launcher
 * intent points at LoginActivity_. It then launches that activity and checks that it shows the
 * user id and password fields and a login Button.
 */
package com.renvinex.cc;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.renvinex.cc.login.view.LoginActivity_;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void tearDown() throws Exception {
        TestBackend.reset();
    }

    @Test
    public void launcherOpensLoginScreenThroughTheApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CMEDApp_);
        // The launcher intent comes from the manifest's launcher entry, so this assertion fails if
        // another activity becomes the entry point.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.renvinex.cc");
        assertEquals(LoginActivity_.class.getName(), launch.getComponent().getClassName());

        // setup takes the activity through create, start and resume, so its layout is inflated
        // before the view lookups.
        Activity activity = Robolectric.buildActivity(LoginActivity_.class, launch).setup().get();
        assertNotNull(activity.findViewById(R.id.editUserId));
        assertNotNull(activity.findViewById(R.id.editPassword));
        assertTrue(activity.findViewById(R.id.btnLogin) instanceof Button);
    }
}
