/*
 * Creates VideoTutorialViewModel instances, which need no dependencies, through one shared
 * factory.
 */
package com.ralretia.vn.ui.videotutorial;

import dagger.internal.Factory;

public final class VideoTutorialViewModel_Factory implements Factory<VideoTutorialViewModel> {
  @Override
  public VideoTutorialViewModel get() {
    // Returns a new view model on every call.
    return newInstance();
  }

  public static VideoTutorialViewModel_Factory create() {
    // The instance is created once, when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static VideoTutorialViewModel newInstance() {
    return new VideoTutorialViewModel();
  }

  private static final class InstanceHolder {
    static final VideoTutorialViewModel_Factory INSTANCE = new VideoTutorialViewModel_Factory();
  }
}
