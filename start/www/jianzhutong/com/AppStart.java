package www.jianzhutong.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command (tools/start.sh runs it with the server stand-in up): launches the
 * manifest's launcher activity under Robolectric, carries out the steps given as arguments, one
 * argument a step, and prints after each the current activity with its extras, the texts of the
 * visible views and the latest toast. It does the host's part only and is not one of the tests.
 * <pre>
 *   start CLASS [KEY=VALUE ...]   start an activity with string extras, as `am start` would
 *   tap ID_NAME|TEXT              tap the view with that id name, or the one showing that text
 *   type [ID_NAME] TEXT           type into that field, or into the first field shown
 *   pick FILE                     answer the pending image pick with that file's Uri
 *   back                          press back
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    public static void main(String[] args) {
        System.setProperty("app.steps", String.join("\n", args));
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private final Context context = RuntimeEnvironment.getApplication();
    /** The started activities, the current one first. */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private Intent pendingPick;
    private Activity pickFrom;

    @Test
    public void run() throws Exception {
        open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        settle();
        print("launch");
        for (String step : System.getProperty("app.steps", "").split("\n")) {
            if (step.isBlank()) continue;
            String[] words = step.trim().split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "start":
                    start(rest.split("\\s+"));
                    break;
                case "tap":
                    tap(find(rest));
                    break;
                case "type":
                    type(rest);
                    break;
                case "pick":
                    Intent picked = new Intent().setData(Uri.fromFile(new File(rest).getAbsoluteFile()));
                    shadowOf(pickFrom).receiveResult(pendingPick, Activity.RESULT_OK, picked);
                    pendingPick = null;
                    break;
                case "back":
                    top().onBackPressed();
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + step);
            }
            settle();
            print(step);
        }
    }

    private Activity top() {
        return screens.getFirst().get();
    }

    private void start(String[] words) throws ClassNotFoundException {
        Intent intent = new Intent().setClassName(context, words[0]);
        for (int i = 1; i < words.length; i++) {
            String[] extra = words[i].split("=", 2);
            intent.putExtra(extra[0], extra[1]);
        }
        open(intent);
    }

    private void open(Intent intent) throws ClassNotFoundException {
        if (!screens.isEmpty()) screens.getFirst().pause().stop();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(type, intent).setup());
    }

    /** Runs the main looper while replies and images come in, following what the app starts and finishes. */
    private void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) {
                    open(next);
                } else {
                    pendingPick = next;
                    pickFrom = top();
                }
            }
            ActivityController<? extends Activity> front = screens.getFirst();
            for (Iterator<ActivityController<? extends Activity>> it = screens.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> screen = it.next();
                if (screen.get().isFinishing()) {
                    if (screen == front) screen.pause().stop();
                    screen.destroy();
                    it.remove();
                }
            }
            if (screens.isEmpty()) return;
            if (screens.getFirst() != front) screens.getFirst().restart().resume();
        }
    }

    /** The showing dialog's window, then the current activity's. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        if (!screens.isEmpty()) roots.add(top().getWindow().getDecorView());
        return roots;
    }

    private View find(String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        for (View root : roots()) {
            View view = id != 0 ? root.findViewById(id)
                    : first(root, v -> v instanceof TextView && name.contentEquals(((TextView) v).getText()));
            if (view != null) return view;
        }
        throw new IllegalArgumentException("no view shows " + name);
    }

    /** A tap lands on the nearest clickable view around the view, or on its row of a list. */
    private static void tap(View view) {
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.isClickable()) {
                v.performClick();
                return;
            }
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        view.performClick();
    }

    private void type(String rest) {
        String[] words = rest.split("\\s+", 2);
        boolean named = words.length > 1
                && context.getResources().getIdentifier(words[0], "id", context.getPackageName()) != 0;
        View field = named ? find(words[0]) : null;
        for (View root : roots()) {
            if (field == null) field = first(root, v -> v instanceof EditText);
        }
        field.requestFocus();
        shadowOf(top()).setCurrentFocus(field);
        ((EditText) field).setText(named ? words[1] : rest);
    }

    private static View first(View view, Predicate<View> test) {
        if (!view.isShown()) return null;
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void print(String step) {
        System.out.println("== " + step);
        if (screens.isEmpty()) {
            System.out.println("activity: none");
            return;
        }
        StringBuilder activity = new StringBuilder(top().getClass().getName());
        Bundle extras = top().getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) activity.append(' ').append(key).append('=').append(extras.get(key));
        }
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            first(root, v -> {
                if (v instanceof TextView && ((TextView) v).length() > 0) texts.add(((TextView) v).getText().toString());
                return false;
            });
        }
        System.out.println("activity: " + activity);
        System.out.println("texts: " + String.join(" | ", texts));
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        if (pendingPick != null) System.out.println("pick: waiting for an image (" + pendingPick.getType() + ")");
    }
}
