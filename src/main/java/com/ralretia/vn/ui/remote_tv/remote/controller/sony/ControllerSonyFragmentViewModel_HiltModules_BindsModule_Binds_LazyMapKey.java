package com.ralretia.vn.ui.remote_tv.remote.controller.sony;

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
public final class ControllerSonyFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ControllerSonyFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralretia.vn.ui.remote_tv.remote.controller.sony.ControllerSonyFragmentViewModel";
}
