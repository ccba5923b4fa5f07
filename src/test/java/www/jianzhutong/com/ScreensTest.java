/*
 * Drives each screen through Robolectric against a local HTTP server that runs as a separate Java
 * process on the port in server_url, so real OkGo requests go out and replies come back. The first
 * test's @Before starts the server and waits until its port accepts connections. The same process
 * then serves every later test and is destroyed after the class. Because replies arrive on network
 * threads, tests use waitFor to step the main looper until the expected view, text or toast
 * appears.
 */
package www.jianzhutong.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lzy.okgo.OkGo;

import java.io.IOException;
import java.net.Socket;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import www.jianzhutong.com.activity.AnswerAty;
import www.jianzhutong.com.activity.MonikaoshiAty;
import www.jianzhutong.com.activity.MyAnswerAty;
import www.jianzhutong.com.activity.SelectEnrollmentAty;
import www.jianzhutong.com.activity.home.InforListAty;
import www.jianzhutong.com.activity.home.TeachingListAty;
import www.jianzhutong.com.activity.mlAnswerAty;
import www.jianzhutong.com.activity.my.AboutAty;
import www.jianzhutong.com.activity.my.HelpCenterAty;
import www.jianzhutong.com.activity.my.PersonMsgAty;
import www.jianzhutong.com.activity.my.SuggestionAty;
import www.jianzhutong.com.constants.SettingConstants;
import www.jianzhutong.com.fragment.HomeFragment;

/** The app's screens, against the server stand-in of stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Static so that one server outlives each test instance; startServer returns early once this
     * is set.
     */
    private static Process server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        if (server != null) return;
        // Read from the same resource OkGoUtils builds its URLs from, so the server listens where
        // the app sends its requests.
        int port = Uri.parse(context.getString(R.string.server_url)).getPort();
        // Starts a second JVM that runs Server.java as a single source file, with the port as its
        // argument. Its standard output is discarded, and its errors appear in the test output.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/server/Server.java",
                String.valueOf(port)).redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // Tries up to 100 times, 200 ms apart (about 20 seconds), and returns at the first
        // connection that succeeds; if none succeeds, the loop ends and the test goes on.
        for (int i = 0; i < 100; i++) {
            try (Socket socket = new Socket("localhost", port)) {
                return;
            } catch (IOException e) {
                Thread.sleep(200);
            }
        }
    }

    /** ButterKnife re-enables taps through a post, which a test's end would drop otherwise. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @AfterClass
    public static void stopServer() {
        // Ends the server process after the last test of the class.
        server.destroy();
    }

    /** Runs the main looper until the condition holds, while replies come in. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds. Each round sleeps 50 ms of real time so the network threads can
        // deliver, then moves the looper's clock on by 100 ms so posted callbacks and delayed work
        // run.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Checked once more after the loop, so a condition that is still false after about five
        // seconds fails the test.
        assertTrue(done.getAsBoolean());
    }

    static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Extras come as key, value pairs; an odd count throws ArrayIndexOutOfBoundsException on
        // the last key.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        // setup runs the lifecycle through resume, so initParams has run and any request has
        // already gone out when this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String toastAfter(Runnable action) throws InterruptedException {
        // Clears earlier toasts so that waiting for a non-null latest toast catches only the one
        // this action causes.
        ShadowToast.reset();
        action.run();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static MainActivity home(String level) throws InterruptedException {
        MainActivity main = open(MainActivity.class, "isWho", level);
        // Waits until daily_Tv can be found, which these tests take as the home data being shown.
        waitFor(() -> main.findViewById(R.id.daily_Tv) != null);
        return main;
    }

    @Test
    public void chooseSchoolLevel() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Builds the screen from the package's launch intent, so the next assertion also checks
        // which screen starts the app.
        Activity select = Robolectric.buildActivity(SelectEnrollmentAty.class, launch).setup().get();
        assertEquals(SelectEnrollmentAty.class.getName(), launch.getComponent().getClassName());
        ViewGroup tags = select.findViewById(R.id.select_TFL);
        String[] labels = new String[tags.getChildCount()];
        for (int i = 0; i < labels.length; i++) labels[i] = ((TextView) tags.getChildAt(i)).getText().toString();
        assertEquals(Arrays.asList("幼儿园", "小学", "初中", "高中", "中职"), Arrays.asList(labels));

        // Index 3 is the fourth label, 高中, which must reach MainActivity as its isWho extra.
        tags.getChildAt(3).performClick();
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("高中", next.getStringExtra("isWho"));
    }

    @Test
    public void homeScreenShowsTheLevelsData() throws Exception {
        MainActivity main = home("小学");
        assertEquals("12", text(main, R.id.daily_Tv));
        assertEquals("/300", text(main, R.id.post_num_Tv));
        assertEquals(View.GONE, main.findViewById(R.id.banner_Iv).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.banner_FL).getVisibility());
        // Both banner groups must be visible with three images each; the images load
        // asynchronously, so the test waits for each drawable.
        for (int id : new int[] {R.id.first_banner, R.id.second_banner}) {
            ViewGroup banner = main.findViewById(id);
            assertEquals(View.VISIBLE, banner.getVisibility());
            assertEquals(3, banner.getChildCount());
            for (int i = 0; i < 3; i++) {
                ImageView image = (ImageView) banner.getChildAt(i);
                waitFor(() -> image.getDrawable() != null);
            }
        }
    }

    @Test
    public void homeScreenWithoutBannersOrLevel() throws Exception {
        MainActivity main = home("中职");
        assertEquals("0", text(main, R.id.daily_Tv));
        assertEquals("/80", text(main, R.id.post_num_Tv));
        // A level whose data has no banners shows banner_Iv instead of the banner groups.
        assertEquals(View.VISIBLE, main.findViewById(R.id.banner_Iv).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.first_banner).getVisibility());

        // An unknown level gets a reply whose code is not "1", so MainActivity shows the server's
        // msg as a toast.
        assertEquals("没有这个学段：大学", toastAfter(() -> open(MainActivity.class, "isWho", "大学")));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void homeNavigationOpensEachScreen() throws Exception {
        MainActivity main = home("小学");
        // Each row holds the view to tap, the screen that must start, an extra key and that
        // extra's expected value.
        Object[][] taps = {
            {R.id.daily_CPV, AnswerAty.class, "isWho", "daily"},
            {R.id.single_choice_LLT, AnswerAty.class, "isWho", "single"},
            {R.id.multiple_choice_LLT, AnswerAty.class, "isWho", "multiple"},
            {R.id.information_LLT, InforListAty.class, "id", "2"},
            {R.id.teaching_material_LLT, TeachingListAty.class, "id", "2"},
            {R.id.simulate_CPV, MonikaoshiAty.class, "id", "2"},
            {R.id.collection_LLT, MyAnswerAty.class, "page_type", "2"},
            {R.id.wrong_LLT, MyAnswerAty.class, "page_type", "3"},
        };
        for (Object[] tap : taps) {
            main.findViewById((int) tap[0]).performClick();
            // ButterKnife blocks further taps until a posted re-enable runs, so the looper is
            // drained before the next tap.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) tap[1]).getName(), next.getComponent().getClassName());
            // Every screen opened from home must also carry id "2", the value expected from this
            // level's home data.
            assertEquals("2", next.getStringExtra("id"));
            assertEquals(tap[3], next.getStringExtra((String) tap[2]));
            // Creating the target with the exact intent it received checks that it starts without
            // throwing.
            Robolectric.buildActivity((Class<? extends Activity>) tap[1], next).setup();
        }

        // Swaps in, synchronously through commitNow, a fragment built from null data; the simulate
        // tap must then start nothing.
        main.getFragmentManager().beginTransaction().replace(R.id.home_FL, HomeFragment.getFuYong(null))
                .commitNow();
        main.findViewById(R.id.simulate_CPV).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void mockExamSummary() throws Exception {
        MonikaoshiAty exam = open(MonikaoshiAty.class, "id", "1");
        // The summary fills in once the exam reply arrives, so a non-empty user name shows that it
        // has come in.
        waitFor(() -> text(exam, R.id.user_name).length() > 0);
        assertEquals("练习用户", text(exam, R.id.user_name));
        assertEquals("最新战绩：72分     2026-12-01 10:30", text(exam, R.id.zhanji));
        assertEquals("考试类型：幼儿园教师资格模拟考试", text(exam, R.id.exam_name));
        assertEquals("考试标准：120分钟 ，50题", text(exam, R.id.exam_time));
        assertEquals("合格标准：60分及格（满分100分）", text(exam, R.id.exam_question));
        assertEquals("出题规则：本卷共50题，每题2分。题目从\"保教知识与能力\"与\"综合素质\"两科题库中随机抽取，交卷后即时评分，错",
                text(exam, R.id.exam_content));

        // An unknown exam id must end in this toast.
        assertEquals("没有这场考试：99", toastAfter(() -> open(MonikaoshiAty.class, "id", "99")));

        // A reply that comes after the user has left the screen.
        MonikaoshiAty left = Robolectric.buildActivity(MonikaoshiAty.class,
                new Intent(context, MonikaoshiAty.class).putExtra("id", "1")).setup().destroy().get();
        // Sends the exam request from a destroyed screen; the test passes if handling the late
        // reply throws nothing.
        left.mockExam("1");
        // Waits until OkHttp has no call in flight, then drains the looper so the callback
        // actually runs before the test ends.
        waitFor(() -> OkGo.getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mockExamKeepsOneModeCheckedAndStarts() {
        MonikaoshiAty exam = open(MonikaoshiAty.class, "id", "1");
        CheckBox first = exam.findViewById(R.id.ll_r1);
        CheckBox second = exam.findViewById(R.id.ll_r2);
        // The two boxes act as one choice: the first starts checked, and every tap, even on the
        // box already checked, moves the check to the box that was unchecked.
        assertTrue(first.isChecked());
        second.performClick();
        assertTrue(second.isChecked() && !first.isChecked());
        second.performClick();
        assertTrue(first.isChecked() && !second.isChecked());
        first.performClick();
        assertTrue(second.isChecked() && !first.isChecked());

        // With the second box checked, the start button must show a toast, open mlAnswerAty with
        // isWho "2" and the exam id, and finish the summary screen.
        exam.findViewById(R.id.iv_bt).performClick();
        assertEquals(">>>>2>>>>1>>>>3", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(exam).getNextStartedActivity();
        assertEquals(mlAnswerAty.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("isWho"));
        assertEquals("1", next.getStringExtra("id"));
        assertTrue(exam.isFinishing());
    }

    @Test
    public void aboutShowsTheVersion() {
        // Expects the prefix Version followed by the app's version name.
        assertEquals("Version1.0", text(open(AboutAty.class), R.id.version_Tv));
    }

    @Test
    public void helpCenterExpandsEachQuestionToItsAnswer() throws Exception {
        ExpandableListView list = open(HelpCenterAty.class).findViewById(R.id.expand_Lv);
        // Three rows appear once the help reply is in; row 1 is a question, and clicking it
        // expands its group so the answer becomes row 2.
        waitFor(() -> list.getChildCount() == 3);
        assertEquals("模拟考试怎么计分？", ((TextView) list.getChildAt(1)).getText().toString());
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        waitFor(() -> list.getChildCount() == 4);
        assertEquals("每题分值乘以题数为满分，达到及格线即为通过。", ((TextView) list.getChildAt(2)).getText().toString());
    }

    @Test
    public void personalInfo() throws Exception {
        // commit writes synchronously, so the number is stored before the screen reads it; the
        // screen must show it masked, with three digits kept in front and four at the end.
        context.getSharedPreferences(SettingConstants.SETTING_FILE, Context.MODE_PRIVATE).edit()
                .putString(SettingConstants.MOBILE, "13812345678").commit();
        PersonMsgAty person = open(PersonMsgAty.class);
        assertEquals("138****5678", text(person, R.id.phone_Tv));
        assertEquals("点击设置昵称", text(person, R.id.nickname_Tv));

        person.findViewById(R.id.nick_RL).performClick();
        // The nickname dialog's view is an EditText; confirming must update this screen and,
        // through the stored preference, a newly opened one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("小明");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("小明", text(person, R.id.nickname_Tv));
        assertEquals("小明", text(open(PersonMsgAty.class), R.id.nickname_Tv));

        // Drains ButterKnife's posted re-enable so the avatar tap that follows is not swallowed.
        shadowOf(Looper.getMainLooper()).idle();
        SimpleDraweeView head = person.findViewById(R.id.person_SDV);
        // No image controller is set until a picture is chosen; the pick goes out as a GET_CONTENT
        // request for any image type, and the returned URI must end up in the controller.
        assertNull(head.getController());
        person.findViewById(R.id.modify_head_RL).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(person).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        Uri image = Uri.parse("file:///sdcard/head.png");
        shadowOf(person).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        assertTrue(String.valueOf(head.getController()).contains(image.toString()));
    }

    @Test
    public void feedback() throws Exception {
        SuggestionAty suggestion = open(SuggestionAty.class);
        View submit = suggestion.findViewById(R.id.submit_Tv);
        // With an empty field, submit only shows a prompt toast and keeps the screen open; with
        // text, the server's success reply shows a thank-you toast and closes the screen.
        assertEquals("请输入反馈内容", toastAfter(submit::performClick));
        assertFalse(suggestion.isFinishing());

        EditText input = suggestion.findViewById(R.id.input_ET);
        input.setText("很好用");
        assertEquals("提交成功，感谢您的反馈", toastAfter(submit::performClick));
        assertTrue(suggestion.isFinishing());
    }

    @Test
    public void touchOutsideTheFieldHidesTheKeyboard() {
        SuggestionAty suggestion = open(SuggestionAty.class);
        EditText input = suggestion.findViewById(R.id.input_ET);
        shadowOf(suggestion).setCurrentFocus(input);
        InputMethodManager keyboard = context.getSystemService(InputMethodManager.class);
        keyboard.showSoftInput(input, 0);
        int[] at = new int[2];
        input.getLocationInWindow(at);
        // A touch 5 pixels inside the field's top-left corner keeps the keyboard open; a touch 5
        // pixels above the field closes it.
        suggestion.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 5, 0));
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        suggestion.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 5, at[1] - 5, 0));
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void answerReviewBindsItsViews() {
        MyAnswerAty review = open(MyAnswerAty.class, "page_type", "2", "id", "2");
        // Opening a favourites review checks that the layout inflates and that its RecyclerView is
        // bound.
        assertTrue(review.findViewById(R.id.recycler_view) instanceof RecyclerView);
    }

    @Test
    public void backFinishesEveryScreen() {
        for (Class<? extends Activity> type : Arrays.asList(MonikaoshiAty.class, MyAnswerAty.class,
                AboutAty.class, HelpCenterAty.class, PersonMsgAty.class, SuggestionAty.class)) {
            // Each screen's tab_back_Iv tap must leave it finishing; the looper is drained after
            // each tap so ButterKnife's posted re-enable runs before the next screen opens.
            Activity screen = open(type, "id", "1");
            screen.findViewById(R.id.tab_back_Iv).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(type.getSimpleName(), screen.isFinishing());
        }
    }
}
