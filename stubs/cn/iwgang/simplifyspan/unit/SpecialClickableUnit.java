// Stand-in for SimplifySpan's clickable part (cn.iwgang.simplifyspan, not on Maven Central): the text view
// it lives in, the listener a tap reaches, an optional tag and underline.
package cn.iwgang.simplifyspan.unit;

import android.widget.TextView;

import cn.iwgang.simplifyspan.other.OnClickableSpanListener;

public class SpecialClickableUnit {
    public final TextView textView;
    public final OnClickableSpanListener listener;
    public Object tag;
    public boolean underline;

    public SpecialClickableUnit(TextView textView, OnClickableSpanListener listener) {
        this.textView = textView;
        this.listener = listener;
    }

    public SpecialClickableUnit setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public Object getTag() { return tag; }

    public SpecialClickableUnit showUnderline() {
        this.underline = true;
        return this;
    }
}
