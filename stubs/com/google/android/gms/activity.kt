// Stand-in for `com.google.android.gms.activity`, which MainActivity imports and calls first thing in
// onCreate. It is no public Play-services API and its code is not available, so what it does is unknown;
// this stand-in does nothing.
@file:Suppress("ClassName")

package com.google.android.gms

import android.app.Activity

object activity {
    fun onCreate(activity: Activity) {}
}
