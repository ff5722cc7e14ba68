/*
 * Stand-in for the phone a user holds (the app's host here is Robolectric): it launches the app the way the
 * launcher does, keeps the activity stack (starts, finishes, results, singleTask / CLEAR_TOP, back), lets the
 * main looper and the backend settle, and does what a user does: tap a view by id or text, type, press back,
 * wait. After each step it can describe the screen the user sees and save a PNG of it. As on a phone, a tap on a
 * disabled view does nothing, taps come at a person's pace, and the system's dialogs (a runtime permission,
 * switching Bluetooth on) wait for the user's 允许 or 拒绝.
 */
package com.bravitec.linkmall.recycle.host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.bravitec.linkmall.recycle.SplashActivity;
import com.bravitec.linkmall.recycle.stub.backend.BackendStub;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

public class Device {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<Entry> stack = new ArrayDeque<>();
    private final List<Intent> outside = new ArrayList<>();
    private final List<ShadowActivity.PermissionsRequest> answered = new ArrayList<>();
    private Entry enableAsker;
    private Intent enableRequest;
    private int enableCode;
    private View lastTapped;
    private long lastTapTime;
    private String note;

    {
        BackendStub.current().reset();
    }

    private static class Entry {
        final ActivityController<? extends Activity> controller;
        final Entry caller;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Entry caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    /** Starts the app from its launcher activity and lets it settle. */
    public Device start() {
        bindableServices();
        launch(new Intent(Intent.ACTION_MAIN).setClass(app, SplashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null, -1);
        settle();
        return this;
    }

    /** The app's own services get their binder when bound, as the system gives it (Robolectric alone hands null). */
    private void bindableServices() {
        try {
            for (ServiceInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_SERVICES).services) {
                Intent intent = new Intent().setClassName(app, info.name);
                Service service = Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class), intent)
                        .create().get();
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(),
                        service.onBind(intent));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    /** What the app asked other apps to open (dialer, map, browser, settings), oldest first. */
    public List<Intent> outside() {
        return outside;
    }

    public BackendStub backend() {
        return BackendStub.current();
    }

    /** Runs the main looper, following started and finished activities, until the app and backend are quiet. */
    public void settle() {
        int quiet = 0;
        long served = -1;
        for (int round = 0; round < 800 && quiet < 6; round++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            boolean moved = follow();
            long now = backend().requestCount();
            if (moved || now != served || backend().busy() || working()) {
                quiet = 0;
                served = now;
            } else {
                quiet++;
            }
            sleep(25);
        }
    }

    /** Whether an RxJava io thread is at work (a request being built, sent or read before it reaches the backend). */
    private static boolean working() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("RxCachedThreadScheduler") && t.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /** Lets time pass on the device's clock (timers, delayed posts), then settles. */
    public void waitFor(long millis) {
        settle();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        View root = window();
        if (root != null && root.getWidth() > 0) {
            // a frame drawn after the time passed: scrolls and page changes in progress reach their end
            root.draw(new android.graphics.Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        settle();
    }

    private boolean follow() {
        boolean moved = false;
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            Entry caller = stack.peek();
            int requestCode = -1;
            if (caller != null) {
                ShadowActivity.IntentForResult forResult =
                        shadowOf(caller.controller.get()).peekNextStartedActivityForResult();
                if (forResult != null && forResult.intent.filterEquals(next)) {
                    requestCode = shadowOf(caller.controller.get()).getNextStartedActivityForResult().requestCode;
                }
            }
            launch(next, caller, requestCode);
            moved = true;
        }
        for (Iterator<Entry> it = stack.iterator(); it.hasNext(); ) {
            Entry entry = it.next();
            Activity activity = entry.controller.get();
            if (activity.isFinishing()) {
                boolean wasTop = entry == stack.peek();
                if (wasTop) {
                    entry.controller.pause().stop();
                }
                entry.controller.destroy();
                it.remove();
                if (entry.caller != null && entry.requestCode >= 0 && stack.contains(entry.caller)) {
                    ShadowActivity result = shadowOf(activity);
                    shadowOf(entry.caller.controller.get()).receiveResult(activity.getIntent(),
                            result.getResultCode(), result.getResultIntent());
                }
                if (wasTop && !stack.isEmpty()) {
                    stack.peek().controller.restart().resume();
                }
                moved = true;
                break;
            }
        }
        return moved;
    }

    private void launch(Intent intent, Entry caller, int requestCode) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            outside.add(intent);
            if (BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(intent.getAction())) {
                enableAsker = caller;
                enableRequest = intent;
                enableCode = requestCode;
            }
            return; // an outside app (dialer, browser, settings): nothing of the app's own opens
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException notFound) {
            return;
        }
        int launchMode = ActivityInfo.LAUNCH_MULTIPLE;
        try {
            launchMode = app.getPackageManager().getActivityInfo(component, 0).launchMode;
        } catch (PackageManager.NameNotFoundException undeclared) {
            // a library's activity the manifest doesn't declare starts in the standard mode
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                stack.pop().controller.pause().stop().destroy();
            }
        }
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                || launchMode == ActivityInfo.LAUNCH_SINGLE_TASK;
        boolean singleTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
                || launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
        Entry existing = null;
        for (Entry entry : stack) {
            if (entry.controller.get().getClass() == type) {
                existing = entry;
                break;
            }
        }
        if (existing != null && (clearTop || (singleTop && existing == stack.peek()))) {
            boolean wasTop = existing == stack.peek();
            if (!wasTop) {
                stack.pop().controller.pause().stop().destroy();
                while (stack.peek() != existing) {
                    stack.pop().controller.destroy();
                }
            }
            if (singleTop || launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
                (wasTop ? existing.controller.pause() : existing.controller.restart()).newIntent(intent).resume();
                return;
            }
            stack.pop().controller.destroy();
        }
        Entry below = stack.peek();
        if (below != null) {
            below.controller.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.push(new Entry(controller, caller, requestCode));
        controller.setup();
        if (below != null && !below.controller.get().isFinishing()) {
            below.controller.stop();
        }
    }

    // ---- what a user does ----

    public void tap(String target) {
        if (systemDialog() != null && (target.equals("允许") || target.equals("拒绝"))) {
            answer(target.equals("允许"));
            return;
        }
        View view = seek(target);
        if (view == null) {
            throw new AssertionError("nothing to tap: " + target + "\n" + screen());
        }
        if (!view.isEnabled()) {
            note = "(disabled: nothing happens)";
            return;
        }
        long since = System.currentTimeMillis() - lastTapTime;
        if (view == lastTapped && since <= 700) {
            sleep(701 - since); // a person's second tap on the same view comes after the app's 700 ms debounce
        }
        lastTapped = view;
        lastTapTime = System.currentTimeMillis();
        view.performClick();
        settle();
    }

    /** What the last step did that the screen doesn't show, once. */
    public String takeNote() {
        String taken = note;
        note = null;
        return taken;
    }

    /** The system's dialog the app waits on (a runtime permission request, or switching Bluetooth on), else null. */
    public String systemDialog() {
        ShadowActivity.PermissionsRequest request = permissionRequest();
        if (request != null) {
            return "允许本应用使用以下权限？" + String.join(", ", request.requestedPermissions);
        }
        if (enableRequest != null && !BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            return "本应用请求开启蓝牙";
        }
        return null;
    }

    /** The top activity's runtime permission request the user hasn't answered yet, else null. */
    private ShadowActivity.PermissionsRequest permissionRequest() {
        ShadowActivity.PermissionsRequest request = top() == null ? null : shadowOf(top()).getLastRequestedPermission();
        return request == null || answered.contains(request) ? null : request;
    }

    /** The user's answer to the system's dialog, handed to the app as the system hands it. */
    private void answer(boolean allow) {
        ShadowActivity.PermissionsRequest request = permissionRequest();
        if (request != null) {
            answered.add(request);
            String[] names = request.requestedPermissions;
            if (allow) {
                shadowOf(app).grantPermissions(names);
            }
            int[] results = new int[names.length];
            for (int i = 0; i < names.length; i++) {
                results[i] = app.checkSelfPermission(names[i]);
            }
            top().onRequestPermissionsResult(request.requestCode, names, results);
        } else {
            if (allow) {
                shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
                app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                        .putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, BluetoothAdapter.STATE_OFF)
                        .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
            }
            if (enableCode >= 0 && stack.contains(enableAsker)) {
                shadowOf(enableAsker.controller.get()).receiveResult(enableRequest,
                        allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
            }
            enableRequest = null;
        }
        settle();
    }

    public void type(String target, String text) {
        View view = seek(target);
        if (!(view instanceof EditText)) {
            throw new AssertionError("no field to type into: " + target + "\n" + screen());
        }
        ((EditText) view).setText(text);
        settle();
    }

    public void back() {
        if (systemDialog() != null) {
            answer(false); // back on the system's dialog denies
            return;
        }
        Dialog dialog = dialog();
        View popup = top() == null ? null : popup();
        if (dialog != null) {
            dialog.onBackPressed();
        } else if (popup != null) {
            // the key reaches the popup on top of the screen first, as on a phone
            popup.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            popup.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        } else if (top() != null) {
            top().onBackPressed();
        }
        settle();
    }

    private View popup() {
        ViewGroup content = top().findViewById(android.R.id.content);
        View last = content.getChildCount() == 0 ? null : content.getChildAt(content.getChildCount() - 1);
        return last instanceof com.lxj.xpopup.core.BasePopupView ? last : null;
    }

    /** The views a user sees now: the showing dialog if any, else the top activity's window. */
    public View window() {
        Dialog dialog = dialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        return top() == null ? null : top().getWindow().getDecorView();
    }

    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The view as find gives it, waiting up to a few seconds as a person does for what is still loading. */
    private View seek(String target) {
        View view = find(target);
        for (int round = 0; view == null && round < 20; round++) {
            sleep(100);
            settle();
            view = find(target);
        }
        return view;
    }

    /** A view by its id name, or else a visible view whose text is the target. */
    public View find(String target) {
        View root = window();
        if (root == null) {
            return null;
        }
        int id = app.getResources().getIdentifier(target, "id", app.getPackageName());
        if (id != 0) {
            View byId = findShown(root, id);
            if (byId != null) {
                return byId;
            }
        }
        return findText(root, target);
    }

    private static View findShown(View view, int id) {
        if (view.getId() == id && visible(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findShown(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && visible(view) && text.contentEquals(((TextView) view).getText())) {
            return clickable(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Shown and at least partly on the screen (not a ViewPager's page beside the current one). */
    private static boolean visible(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    private static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        return view;
    }

    /** The visible texts in order (fields show their hint in brackets while empty). */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        if (top() != null) {
            collect(top().getWindow().getDecorView(), texts);
        }
        Dialog dialog = dialog();
        if (dialog != null) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && visible(view)) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString().trim());
            } else if (view instanceof EditText && textView.getHint() != null) {
                texts.add("[" + textView.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    public String screen() {
        StringBuilder out = new StringBuilder("== ")
                .append(top() == null ? "(no activity: the app has closed)" : top().getClass().getSimpleName());
        if (dialog() != null) {
            out.append(" + dialog");
        }
        String system = systemDialog();
        if (system != null) {
            out.append(" + the system's dialog");
        }
        out.append(" ==\n");
        for (String text : texts()) {
            out.append("  ").append(text.replace('\n', ' ')).append('\n');
        }
        if (system != null) {
            out.append("  [").append(system).append("]  允许  拒绝\n");
        }
        return out.toString();
    }

    public void screenshot(File file) {
        View root = window();
        if (root == null || root.getWidth() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
