package com.renvinex.cc;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.renvinex.cc.preferences.AppPreferences_;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: the backend stand-in at the address the app's api_base_url names, waiting for the
 * app's background work, and a clean slate of the app's process-wide singletons between tests.
 */
public final class TestBackend {

    public static final String USER = "1001";
    public static final String PASSWORD = "chcp1234";
    private static final String REGISTRY = "cc.test.backend";

    private TestBackend() {
    }

    static int port() {
        return Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort();
    }

    /** A stand-in with the data file's state, replacing one a former test started. */
    public static BackendServer start() throws Exception {
        Object former = System.getProperties().get(REGISTRY);
        if (former != null) {
            former.getClass().getMethod("stop").invoke(former);
        }
        BackendServer server = new BackendServer(new File(BackendServer.DEFAULT_DATA));
        server.start(port());
        System.getProperties().put(REGISTRY, server);
        return server;
    }

    /** Starts the stand-in when nothing answers at the configured address. */
    public static void ensureRunning() throws Exception {
        try (Socket ignored = new Socket("localhost", port())) {
            return;
        } catch (java.io.IOException e) {
            start();
        }
    }

    /** Runs the main looper until the condition holds, while the app's background threads work. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out");
    }

    /** The activity the given one started last, created and shown, or the given one. */
    public static Activity topActivity(Activity activity) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        if (next == null) {
            return activity;
        }
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The fragment the main screen shows in its holder. */
    public static android.support.v4.app.Fragment shown(Activity activity) {
        return ((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_holder);
    }

    /** Taps the drawer row with this label, scrolling the drawer's list to it. */
    public static void clickDrawerItem(Activity activity, String label) {
        android.support.v7.widget.RecyclerView list = activity.findViewById(
                activity.getResources().getIdentifier("material_drawer_recycler_view", "id", activity.getPackageName()));
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            list.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 1280);
            for (int i = 0; i < list.getChildCount(); i++) {
                android.view.View row = list.getChildAt(i);
                if (hasText(row, label)) {
                    row.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        fail("no drawer item " + label);
    }

    /** The first shown view under root whose text contains this text, or null. */
    public static android.view.View find(android.view.View root, String text) {
        return find(root, view -> view instanceof android.widget.TextView
                && ((android.widget.TextView) view).getText().toString().contains(text));
    }

    /** The first shown view under root that matches, or null. */
    public static android.view.View find(android.view.View root, java.util.function.Predicate<android.view.View> match) {
        if (root.getVisibility() != android.view.View.VISIBLE) {
            return null;
        }
        if (match.test(root)) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the button labelled button in the list row that shows rowText. */
    public static void clickInRow(Activity activity, String rowText, String button) {
        android.view.View view = find(activity.getWindow().getDecorView(), rowText);
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (android.view.View) view.getParent();
        }
        (button == null ? view : find(view, button)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page that shows: the visible one of the screen's pager, or the screen itself. */
    public static android.view.View page(Activity main) {
        android.view.View screen = shown(main).getView();
        android.support.v4.view.ViewPager pager = screen.findViewById(R.id.viewPager);
        if (pager == null) {
            return screen;
        }
        for (android.support.v4.app.Fragment f : shown(main).getChildFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().getParent() == pager && f.getUserVisibleHint()) {
                return f.getView();
            }
        }
        throw new AssertionError("no page shows");
    }

    /** Opens the holder's popup on the shown page and picks the item with this title. */
    public static void pick(Activity main, int holder, String item) {
        page(main).findViewById(holder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ListView list = (android.widget.ListView) shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(list.getAdapter().getItem(i).toString())) {
                list.performItemClick(null, i, list.getAdapter().getItemId(i));
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    public static void pickMonth(Activity main, String month) {
        if (page(main).findViewById(R.id.monthYear).getVisibility() != android.view.View.VISIBLE) {
            page(main).findViewById(R.id.btnMonthYear).performClick();
        }
        pick(main, R.id.monthHolder, month);
    }

    /** Answers the latest dialog with its positive button. */
    public static void confirm() {
        com.afollestad.materialdialogs.MaterialDialog dialog =
                (com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stand-in's stored record of this table with this server id. */
    public static com.google.gson.JsonObject record(BackendServer backend, String table, int serverId) {
        for (com.google.gson.JsonElement e : backend.getData().getAsJsonArray(table)) {
            if (e.getAsJsonObject().get("server_id").getAsInt() == serverId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean hasText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (hasText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Lets the app's screens start without the storage permission request. */
    public static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    /** Runs database work off the main thread, as the app does. */
    public static <T> T inBackground(java.util.concurrent.Callable<T> work) throws Exception {
        return BACKGROUND.submit(work).get();
    }

    private static final java.util.concurrent.ExecutorService BACKGROUND =
            java.util.concurrent.Executors.newSingleThreadExecutor(work -> {
                Thread thread = new Thread(work, "test-background");
                thread.setDaemon(true);
                return thread;
            });

    private static java.util.concurrent.atomic.AtomicBoolean syncFlag(String name) throws ReflectiveOperationException {
        Field field = Class.forName("com.renvinex.cc.sync.PerformSync").getDeclaredField(name);
        field.setAccessible(true);
        return (java.util.concurrent.atomic.AtomicBoolean) field.get(null);
    }

    /**
     * Whether no sync run goes and none waits to follow one. The app's sync flags change on its
     * main thread, which runs the tests, so a run's start broadcast can lag its trigger but this
     * can't.
     */
    public static boolean syncIdle() {
        try {
            return !syncFlag("RUNNING").get() && !syncFlag("PENDING").get();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static AppPreferences_ prefs() {
        return new AppPreferences_(RuntimeEnvironment.getApplication());
    }

    /**
     * Clears the app's process-wide singletons, so that the next test's Application starts from
     * nothing, as a new process would.
     */
    public static void reset() throws Exception {
        // No further sync run starts while the app's work drains.
        syncFlag("PENDING").set(false);
        Field executorField = org.androidannotations.api.BackgroundExecutor.class.getDeclaredField("executor");
        executorField.setAccessible(true);
        java.util.concurrent.ThreadPoolExecutor executor = (java.util.concurrent.ThreadPoolExecutor) executorField.get(null);
        long end = System.currentTimeMillis() + 15000;
        while ((executor.getActiveCount() > 0 || !executor.getQueue().isEmpty()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (String name : new String[]{"com.renvinex.cc.database.CcRoomDatabase",
                "com.renvinex.cc.masterdata.db.MasterDatabase"}) {
            Field field = Class.forName(name).getDeclaredField("instance");
            field.setAccessible(true);
            Object db = field.get(null);
            field.set(null, null);
            if (db != null) {
                try {
                    ((android.arch.persistence.room.RoomDatabase) db).close();
                } catch (RuntimeException e) {
                    System.out.println("closing " + name + ": " + e);
                }
            }
        }
        String[][] statics = {
                {"com.pelderio.droidplate.Core", "sApplication"},
                {"com.squareup.leakcanary.internal.LeakCanaryInternals", "installedRefWatcher"},
                {"android.arch.lifecycle.ViewModelProvider$AndroidViewModelFactory", "sInstance"},
                {"com.pelderio.droidplate.service.ApiClient", "sRetrofit"},
                {"com.renvinex.cc.activemhv.model.repository.ActiveMhvRepository", "instance"},
                {"com.renvinex.cc.drawer.ccinfo.model.repository.CCRepository", "instance"},
                {"com.renvinex.cc.groupmeeting.model.repository.GroupMeetingRepository", "instance"},
                {"com.renvinex.cc.scoreboard.model.repository.ScoreboardRepository", "instance"},
                {"com.renvinex.cc.patient.model.repository.PatientRepository", "instance"},
                {"com.renvinex.cc.login.model.repository.ChcpRepository", "instance"},
                {"com.renvinex.cc.sync.repository.PhotoSyncRepository", "sInstance"},
                {"com.renvinex.cc.sync.repository.DbTransactionRepository", "sInstance"},
                {"com.renvinex.cc.masterdata.data.MasterItemRepo", "mInstance"},
                {"com.renvinex.cc.income.model.repository.IncomeRepository", "instance"},
        };
        syncFlag("RUNNING").set(false);
        for (String[] s : statics) {
            Field field = Class.forName(s[0]).getDeclaredField(s[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
