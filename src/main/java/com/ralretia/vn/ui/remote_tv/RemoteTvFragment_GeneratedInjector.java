/*
 * Declares the one method through which a RemoteTvFragment receives its injected fields.
 */
package com.ralretia.vn.ui.remote_tv;

public interface RemoteTvFragment_GeneratedInjector {
  void injectRemoteTvFragment(RemoteTvFragment remoteTvFragment);
}
