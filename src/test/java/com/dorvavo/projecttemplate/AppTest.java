/*
 * Base class for the Robolectric tests. Static helpers launch activities, advance the main looper
 * in short idle steps, tap views, answer the Google sign-in result, and read back what the screen
 * and the Firebase database hold, while an @After hook resets static state. Most flows start from
 * main(), which grants permissions, launches MainActivity and waits until the Phone tab has rows.
 * Later steps find tabs by their pager fragment tags, and they read list rows only after forcing a
 * layout.
 */
package com.dorvavo.projecttemplate;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvavo.enums.KEY;
import com.dorvavo.model.WifiInfo;
import com.dorvavo.network.CloudManager;
import com.dorvavo.utils.PermissionUtils;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the tests and the start command: the app runs in Robolectric as the launcher
 * starts it, with the stand-ins of stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Clears what outlives a test in this JVM: the process-wide singletons of the app and the
     * stand-ins, and the su stand-in's refusal.
     */
    @After
    public void resetProcess() throws Exception {
        // Nulls the singletons through reflection so the next test builds fresh instances;
        // back_pressed is set to 0L so one test's value can't reach another.
        setStatic(CloudManager.class, "instance", null);
        setStatic(TabFragmentScanWifi.class, "fragmentScanWifi", null);
        setStatic(MainActivity.class, "back_pressed", 0L);
        setStatic(FirebaseAuth.class, "instance", null);
        setStatic(FirebaseDatabase.class, "instance", null);
        // delete just returns false when no test created the file.
        new File("target/su-denied").delete();
    }

    /**
     * getDeclaredField sees only fields declared on that exact class; for a static field the null
     * target passed to set is ignored.
     */
    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @SuppressWarnings("unchecked")
    static void remoteConfig(String key, String value) throws Exception {
        Field field = FirebaseRemoteConfig.class.getDeclaredField("values");
        field.setAccessible(true);
        ((HashMap<String, String>) field.get(FirebaseRemoteConfig.getInstance())).put(key, value);
    }

    static void idle() {
        // Each call advances the paused main looper by 20 ms and runs every task that falls due
        // within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Idles the main looper until the condition holds; background work such as the su read runs
     * on real threads meanwhile.
     */
    static void waitUntil(Callable<Boolean> condition) throws Exception {
        // The deadline is ten seconds of wall-clock time; each pass idles the looper and then
        // sleeps 5 ms so other threads can progress before the next check.
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.call()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("Timed out waiting");
            }
            idle();
            Thread.sleep(5);
        }
    }

    static Activity launch(Intent intent) throws Exception {
        // The class is taken from the intent's component, so the intent must name an explicit
        // activity class.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * As a user tapping Allow on the permission prompt.
     */
    static void allowPermissions(Activity activity) {
        shadowOf(app()).grantPermissions(KEY.PERMISSIONS);
        // A new int array is all zeros, which is PackageManager.PERMISSION_GRANTED for every
        // requested permission.
        int[] granted = new int[KEY.PERMISSIONS.length];
        activity.onRequestPermissionsResult(PermissionUtils.REQUEST_PERMISSION, KEY.PERMISSIONS, granted);
        idle();
    }

    /**
     * MainActivity as the launcher opens it, with the Phone tab loaded.
     */
    static MainActivity main() throws Exception {
        shadowOf(app()).grantPermissions(KEY.PERMISSIONS);
        MainActivity main = (MainActivity) launch(new Intent(app(), MainActivity.class));
        waitForPhoneList(main);
        return main;
    }

    static void waitForPhoneList(final MainActivity main) throws Exception {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The Phone tab counts as loaded once its list lays out at least one row.
                return !rows(list(main, 0)).isEmpty();
            }
        });
    }

    static void selectTab(MainActivity main, int position) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(position).select();
        idle();
    }

    static MenuItem menuItem(MainActivity main, int id) {
        return ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(id);
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * All the text the activity's screen shows.
     */
    static String text(Activity activity) {
        return text(activity.findViewById(android.R.id.content));
    }

    /**
     * Depth-first walk: each TextView, subclasses such as buttons included, gives its text plus a
     * newline; groups join their children in order; other views add nothing.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static void clickRow(RecyclerView list, int position) {
        // rows is called for its side effect, since measuring and laying out the list creates the
        // row views that getChildAt reads.
        rows(list);
        click(list.getChildAt(position));
    }

    /**
     * Answers MainActivity's pending Google sign-in as the sign-in screen would, with the picked
     * account (or none: a failed sign-in), and lets the sync that follows finish.
     */
    static void answerSignIn(MainActivity main, GoogleSignInAccount account) {
        // Takes the sign-in intent MainActivity started for a result; if none is pending, reading
        // .intent throws NullPointerException.
        Intent signIn = shadowOf(main).getNextStartedActivityForResult().intent;
        Intent data = new Intent();
        if (account != null) {
            data.putExtra(GoogleSignInApi.EXTRA_SIGN_IN_ACCOUNT, account);
        }
        shadowOf(main).receiveResult(signIn, Activity.RESULT_OK, data);
        // Idled twice so that work posted while the result is handled also gets a turn.
        idle();
        idle();
    }

    /**
     * The networks the cloud holds for the user, as the database keeps them.
     */
    static List<WifiInfo> cloud(String uid) {
        final Object[] value = new Object[1];
        // The listener reports the current value while the looper idles; value[0] stays null when
        // nothing is stored, which gives an empty list.
        FirebaseDatabase.getInstance().getReference(uid).child("DATA").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                value[0] = dataSnapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        idle();
        if (value[0] == null) {
            return new ArrayList<>();
        }
        // The stored value is a JSON string, decoded by Gson through a TypeToken because the list
        // type is generic.
        return new Gson().fromJson((String) value[0], new TypeToken<List<WifiInfo>>() {}.getType());
    }

    static List<String> names(List<WifiInfo> networks) {
        List<String> names = new ArrayList<>();
        for (WifiInfo info : networks) {
            // Example: a network named Home with password pw becomes "Home / pw", the form the
            // tests compare against.
            names.add(info.getWifiName() + " / " + info.getPassword());
        }
        return names;
    }

    static Fragment tab(MainActivity main, int position) {
        // FragmentPagerAdapter tags each page as android:switcher:<pager id>:<position>, so this
        // finds a tab only after the pager has created it.
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    static RecyclerView list(MainActivity main, int position) {
        // The tab at position 2 uses its own RecyclerView id; positions 0 and 1 share
        // recyclerView.
        return (RecyclerView) tab(main, position).getView().findViewById(position == 2 ? R.id.recyclerView_xxx : R.id.recyclerView);
    }

    /**
     * The rows the list shows, as "title / subtitle".
     */
    static List<String> rows(RecyclerView list) {
        // An exact 1080 by 4000 measure and layout makes the RecyclerView bind rows without a real
        // window; only rows that fit in 4000 px are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tvTitle)).getText() + " / " + ((TextView) row.findViewById(R.id.tvSubtitle)).getText());
        }
        return rows;
    }
}
