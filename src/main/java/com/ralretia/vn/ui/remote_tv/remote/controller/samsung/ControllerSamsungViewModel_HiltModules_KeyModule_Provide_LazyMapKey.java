package com.ralretia.vn.ui.remote_tv.remote.controller.samsung;

import dagger.internal.DaggerGenerated;
import javax.annotation.processing.Generated;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ControllerSamsungViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ControllerSamsungViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralretia.vn.ui.remote_tv.remote.controller.samsung.ControllerSamsungViewModel";
}
