/*
 * Declares the one method through which a RemoteFragment receives its injected fields.
 */
package com.ralretia.vn.ui.remote_tv.remote;

public interface RemoteFragment_GeneratedInjector {
  void injectRemoteFragment(RemoteFragment remoteFragment);
}
