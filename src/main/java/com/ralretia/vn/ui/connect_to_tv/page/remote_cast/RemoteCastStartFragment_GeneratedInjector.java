/*
 * Declares the call through which a Dagger component injects the remote cast start fragment.
 */
package com.ralretia.vn.ui.connect_to_tv.page.remote_cast;

public interface RemoteCastStartFragment_GeneratedInjector {
  void injectRemoteCastStartFragment(RemoteCastStartFragment remoteCastStartFragment);
}
