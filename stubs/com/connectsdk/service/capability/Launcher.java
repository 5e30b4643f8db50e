// Stand-in for Connect SDK's Launcher capability (the SDK is not served on Maven Central): starts apps on the TV and lists them.
package com.connectsdk.service.capability;

import com.connectsdk.core.AppInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.sessions.LaunchSession;

import java.util.List;

public interface Launcher {
    interface AppLaunchListener extends ResponseListener<LaunchSession> {}

    interface AppListListener extends ResponseListener<List<AppInfo>> {}

    void launchApp(String appId, AppLaunchListener listener);
    void launchAppStore(String appId, AppLaunchListener listener);
    void launchYouTube(String contentId, AppLaunchListener listener);
    void launchNetflix(String contentId, AppLaunchListener listener);
    void getAppList(AppListListener listener);
}
