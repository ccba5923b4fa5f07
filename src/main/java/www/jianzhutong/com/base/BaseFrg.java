/*
 * Inflates the layout the subclass names and calls initParams once the view exists; showToast uses
 * the host activity as its context.
 */
package www.jianzhutong.com.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

/**
 * Base of the fragments: inflates the layout; initParams runs once the subclass has bound it.
 */
public abstract class BaseFrg extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initParams();
    }

    protected abstract int getLayoutId();

    protected abstract void initParams();

    public void showToast(String msg) {
        // getActivity is null while the fragment is detached, so call this only while it is
        // attached.
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
