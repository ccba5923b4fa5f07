/*
 * Adds no behaviour to ExpandableListView; the two-argument constructor lets layouts inflate it
 * from XML.
 */
package www.jianzhutong.com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * The list of the help center.
 */
public class KevinExpandableListView extends ExpandableListView {

    public KevinExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
