/*
 * DialogLib calls onFBShow just before it builds the feedback dialog.
 */
package com.test.dialognew;

/** Told when the rate dialog turns to its feedback step. */
public interface RateCallback {
    void onFBShow();
}
