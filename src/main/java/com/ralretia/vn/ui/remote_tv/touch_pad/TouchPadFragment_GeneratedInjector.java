/*
 * Declares the hook Dagger calls to inject dependencies into a TouchPadFragment.
 */
package com.ralretia.vn.ui.remote_tv.touch_pad;

public interface TouchPadFragment_GeneratedInjector {
  void injectTouchPadFragment(TouchPadFragment touchPadFragment);
}
