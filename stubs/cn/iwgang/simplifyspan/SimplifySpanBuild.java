// Stand-in for SimplifySpan's builder (cn.iwgang.simplifyspan, not on Maven Central): joins plain and
// styled parts into one SpannableStringBuilder; a clickable part gets a ClickableSpan and its text view
// gets LinkMovementMethod so that taps reach the part's listener.
package cn.iwgang.simplifyspan;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import cn.iwgang.simplifyspan.unit.SpecialClickableUnit;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

public class SimplifySpanBuild {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public SimplifySpanBuild() {}

    public SimplifySpanBuild(String text) {
        if (text != null) builder.append(text);
    }

    public SimplifySpanBuild append(String text) {
        if (text != null) builder.append(text);
        return this;
    }

    public SimplifySpanBuild append(SpecialTextUnit unit) {
        int start = builder.length();
        builder.append((unit.text == null ? "" : unit.text));
        int end = builder.length();
        Integer color = unit.textColor;
        if (color != null) builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int style = unit.textStyle;
        if (style != android.graphics.Typeface.NORMAL) builder.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        final SpecialClickableUnit click = unit.clickableUnit;
        if (click != null) {
            final TextView tv = click.textView;
            final boolean underline = click.underline;
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    click.listener.onClick(tv, click);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(underline);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (tv != null) tv.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return this;
    }

    public SpannableStringBuilder build() {
        return builder;
    }
}
