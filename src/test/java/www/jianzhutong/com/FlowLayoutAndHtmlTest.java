/*
 * Checks how FlowLayout wraps the tags of the school-level screen into rows, and what
 * MonikaoshiAty.htmlDecode returns for a sample of markup and for null.
 */
package www.jianzhutong.com;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import www.jianzhutong.com.activity.MonikaoshiAty;
import www.jianzhutong.com.activity.SelectEnrollmentAty;
import www.jianzhutong.com.view.flowlayout.TagFlowLayout;

/** How tags wrap into rows, and what htmlDecode leaves of an exam rule. */
@RunWith(RobolectricTestRunner.class)
public class FlowLayoutAndHtmlTest {

    @Test
    public void tagsWrapIntoRows() {
        TagFlowLayout tags = ScreensTest.open(SelectEnrollmentAty.class).findViewById(R.id.select_TFL);
        View first = tags.getChildAt(0);
        View second = tags.getChildAt(1);
        View third = tags.getChildAt(2);
        // Exactly wide enough for the first two tags, so the third no longer fits and must start a
        // second row.
        int width = tags.getPaddingLeft() + first.getMeasuredWidth() + second.getMeasuredWidth() + tags.getPaddingRight();
        // An UNSPECIFIED height lets measure report the full height of all rows.
        tags.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        tags.layout(0, 0, width, tags.getMeasuredHeight());

        assertEquals(first.getTop(), second.getTop());
        assertEquals(first.getRight(), second.getLeft());
        assertEquals(tags.getPaddingLeft(), third.getLeft());
        // The second row starts at the first row's bottom, which equals the first tag's bottom
        // when that tag is the tallest in its row.
        assertEquals(first.getBottom(), third.getTop());
        View last = tags.getChildAt(4);
        assertEquals(last.getBottom() + tags.getPaddingBottom(), tags.getMeasuredHeight());
    }

    @Test
    public void htmlDecodeDropsEntitiesBlocksTagsAndWhiteSpace() {
        // Expected: tags and whole script and style blocks removed, entities decoded once so that
        // &amp;lt; stays &lt;, all white space dropped, and curly quote entities turned into
        // straight quotes.
        assertEquals("规则一粗&lt;ab\"引\"", MonikaoshiAty.htmlDecode("<p>规则&nbsp;一</p>\n<script type=\"x\">var a = 1;</script>"
                + "<STYLE>p {}</STYLE>&lt;b&gt;粗&lt;/b&gt; &amp;lt; a\tb &ldquo;引&rdquo;"));
        assertEquals("", MonikaoshiAty.htmlDecode(null));
    }
}
