package com.renvinex.cc.explore;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvinex.cc.TestBackend;
import com.renvinex.cc.login.LoginJobTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ExploreTest {
    @After public void tearDown() throws Exception { TestBackend.reset(); }

    public static void shot(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        dump(root, "");
    }
    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println(ind + v.getClass().getSimpleName() + (v.getId() > 0x7f000000 ? "#" + v.getResources().getResourceEntryName(v.getId()) : "") + (v.getVisibility()==View.VISIBLE?"":" [hidden]") + t);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void main() throws Exception {
        TestBackend.start();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        Activity main = LoginJobTest.loginToMain();
        TestBackend.waitFor(() -> true);
        Thread.sleep(1500);
        TestBackend.waitFor(() -> true);
        shot(main, "main");
        com.renvinex.cc.TestBackend.clickDrawerItem(main, main.getString(com.renvinex.cc.R.string.drawer_label_mhv_income));
        TestBackend.waitFor(() -> true); Thread.sleep(1500); TestBackend.waitFor(() -> true);
        System.out.println("===== income");
        shot(main, "income");
        main.findViewById(com.renvinex.cc.R.id.btnMonthYear).performClick();
        TestBackend.waitFor(() -> true);
        main.findViewById(com.renvinex.cc.R.id.monthHolder).performClick();
        TestBackend.waitFor(() -> true);
        android.widget.PopupWindow pw = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        System.out.println("POPUP " + pw + " " + (pw != null ? pw.getContentView() : null));
        android.widget.ListView lv = (android.widget.ListView) pw.getContentView();
        lv.performItemClick(null, 10, lv.getAdapter().getItemId(10));
        TestBackend.waitFor(() -> true); Thread.sleep(1500); TestBackend.waitFor(() -> true);
        System.out.println("===== income nov");
        shot(main, "income2");
    }
}
