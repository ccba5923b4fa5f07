package www.jianzhutong.com;

import com.facebook.soloader.SoLoader;

/**
 * The host's part under Robolectric, which uses it in place of App: the host gives no native
 * library folder, so SoLoader runs in test mode before Fresco starts.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
