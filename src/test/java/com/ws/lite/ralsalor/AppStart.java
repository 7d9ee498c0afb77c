/*
 * Drives the app in a Robolectric test as a device and user would, starting its fake server first
 * and routing every HTTP(S) request to it. Activities live on a private back stack of controllers:
 * follow() opens what the app started, closes what it finished and resumes the new top, and
 * settle() advances the main looper, draws frames, follows activities and runs services and jobs
 * on worker threads. Actions such as a tap, a long press or a drag are turned into touch events
 * dispatched to the root of the topmost window, which is a pop-up, else a dialog, else the
 * activity. After each step print() writes the screen's texts to standard output and saves the
 * screen as a PNG.
 */
package com.ws.lite.ralsalor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.IntentService;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

import app.util.ApiClient;
import appserver.Account;
import appserver.AppServer;
import app.util.SharedPrefsUtil;

/**
 * The README's start command (host only): starts the app as the launcher does (MyApplication from
 * the manifest, then its launcher activity), follows every activity the app starts or finishes, and
 * plays the actions of -Dactions, separated by ';':
 * tap:ID|TEXT, press:ID|TEXT (long press), drag:ID=X,Y;X,Y... (a stroke through points of the view),
 * pull:ID (pull to refresh), type:ID=TEXT, dialog:positive|negative|neutral|TEXT, back,
 * grant[:PERMISSION], wait:MS, pick:PATH[,PATH] (answers the app's request to a system picker),
 * launch[:INTENT] (a later start in the same process: the launcher's, after closing what is open, or INTENT);
 * in TEXT, {code:ADDRESS} stands for the security code the server replacement last sent to ADDRESS.
 * -Dintent=INTENT starts the app with INTENT instead of the launcher's: "VIEW LINK", "VIEW|SEND PATH"
 * (the file as a document of the device's storage; file:PATH as a file URI) or "shortcut" (the last
 * pinned shortcut's). -Ddevice.files=PATH,... puts the user's files on the device's shared storage.
 * After each step it prints the screen and saves it as target/screens/NN.png. The tests drive the
 * app through it too. It starts the app's server replacement (stubs/appserver) on a free loopback
 * port: the app's API base URL (api.base.url) points at it and it is the proxy of every http(s)
 * request (each listed in {@link #requests}); the app key (app.key3) is set for the app and the
 * server alike. It plays the host's part for background work: services the app starts and work it
 * enqueues run as Android runs them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /** The app's server replacement; started before the app reads its API base URL. */
    public static final AppServer SERVER = startServer();
    /** The URL of every request the app made (the server replacement lists what reached it). */
    public static final List<String> requests = SERVER.requests;
    /**
     * Group 1 is everything up to the first '}', so "{code:ADDRESS}" yields ADDRESS; a TEXT may
     * hold several such markers and each is replaced on its own.
     */
    private static final Pattern CODE = Pattern.compile("\\{code:([^}]*)}");
    /** A point of a drag after its first: its own ';'-separated part of -Dactions. */
    private static final Pattern POINT = Pattern.compile("-?[\\d.]+,-?[\\d.]+");
    /** Scheme and host of the app's API (ApiClient's base URL). */
    public static final String API_HOST = ApiClient.BASE_URL.replaceAll("^(https?://[^/]+).*", "$1");

    static {
        // Every URI is sent through the loopback server as an HTTP proxy, whatever its host, so no
        // request leaves the machine. SERVER is declared above this block, so it is already set
        // when the port is read.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // The port is read on each selection rather than stored, so the selector always
                // follows the running server.
                return List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", SERVER.port())));
            }

            // A failed connection is not reported to any other proxy; the request simply fails in
            // the app.
            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException e) {
            }
        });
    }

    /**
     * Runs during class initialisation. Because SERVER is declared before API_HOST, api.base.url
     * is already set when this class first touches ApiClient.
     */
    private static AppServer startServer() {
        // A key passed on the command line is kept. Otherwise the first 16 of the UUID's 32 hex
        // digits become the key, and the property is set before the server starts so that both
        // sides see the same value.
        if (System.getProperty("app.key3") == null) System.setProperty("app.key3", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        AppServer server = AppServer.start();
        // The port is known only once the server has started, so the base URL is built after
        // start() returns.
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.port() + "/api/ws/");
        return server;
    }

    /** One running activity, with the activity that started it and its request code. */
    private static final class Entry {
        /**
         * Drives this activity's lifecycle; get() gives the activity itself, which identifies the
         * entry in entryOf().
         */
        ActivityController<? extends Activity> controller;
        /**
         * The activity that receives the result when this one finishes; null for launches.
         */
        Activity caller;
        Intent intent;
        /**
         * -1 for launches. follow() delivers a result only when this is zero or more.
         */
        int requestCode;
        int state; // 0 created or stopped, 1 started (paused), 2 resumed

        /** Pauses (to 1) or stops (to 0) the activity, as far as it is not there yet. */
        void down(int to) {
            // Steps down in Android's order, pause before stop. From 2 to 0 both run; from 1 to 1
            // neither does. Math.min never raises the state, so resuming is left to follow() and
            // open().
            if (state == 2 && to < 2) controller.pause();
            if (state >= 1 && to < 1) controller.stop();
            state = Math.min(state, to);
        }
    }

    /**
     * The application Robolectric created from the manifest; every shadow call below goes through
     * it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The back stack, with the top activity last. top(), follow() and open() all read or change
     * it.
     */
    private final List<Entry> stack = new ArrayList<>();
    /** Background work running: one worker thread per service, as each service runs its work in turn. */
    private final Map<String, ExecutorService> workers = new ConcurrentHashMap<>();
    /**
     * Futures of submitted background work; settle() waits on them and drops the finished ones.
     */
    private final List<Future<?>> working = new ArrayList<>();
    /** The app's last request to an activity outside it (a system picker), with the activity that asked. */
    private Intent outside;
    /**
     * The activity that receives the picker's answer in pick.
     */
    private Activity outsideCaller;
    /**
     * False until the first launch. It gates the one-time device setup and the use of -Dintent.
     */
    private boolean started;

    {
        // This instance block runs for each test object, because JUnit builds a new instance per
        // test method, so static state left by the previous test is reset here.
        AppServer.reset(); // each run starts from the server's fresh state
        // Counters and lists kept in static fields of the shadows start empty for this run.
        ShadowImageCapture.shots = 0;
        ShadowPrintManager.jobs.clear();
        DeviceFiles.files.clear();
        // The app's click guard (ext/ViewExt.kt) keeps the last click's uptime in a static field while
        // each run's clock starts again: cleared, so no click of this run is dropped as a double tap.
        try {
            // Found by reflection because the field is private. If it is missing, construction
            // fails at once rather than clicks being dropped later.
            Field last = Class.forName("ext.ViewExtKt").getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // The field is static, so no target object is given.
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    /**
     * Numbers the printed steps and the screenshots; the first print is step 1, saved as 01.png.
     */
    private int step;
    /**
     * How many toasts have already been printed, so each toast is printed only once.
     */
    private int toasts;

    @Test
    public void run() {
        start();
        print("start");
        List<String> actions = new ArrayList<>();
        // Drag points are also separated by ';', so a part that is only a point is joined back
        // onto a preceding drag. "drag:pad=10,10;50,80;tap:ok" becomes "drag:pad=10,10;50,80" and
        // "tap:ok".
        for (String action : System.getProperty("actions", "").split(";")) {
            int last = actions.size() - 1;
            // A point that does not follow a drag stays a separate action and fails in act() as an
            // unknown action.
            if (POINT.matcher(action.trim()).matches() && last >= 0 && actions.get(last).startsWith("drag:")) {
                actions.set(last, actions.get(last) + ";" + action.trim());
            } else if (!action.isBlank()) {
                // Blank parts are skipped, so an unset property plays no actions and prints only
                // the start screen.
                actions.add(action.trim());
            }
        }
        for (String action : actions) {
            act(action);
            print(action);
        }
    }

    /** A later run: the welcome guide was seen and the privacy agreement accepted. */
    public void agreementAccepted() {
        // Must be called before start() to take effect on the first screen, since it only writes
        // preferences the app reads.
        SharedPrefsUtil.putPref(app, "frist_open", true);
        SharedPrefsUtil.putPref(app, "show_privacy_policy", true);
    }

    /** An account the server holds (made by the test), logged in on the device. */
    public Account loggedIn() {
        // The account exists on the server, and its token is stored on the device, so the app
        // starts as if the user had logged in before.
        Account account = SERVER.accounts.create("user@example.com", "secret1");
        SharedPrefsUtil.putPref(app, "clogin", true);
        SharedPrefsUtil.putPref(app, "token", account.token);
        SharedPrefsUtil.putPref(app, "cuser_name", account.name());
        return account;
    }

    /** Starts the manifest's launcher activity and runs until the app is idle. */
    public Activity start() {
        // launch() only creates and resumes the activity; settle() then lets the screen load its
        // data and follow any activity it starts.
        launch();
        settle();
        return top();
    }

    /** Creates and resumes the manifest's launcher activity (at the run's first start, the one of -Dintent), as the launcher does; runs nothing else. */
    public Activity launch() {
        // Only the first launch of a run uses -Dintent; later calls with no argument use the
        // launcher's intent.
        return launch(started ? "" : System.getProperty("intent", ""));
    }

    /** Starts the activity of INTENT (see the class comment; empty: the launcher's, after closing what is open) in this process; runs nothing else. */
    public Activity launch(String intent) {
        // Real time rather than app time, so the app's own start guard sees the gap.
        sleep(600); // as act(): the app drops a start that comes within 500 ms of the last one
        // From here on the list holds only the requests made by this launch and what follows it.
        requests.clear();
        if (!started) {
            started = true;
            // Reset before the app creates anything, so the lazy DAO and the file provider are
            // built from this run's state.
            newProcess();
            ShadowEnvironment.addExternalDir("emulated"); // the device's shared storage, as a phone has
            // 1 << 20 is 1048576 blocks each of total, free and available space on the data
            // directory.
            ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 1 << 20, 1 << 20, 1 << 20); // and free space
            // The device's ANDROID_ID, as every phone has; a phone's Settings.System hands this name on to
            // Settings.Secure, which Robolectric's System table does not: it holds the id too.
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2c8e1a9b3d4c70");
            // The Secure name is written into the System table as well, so reads from either table
            // return the same id.
            Settings.System.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2c8e1a9b3d4c70");
            // Registers the file provider under the media authority; the documents authority is
            // added below with the same class.
            Robolectric.setupContentProvider(DeviceFiles.class, "media"); // the media store and the storage's documents
            // The graphics runtime looks up its JNI classes at its first buffer copy; on a background thread (an
            // image loader's) that lookup fails and aborts the process, so the main thread makes the first one.
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocateDirect(4));
            // Registered after the bitmap copy above, which the existing comment requires to
            // happen on the main thread first.
            Robolectric.setupContentProvider(DeviceFiles.class, DeviceFiles.DOCUMENTS);
            // Comma-separated paths; blank parts are skipped, so an unset property adds no files.
            for (String file : System.getProperty("device.files", "").split(",")) if (!file.isBlank()) DeviceFiles.add(file);
            mailApp();
        } else if (intent.isEmpty()) {
            // A launch with no intent after the first closes every open activity. follow() then
            // destroys them, so the launcher's activity starts on an empty stack.
            for (Entry e : stack) e.controller.get().finish(); // the app closed first, so its launch screen starts again
            follow();
        }
        // No caller and request code -1, so nothing receives a result when this activity finishes.
        open(intent(intent), null, -1);
        return top();
    }

    /** The intent of a launch (see the class comment), its activity resolved from the manifest. */
    private Intent intent(String spec) {
        // Empty spec: the same intent the launcher sends.
        if (spec.isEmpty()) return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (spec.equals("shortcut")) {
            List<android.content.pm.ShortcutInfo> pinned = app.getSystemService(android.content.pm.ShortcutManager.class).getPinnedShortcuts();
            // The most recently pinned shortcut; if none is pinned, get() throws.
            return pinned.get(pinned.size() - 1).getIntent();
        }
        // Splits on the first space only: "VIEW /sdcard/a.pdf" gives the action
        // android.intent.action.VIEW and the path. A spec without a space throws when it[1] is
        // read.
        String[] it = spec.split(" ", 2);
        Intent intent = new Intent("android.intent.action." + it[0]);
        if (it[1].startsWith("/") || it[1].startsWith("file:")) {
            // The file: prefix is stripped so DeviceFiles gets a plain path; only the URI form
            // differs between the two cases.
            File file = DeviceFiles.add(it[1].replaceFirst("^file:", ""));
            Uri uri = it[1].startsWith("file:") ? Uri.fromFile(file) : DeviceFiles.document(file);
            // SEND carries the file as EXTRA_STREAM with a MIME type; every other action carries
            // it as data and type.
            if (it[0].equals("SEND")) intent.putExtra(Intent.EXTRA_STREAM, uri).setType(DeviceFiles.mime(file));
            else intent.setDataAndType(uri, DeviceFiles.mime(file));
            // Lets the receiving activity read the document's URI as a real sender would.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // Anything that is not a path, such as a link, is used as the intent's data as is.
            intent.setData(Uri.parse(it[1]));
        }
        // Resolved against the manifest's filters. If no activity matches, target is null and the
        // next line throws.
        android.content.pm.ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        return intent.setClassName(app, target.activityInfo.name);
    }

    public Activity top() {
        // Null once every activity has finished, for example after back on the last screen.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** The dialog on top of the current activity, if one is showing. */
    public Dialog dialog() {
        // Dialogs in the order they were shown, so walking from the end finds the newest one still
        // showing.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            // A dialog with no owner counts as belonging to the top activity; no dialog is
            // returned when no activity is open.
            if (d.isShowing() && top() != null && (d.getOwnerActivity() == null || d.getOwnerActivity() == top())) return d;
        }
        return null;
    }

    /** Runs one user action (see the class comment), then lets the app run until idle. */
    public void act(String action) {
        // Real time, like the sleep in launch().
        sleep(600); // a user's pace: the app drops taps that come within 500 ms of each other
        // Splits on the first ':' only, so TEXT may contain colons. "back" gives an empty arg.
        String[] kv = action.split(":", 2);
        String arg = kv.length > 1 ? kv[1] : "";
        // Taken before the action runs, because dialog and back act on what was showing at that
        // moment.
        Dialog d = dialog();
        switch (kv[0]) {
            case "tap":
                touch(find(arg));
                break;
            case "press": // a long press: held past the long-press timeout
                View held = find(arg);
                // One point, so no moves are made: the finger goes down, stays for 100 ms past the
                // long-press timeout, then lifts.
                stroke(held.getRootView(), new float[][] {centre(held)}, android.view.ViewConfiguration.getLongPressTimeout() + 100);
                break;
            case "drag": // ID=X,Y;X,Y...: a stroke through these points of the view
                String[] drag = arg.split("=", 2);
                View pad = find(drag[0]);
                int[] at = new int[2];
                // Drag points are offsets from the view's top left. A view at (40,200) with point
                // 10,20 is touched at (50,220) in the window.
                pad.getLocationInWindow(at);
                String[] points = drag[1].split(";");
                float[][] stroke = new float[points.length][];
                for (int i = 0; i < points.length; i++) {
                    String[] xy = points[i].split(",");
                    stroke[i] = new float[] {at[0] + Float.parseFloat(xy[0]), at[1] + Float.parseFloat(xy[1])};
                }
                // No hold: the finger lifts at the last point.
                stroke(pad.getRootView(), stroke, 0);
                break;
            case "pull": // pull to refresh: a stroke from near the view's top down to the screen's foot
                View list = find(arg);
                float[] top = centre(list);
                // Starts 40% of the height above the centre, which is 10% below the view's top. A
                // view at y=200 and 1000 high has its centre at 700 and the stroke starts at 300.
                top[1] -= list.getHeight() * 0.4f;
                // Ends on the root's last pixel row, directly below the start point.
                stroke(list.getRootView(), new float[][] {top, {top[0], list.getRootView().getHeight() - 1}}, 0);
                break;
            case "pick": // PATH[,PATH]: the system picker the app opened answers with these files of the device
                // Only a picker recorded by follow() can be answered.
                if (outside == null) throw new IllegalStateException("no picker open");
                Intent picked = new Intent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                for (String path : arg.split(",")) {
                    Uri uri = DeviceFiles.document(DeviceFiles.add(path));
                    // The first path becomes the result's data. Every path, the first included,
                    // becomes an item of the clip data, so single-pick and multi-pick readers both
                    // find the files.
                    if (picked.getData() == null) picked.setData(uri);
                    if (picked.getClipData() == null) picked.setClipData(android.content.ClipData.newRawUri("", uri));
                    else picked.getClipData().addItem(new android.content.ClipData.Item(uri));
                }
                // The result goes to the activity that opened the picker. Clearing outside makes a
                // second pick fail until the app asks again.
                shadowOf(outsideCaller).receiveResult(outside, Activity.RESULT_OK, picked);
                outside = null;
                break;
            case "launch":
                launch(arg);
                break;
            case "type":
                String[] it = arg.split("=", 2);
                // {code:ADDRESS}: the code the server last sent there
                ((EditText) find(it[0])).setText(CODE.matcher(it[1]).replaceAll(m -> String.valueOf(SERVER.accounts.code(m.group(1)))));
                break;
            case "dialog":
                // -1, -2 and -3 are the values of DialogInterface's BUTTON_POSITIVE,
                // BUTTON_NEGATIVE and BUTTON_NEUTRAL; 0 means arg is a button's id or text.
                int which = arg.equals("positive") ? -1 : arg.equals("negative") ? -2 : arg.equals("neutral") ? -3 : 0;
                if (which != 0 && d instanceof AlertDialog) ((AlertDialog) d).getButton(which).performClick();
                else if (which != 0 && d instanceof androidx.appcompat.app.AlertDialog)
                    ((androidx.appcompat.app.AlertDialog) d).getButton(which).performClick();
                else act("tap:" + arg);
                break;
            case "back": // the back key, down then up, to the focused window (a focusable pop-up, else the open
                // dialog, else the activity): the screen's own key handling first, then onBackPressed
                View popup = popup();
                // A pop-up takes the key only when it is focusable, that is when
                // FLAG_NOT_FOCUSABLE is clear; otherwise the key goes to the dialog or the
                // activity.
                View focused = popup != null && (((android.view.WindowManager.LayoutParams) popup.getLayoutParams()).flags
                        & android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0 ? popup
                        : d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
                // Down and up share one timestamp, a quick press that no long-press handling sees
                // as held.
                long now = android.os.SystemClock.uptimeMillis();
                focused.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
                focused.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
                break;
            case "grant":
                // Read before granting; it is null if the activity never asked.
                ShadowActivity.PermissionsRequest asked = shadowOf(top()).getLastRequestedPermission();
                // "CAMERA" becomes android.permission.CAMERA, and a name containing a dot is used
                // as is. With no name, the permissions of the last request are granted.
                String[] perms = !arg.isEmpty() ? new String[] {arg.contains(".") ? arg : "android.permission." + arg}
                        : asked != null ? asked.requestedPermissions : new String[0];
                shadowOf(app).grantPermissions(perms);
                // A named grant only changes the device's permission state, with no callback, as
                // when the user grants in settings. A bare grant also answers the pending request.
                if (arg.isEmpty() && asked != null) {
                    // A new int array is all zeros, and zero is PERMISSION_GRANTED.
                    int[] granted = new int[perms.length]; // all PERMISSION_GRANTED (0)
                    top().onRequestPermissionsResult(asked.requestCode, perms, granted);
                    if (top() instanceof androidx.fragment.app.FragmentActivity) { // a library's fragment asks under its own code (PictureSelector)
                        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
                            f.onRequestPermissionsResult(asked.requestCode, perms, granted);
                        }
                    }
                }
                break;
            case "wait":
                // Advances the main looper's clock by MS of app time and runs what falls due; no
                // real time passes beyond act()'s pause.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
                break;
            default:
                throw new IllegalArgumentException("unknown action: " + action);
        }
        // Every action ends with the app idle, so the following print() shows its outcome.
        settle();
    }

    /**
     * A shown view by id name, raw id number or text, in the top window (an open pop-up, else the
     * open dialog, else the activity); a list not showing it yet is scrolled to it.
     */
    public View find(String name) {
        // getIdentifier returns 0 for an unknown name, and lookUp then searches only by text.
        int id = name.matches("\\d+") ? Integer.parseInt(name) : app.getResources().getIdentifier(name, "id", app.getPackageName());
        // The same window order as back uses: pop-up, then dialog, then activity.
        View root = popup() != null ? popup() : dialog() != null ? dialog().getWindow().getDecorView() : top().getWindow().getDecorView();
        View v = lookUp(root, id, name);
        List<View> lists = new ArrayList<>();
        // Lists are searched only when the view is missing or hidden.
        if (v == null || !v.isShown()) lists(root, lists);
        for (View list : lists) {
            // The adapter is never null here, because lists() skips a RecyclerView that has none.
            int rows = list instanceof RecyclerView ? ((RecyclerView) list).getAdapter().getItemCount() : ((AbsListView) list).getCount();
            // Rows are brought in one at a time from the first, stopping as soon as the view is
            // shown.
            for (int row = 0; row < rows && (v == null || !v.isShown()); row++) {
                if (list instanceof RecyclerView) ((RecyclerView) list).scrollToPosition(row);
                else ((AbsListView) list).setSelection(row);
                // 20 ms of app time lets the list lay out the newly revealed rows before the next
                // lookup.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // laid out on the next frame
                v = lookUp(root, id, name);
            }
        }
        // Unknown and hidden views fail alike, naming what was asked for.
        if (v == null || !v.isShown()) throw new IllegalArgumentException("no view '" + name + "' on the screen");
        return v;
    }

    private static View lookUp(View root, int id, String name) {
        // byId prefers a view that handles taps. findViewById then takes the first view with the
        // id, listener or not.
        View v = id != 0 ? byId(root, id) : null;
        if (v == null && id != 0) v = root.findViewById(id);
        if (v == null) v = byText(root, name, false);
        if (v == null) v = byText(root, name, true); // an edit field only when no other view shows the text
        return v;
    }

    /** The shown lists (RecyclerView, ListView, GridView) under the view. */
    private static void lists(View v, List<View> out) {
        if (!v.isShown()) return;
        if ((v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) || v instanceof AbsListView) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The root of the current activity's open pop-up window (PopupWindow), if one is showing. */
    private View popup() {
        // Read by reflection: the roots of all windows, oldest first, so walking from the end
        // finds the newest pop-up.
        List<View> windows = ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        for (int i = windows.size() - 1; i >= 0; i--) {
            View w = windows.get(i);
            Context c = w.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            // The c != null test keeps a pop-up from matching when no activity is open, when top()
            // is also null.
            if (w.getClass().getName().startsWith("android.widget.PopupWindow") && w.isShown() && c == top() && c != null) return w;
        }
        return null;
    }

    /** The shown view with that id that answers a tap (a pager's pages may repeat the screen's ids without handlers). */
    private static View byId(View v, int id) {
        if (!v.isShown()) return null;
        // A repeated id with zero size or no click handler is passed over, and the search goes on
        // into the children.
        if (v.getId() == id && v.getWidth() > 0 && v.getHeight() > 0 && v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byId(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A finger's tap at the view's centre: DOWN and UP dispatched to its window's root, which hands them to the view under the point. */
    private static void touch(View v) {
        stroke(v.getRootView(), new float[][] {centre(v)}, 0);
    }

    /** The view's centre in its window, once it is scrolled into sight. */
    private static float[] centre(View v) {
        // Scrolls enclosing views at once (immediate = true) so that the centre measured below is
        // on screen.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true); // scrolled to, as a user does
        View root = v.getRootView();
        // The screen shows a frame first: a view moves in its drawing (a Scroller's computeScroll), so where it lies is known only then.
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        // A view whose centre is still outside the root after scrolling cannot be touched, so the
        // action fails.
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) throw new IllegalArgumentException("view " + v + " lies outside the screen");
        return new float[] {x, y};
    }

    /**
     * A finger on the window's root: down at the first point, moving through the others (in steps
     * 16 ms of app time apart), held there holdMs, then lifted.
     */
    private static void stroke(View root, float[][] points, long holdMs) {
        // All events of one stroke share this down time, as a single gesture's events do.
        long down = android.os.SystemClock.uptimeMillis();
        touch(root, down, MotionEvent.ACTION_DOWN, points[0]);
        for (int i = 1; i < points.length; i++) {
            // Each segment takes 8 moves, 16 ms apart, so 128 ms of app time. From (0,0) to
            // (80,40) the finger moves (10,5) per step and the last move lands exactly on the
            // point.
            for (int step = 1; step <= 8; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                float f = step / 8f;
                touch(root, down, MotionEvent.ACTION_MOVE, new float[] {points[i - 1][0] + (points[i][0] - points[i - 1][0]) * f,
                        points[i - 1][1] + (points[i][1] - points[i - 1][1]) * f});
            }
        }
        // For press, app time passes with the finger down, so the long-press callback posted by
        // the view runs.
        if (holdMs > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs));
        touch(root, down, MotionEvent.ACTION_UP, points[points.length - 1]);
    }

    private static void touch(View root, long down, int action, float[] at) {
        // One pointer with no modifier keys; the event time is the current app time.
        MotionEvent e = MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, at[0], at[1], 0);
        root.dispatchTouchEvent(e);
        // Returned to the pool after dispatch; the view must not keep it.
        e.recycle();
    }

    /** The shown view holding that text; an edit field only if edits is set. */
    private static View byText(View v, String text, boolean edits) {
        if (!v.isShown()) return null;
        // The whole text must match exactly, case included; a partial match is not found.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && (edits || !(v instanceof EditText))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text, edits);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts shown on the screen (top dialog included). */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        // Activity first, then dialog, then pop-up, which is the order the texts are printed in.
        if (top() != null) collect(top().getWindow().getDecorView(), out);
        if (dialog() != null) collect(dialog().getWindow().getDecorView(), out);
        if (top() != null && popup() != null) collect(popup(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        // Empty texts are left out so that blank fields add no separators to the printed line.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /**
     * Runs the main looper (3 s of app time, timers included), follows the activities and runs the
     * background work the app started, then lets that work finish (up to 30 s) and post back.
     */
    public void settle() {
        // 30 rounds of 100 ms give 3 s of app time, with 10 ms of real sleep each, about 300 ms in
        // all. Each round also draws a frame and picks up new activities and work.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            frame();
            follow();
            runWork();
            sleep(10); // lets background work (database, requests) post back
        }
        // At most 30 s of real time waiting for worker threads, so a stuck job cannot hang the
        // run.
        long end = System.nanoTime() + 30_000_000_000L;
        while (working.stream().anyMatch(f -> !f.isDone()) && System.nanoTime() < end) {
            // Runs what workers posted back, such as results and service teardown, while waiting.
            shadowOf(Looper.getMainLooper()).idle();
            follow();
            runWork();
            sleep(10);
        }
        // A last pass for posts made by work that finished just before the loop ended.
        shadowOf(Looper.getMainLooper()).idle();
        working.removeIf(Future::isDone);
    }

    /**
     * Each test is a new process of the app: the search's DAO holder (a process-wide lazy value,
     * DaoProvider.instanceLazy) starts unset, so it takes this run's database session, and FileProvider's
     * cache of roots (sCache) is empty, so shares point into this run's data folder.
     */
    private static void newProcess() {
        try {
            // The root cache is static and private, so it is reached and cleared by reflection.
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
            // The lazy's fields initializer and _value are reset so that the next access builds a
            // new DaoProvider.
            Object lazy = com.ws.lite.ralsalor.activity.search.model.DaoProvider.instanceLazy;
            java.lang.reflect.Field initializer = lazy.getClass().getDeclaredField("initializer");
            java.lang.reflect.Field value = lazy.getClass().getDeclaredField("_value");
            initializer.setAccessible(true);
            value.setAccessible(true);
            initializer.set(lazy, (kotlin.jvm.functions.Function0<Object>) com.ws.lite.ralsalor.activity.search.model.DaoProvider::new);
            // The uninitialized marker read from kotlin.UNINITIALIZED_VALUE makes the lazy treat
            // itself as not yet computed.
            value.set(lazy, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The device's e-mail app ("Email"), as a phone has: the app's e-mail shares list it (MoreEmailActivity). */
    private void mailApp() {
        // A component of another package, so follow() treats a share sent to it as leaving the
        // app.
        android.content.ComponentName mail = new android.content.ComponentName("com.android.email", "com.android.email.Compose");
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // Registers the activity, or finds it if already present, and sets the label the app
        // shows.
        pm.addActivityIfNotPresent(mail).nonLocalizedLabel = "Email";
        for (String action : new String[] {Intent.ACTION_SEND, Intent.ACTION_SEND_MULTIPLE}) {
            android.content.IntentFilter filter = new android.content.IntentFilter(action);
            try {
                // Any MIME type, so a share of any file resolves to this app; the exception is
                // checked and must be caught even for a fixed type.
                filter.addDataType("*/*");
            } catch (android.content.IntentFilter.MalformedMimeTypeException e) {
                throw new IllegalStateException(e);
            }
            pm.addIntentFilterForActivity(mail, filter);
        }
    }

    /** A display's frame: the top screen is drawn, which moves on what runs as it draws (a drawer sliding open). */
    private void frame() {
        // Nothing is drawn before an activity exists and is laid out with a non-zero size.
        View root = top() == null ? null : top().getWindow().getDecorView();
        if (root != null && root.getWidth() > 0 && root.getHeight() > 0) {
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    /**
     * Runs the services the app started (an IntentService's onHandleIntent, another service's
     * onStartCommand) and the work it enqueued (JobIntentService.onHandleWork), each service's work
     * in turn on its own background thread, as Android does; each service is created before and
     * destroyed after its work on the main thread, and a finished job leaves the scheduler.
     */
    private void runWork() {
        Intent started;
        // Takes each started service off the queue until it is empty, including services started
        // while the queue is drained.
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            Class<? extends Service> type = serviceClass(started.getComponent().getClassName());
            if (!IntentService.class.isAssignableFrom(type)) {
                // A plain service is created and started on the main thread at once, with flags 0
                // and start id 1. It is not destroyed here.
                Robolectric.buildService(type, started).create().startCommand(0, 1);
            } else {
                // -1: no job to cancel when it ends.
                run(type, started, "onHandleIntent", -1);
            }
        }
        while (!ShadowJobWork.queued.isEmpty()) {
            // Each entry holds the JobInfo and the work's Intent, in the order they were enqueued.
            Object[] work = ShadowJobWork.queued.remove(0);
            JobInfo job = (JobInfo) work[0];
            run(serviceClass(job.getService().getClassName()), (Intent) work[1], "onHandleWork", job.getId());
        }
    }

    private void run(Class<? extends Service> type, Intent intent, String method, int jobId) {
        // Created on the main thread before its work is submitted, as onCreate runs before any
        // work.
        org.robolectric.android.controller.ServiceController<? extends Service> service = Robolectric.buildService(type, intent).create();
        android.os.Handler main = new android.os.Handler(Looper.getMainLooper());
        // One single-thread executor per service class: its work runs in submit order, while
        // different services run at the same time.
        working.add(workers.computeIfAbsent(type.getName(), n -> Executors.newSingleThreadExecutor()).submit(() -> {
            try {
                Method m = null;
                // Looks up the method from the service's own class upward. If none declares it, m
                // stays null and the invocation throws, which the catch prints.
                for (Class<?> c = type; m == null && c != null; c = c.getSuperclass()) {
                    try {
                        m = c.getDeclaredMethod(method, Intent.class);
                    } catch (NoSuchMethodException e) {
                        // declared higher up
                    }
                }
                // Needed for protected or private declarations such as onHandleWork.
                m.setAccessible(true);
                m.invoke(service.get(), intent);
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                // Posted to the main looper because lifecycle calls belong on the main thread; the
                // post runs during the next idle in settle().
                main.post(() -> {
                    service.destroy();
                    // Only queued jobs carry an id of zero or more; an IntentService's work passes
                    // -1.
                    if (jobId >= 0) app.getSystemService(JobScheduler.class).cancel(jobId);
                });
            }
        }));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Service> serviceClass(String name) {
        try {
            return (Class<? extends Service>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the activities the app started and closes the ones it finished, as the system would. */
    private void follow() {
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(app).getNextStartedActivityForResult()) != null) started.add(0, next);
        // Clears the plain started-activity queue as well, so these starts are not seen again.
        shadowOf(app).clearNextStartedActivities();
        for (ShadowActivity.IntentForResult s : started) {
            // A start with no component or with another package's component leaves the app; it is
            // printed and, for a picker, remembered.
            if (s.intent.getComponent() == null || !app.getPackageName().equals(s.intent.getComponent().getPackageName())) {
                System.out.println("(outside the app) " + s.intent);
                Intent shared = s.intent.getParcelableExtra(Intent.EXTRA_INTENT); // a share chooser: the file(s) it shares
                if (shared == null) shared = s.intent; // or a share sent straight to an app
                if (shared.getExtras() != null && shared.getExtras().get(Intent.EXTRA_STREAM) != null) System.out.println("  shared: " + shared.getExtras().get(Intent.EXTRA_STREAM));
                // Any action ending in GET_CONTENT, OPEN_DOCUMENT or PICK counts as a picker, for
                // example android.intent.action.OPEN_DOCUMENT.
                if (s.intent.getAction() != null && s.intent.getAction().matches(".*(GET_CONTENT|OPEN_DOCUMENT|PICK)")) {
                    outside = s.intent; // answered by pick:
                    outsideCaller = top();
                }
            } else {
                // Opened on top, with the current top as the caller that receives a result.
                open(s.intent, top(), s.requestCode);
            }
        }
        for (String job : ShadowPrintManager.jobs) System.out.println("(outside the app) print job " + job); // handed to the system's print service
        // Cleared after printing so each print job is reported once.
        ShadowPrintManager.jobs.clear();
        // Walks from the top down so that removing an entry does not shift those still to be
        // checked.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            if (!e.controller.get().isFinishing()) continue;
            stack.remove(i);
            // Paused and stopped before being destroyed, in the order Android uses.
            e.down(0);
            e.controller.destroy();
            Entry caller = entryOf(e.caller);
            // A result is delivered only when one was asked for and the caller is still on the
            // stack.
            if (e.requestCode >= 0 && caller != null) {
                ShadowActivity done = shadowOf(e.controller.get());
                shadowOf(e.caller).receiveResult(e.intent, done.getResultCode(), done.getResultIntent());
            }
        }
        Entry last = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        // The new top is brought back: restart() (onRestart, then onStart) when it was stopped,
        // then resume().
        if (last != null && last.state < 2) {
            (last.state == 0 ? last.controller.restart() : last.controller).resume();
            last.state = 2;
        }
    }

    private Entry entryOf(Activity a) {
        for (Entry e : stack) if (e.controller.get() == a) return e;
        return null;
    }

    /**
     * The activity below is paused before the new one is created and stopped only after it
     * resumes, Android's order for A starting B.
     */
    private void open(Intent intent, Activity caller, int requestCode) {
        Entry e = new Entry();
        try {
            e.controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException ex) {
            throw new IllegalStateException(ex);
        }
        e.caller = caller;
        e.intent = intent;
        e.requestCode = requestCode;
        Entry below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) below.down(1);
        stack.add(e);
        e.controller.create();
        // An activity that finishes in onCreate is never started and keeps state 0; the next
        // follow() removes it and resumes the one below.
        if (!e.controller.get().isFinishing()) {
            e.controller.start().postCreate(null).resume().visible();
            e.state = 2;
        }
        // Stopped even when the new activity finished at once; follow() then restarts it.
        if (below != null) below.down(0);
    }

    /** Prints the current activity, dialog, toast and texts, and saves the screen as a PNG. */
    public void print(String action) {
        Activity a = top();
        Dialog d = dialog();
        System.out.println("== " + (++step) + " " + action);
        System.out.println("activity: " + (a == null ? "(app closed)" : a.getClass().getName()));
        if (d != null) System.out.println("dialog: " + d.getClass().getName());
        // Only a toast shown since the last print is reported.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("texts: " + String.join(" | ", texts()));
        // With no activity the texts are printed, but no screen is saved and the step number is
        // still used.
        if (a == null) return;
        // Two digits: step 3 is saved as 03.png.
        File png = new File("target/screens", String.format("%02d.png", step));
        png.getParentFile().mkdirs();
        View root = a.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (d != null) {
            View top = d.getWindow().getDecorView();
            // The dialog's window is drawn centred over the activity.
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        View popup = popup();
        if (popup != null) { // drawn where its window lies
            android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) popup.getLayoutParams();
            Rect at = new Rect();
            // Places the pop-up inside the bitmap by its gravity and x/y offsets, giving its
            // top-left corner in at.
            android.view.Gravity.apply(lp.gravity, popup.getWidth(), popup.getHeight(), new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), lp.x, lp.y, at);
            // Clears the dialog's translation, so the pop-up is placed relative to the whole
            // screen.
            canvas.setMatrix(null);
            canvas.translate(at.left, at.top);
            popup.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value has no effect on the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
        System.out.println("screen: " + png.getPath());
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException ex) {
            // Restores the interrupt flag that Thread.sleep cleared, so callers further up can
            // still see it.
            Thread.currentThread().interrupt();
        }
    }
}
