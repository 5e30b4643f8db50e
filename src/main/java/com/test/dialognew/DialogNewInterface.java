/*
 * Listener of DialogLib.showDialogRate: onRate gets 4 or 5 stars, and onFB gets the lower count.
 */
package com.test.dialognew;

/** What the rate dialog of {@link DialogLib#showDialogRate} reports. */
public interface DialogNewInterface {
    void onRate(int rate);

    void onFB(int choice);

    void onCancel();

    void onCancelFb();
}
