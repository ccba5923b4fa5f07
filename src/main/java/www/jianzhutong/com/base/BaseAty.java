/*
 * Gives each screen the same start-up: inflate the layout the subclass names, bind its annotated
 * views, then call the subclass's initParams. The views are unbound on destroy.
 */
package www.jianzhutong.com.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen: sets the layout, binds its views, then lets the screen fill them.
 */
public abstract class BaseAty extends Activity {

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView, since it looks the views up in the inflated layout,
        // and must come before initParams, which uses the fields.
        unbinder = ButterKnife.bind(this);
        initParams();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    protected abstract int getLayoutId();

    protected abstract void initParams();

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sets the target class on the caller's intent so its extras go along; the intent must not be
     * null.
     */
    public void startToActivity(Class<?> cls, Intent intent) {
        intent.setClass(this, cls);
        startActivity(intent);
    }
}
