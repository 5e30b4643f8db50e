// Stand-in for SimplifySpan's click callback (cn.iwgang.simplifyspan, not on Maven Central).
package cn.iwgang.simplifyspan.other;

import android.widget.TextView;

import cn.iwgang.simplifyspan.unit.SpecialClickableUnit;

public interface OnClickableSpanListener {
    void onClick(TextView tv, SpecialClickableUnit clickableUnit);
}
