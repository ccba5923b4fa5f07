package www.jianzhutong.com.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Holds the items of a TagFlowLayout and makes the view of each.
 */
public abstract class TagAdapter<T> {

    private final List<T> datas;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
