/*
 * Fills the layout from an adapter, one child per item in adapter order, and sends a tap on a
 * child, with its position, to the listener. FlowLayout then wraps the children into rows.
 */
package www.jianzhutong.com.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A FlowLayout of tags: one view per adapter item; a tap reports that item's position.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public <T> void setAdapter(TagAdapter<T> adapter) {
        // Clears the previous tags so that a second adapter replaces them instead of adding to
        // them.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A final copy on each pass lets each lambda keep its own position.
            final int position = i;
            View tag = adapter.getView(this, position, adapter.getItem(position));
            tag.setOnClickListener(v -> {
                if (onTagClickListener != null) onTagClickListener.onTagClick(v, position, this);
            });
            addView(tag);
        }
    }
}
