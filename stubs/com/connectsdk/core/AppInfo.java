// Stand-in for Connect SDK's com.connectsdk.core.AppInfo (the SDK is not served on Maven Central):
// an app installed on a TV, as a TV's launcher lists it.
package com.connectsdk.core;

public class AppInfo {
    private String id;
    private String name;

    public AppInfo(String id) {
        this.id = id;
    }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    @Override
    public String toString() { return name != null ? name : id; }
}
