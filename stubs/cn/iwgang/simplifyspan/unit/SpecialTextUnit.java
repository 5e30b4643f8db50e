// Stand-in for SimplifySpan's styled text part (cn.iwgang.simplifyspan, not on Maven Central): a text with
// an optional colour, bold/style and click.
package cn.iwgang.simplifyspan.unit;

import android.graphics.Typeface;

public class SpecialTextUnit {
    public final String text;
    public Integer textColor;
    public int textStyle = Typeface.NORMAL;
    public SpecialClickableUnit clickableUnit;

    public SpecialTextUnit(String text) {
        this.text = text;
    }

    public SpecialTextUnit(String text, int textColor) {
        this.text = text;
        this.textColor = textColor;
    }

    public SpecialTextUnit setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    public SpecialTextUnit useTextBold() {
        this.textStyle = Typeface.BOLD;
        return this;
    }

    public SpecialTextUnit setTextStyle(int style) {
        this.textStyle = style;
        return this;
    }

    public SpecialTextUnit setClickableUnit(SpecialClickableUnit unit) {
        this.clickableUnit = unit;
        return this;
    }
}
