/*
 * Sets up the app's dependency-injection graph as Dagger components nested in one holder class.
 * SingletonC is the root, built with the application context, network and repository modules. Each
 * BuilderModule declares one child subcomponent and binds that child's Builder to the matching
 * Hilt builder type. The resulting tree is SingletonC to ActivityRetainedC and ServiceC, then
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC. Hilt's component managers reach each child builder through entry-point
 * interfaces on the parent, so a child can only be built from an existing parent and sees every
 * binding above it.
 */
package com.ralretia.vn;

import com.ralretia.vn.resource_di.di.NetworkModule;
import com.ralretia.vn.resource_di.di.RepositoriesModule;
import com.ralretia.vn.ui.ConnectTvStatusViewModel_HiltModules;
import com.ralretia.vn.ui.ConnectViewModel_HiltModules;
import com.ralretia.vn.ui.MainActivity_GeneratedInjector;
import com.ralretia.vn.ui.MainViewModel_HiltModules;
import com.ralretia.vn.ui.cast.photo.CastPhotoFragment_GeneratedInjector;
import com.ralretia.vn.ui.cast.photo.CastPhotoViewModel_HiltModules;
import com.ralretia.vn.ui.cast.video_audio.CastVideoAudioFragment_GeneratedInjector;
import com.ralretia.vn.ui.cast.video_audio.CastVideoAudioViewModel_HiltModules;
import com.ralretia.vn.ui.checkconnect.CheckConnectFragment_GeneratedInjector;
import com.ralretia.vn.ui.checkconnect.CheckConnectViewModel_HiltModules;
import com.ralretia.vn.ui.connect_to_tv.ConnectToTvFragment_GeneratedInjector;
import com.ralretia.vn.ui.connect_to_tv.ConnectToTvViewModel_HiltModules;
import com.ralretia.vn.ui.connect_to_tv.page.remote_cast.RemoteCastStartFragment_GeneratedInjector;
import com.ralretia.vn.ui.connect_to_tv.page.remote_cast.RemoteCastStartViewModel_HiltModules;
import com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring.ScreenMirroringStartFragment_GeneratedInjector;
import com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring.ScreenMirroringStartViewModel_HiltModules;
import com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial.ScreenMirroringTutorialFragment_GeneratedInjector;
import com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial.ScreenMirroringTutorialViewModel_HiltModules;
import com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial.sub_tutorial.ItemTutorialScreenMirroringFragment_GeneratedInjector;
import com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial.sub_tutorial.ItemTutorialScreenMirroringViewModel_HiltModules;
import com.ralretia.vn.ui.connection_prompt.ConnectionPromptFragment_GeneratedInjector;
import com.ralretia.vn.ui.connection_prompt.ConnectionPromptViewModel_HiltModules;
import com.ralretia.vn.ui.faq.FAQViewModel_HiltModules;
import com.ralretia.vn.ui.home.HomeFragment_GeneratedInjector;
import com.ralretia.vn.ui.home.HomeViewModel_HiltModules;
import com.ralretia.vn.ui.iap.IapFragment_GeneratedInjector;
import com.ralretia.vn.ui.iap.IapViewModel_HiltModules;
import com.ralretia.vn.ui.introduction.IntroductionFragment_GeneratedInjector;
import com.ralretia.vn.ui.introduction.IntroductionViewModel_HiltModules;
import com.ralretia.vn.ui.language.LanguageFragment_GeneratedInjector;
import com.ralretia.vn.ui.language.LanguageViewModel_HiltModules;
import com.ralretia.vn.ui.manage_file.pick_file.FileDataLocalViewModel_HiltModules;
import com.ralretia.vn.ui.manage_file.pick_file.PickFileFragment_GeneratedInjector;
import com.ralretia.vn.ui.manage_file.pick_file.PickFileViewModel_HiltModules;
import com.ralretia.vn.ui.manage_file.search.SearchFileFragment_GeneratedInjector;
import com.ralretia.vn.ui.manage_file.search.SearchViewModel_HiltModules;
import com.ralretia.vn.ui.no_screen_mirroring.NoScreenMirroringFragment_GeneratedInjector;
import com.ralretia.vn.ui.onboarding.OnboardingFragment_GeneratedInjector;
import com.ralretia.vn.ui.onboarding.OnboardingViewModel_HiltModules;
import com.ralretia.vn.ui.policy.PolicyFragment_GeneratedInjector;
import com.ralretia.vn.ui.policy.PolicyViewModel_HiltModules;
import com.ralretia.vn.ui.preview.video_audio.VideoAudioPreviewFragment_GeneratedInjector;
import com.ralretia.vn.ui.preview.video_audio.VideoAudioPreviewViewModel_HiltModules;
import com.ralretia.vn.ui.remote_tv.RemoteTvFragment_GeneratedInjector;
import com.ralretia.vn.ui.remote_tv.RemoteTvViewModel_HiltModules;
import com.ralretia.vn.ui.remote_tv.apps.AppsFragment_GeneratedInjector;
import com.ralretia.vn.ui.remote_tv.apps.AppsViewModel_HiltModules;
import com.ralretia.vn.ui.remote_tv.remote.RemoteFragment_GeneratedInjector;
import com.ralretia.vn.ui.remote_tv.remote.RemoteViewModel_HiltModules;
import com.ralretia.vn.ui.remote_tv.remote.controller.fire_tv.ControllerFireTvFragmentViewModel_HiltModules;
import com.ralretia.vn.ui.remote_tv.remote.controller.fire_tv.ControllerFireTvFragment_GeneratedInjector;
import com.ralretia.vn.ui.remote_tv.remote.controller.lg.ControllerLGFragmentViewModel_HiltModules;
import com.ralretia.vn.ui.remote_tv.remote.controller.lg.ControllerLGFragment_GeneratedInjector;
import com.ralretia.vn.ui.remote_tv.remote.controller.panasonic.ControllerPanasonicFragmentViewModel_HiltModules;
import com.ralretia.vn.ui.remote_tv.remote.controller.panasonic.ControllerPanasonicFragment_GeneratedInjector;
import com.ralretia.vn.ui.remote_tv.remote.controller.roku.ControllerRokuFragment_GeneratedInjector;
import com.ralretia.vn.ui.remote_tv.remote.controller.roku.ControllerRokuViewModel_HiltModules;
import com.ralretia.vn.ui.remote_tv.remote.controller.samsung.ControllerSamsungFragment_GeneratedInjector;
import com.ralretia.vn.ui.remote_tv.remote.controller.samsung.ControllerSamsungViewModel_HiltModules;
import com.ralretia.vn.ui.remote_tv.remote.controller.sony.ControllerSonyFragmentViewModel_HiltModules;
import com.ralretia.vn.ui.remote_tv.remote.controller.sony.ControllerSonyFragment_GeneratedInjector;
import com.ralretia.vn.ui.remote_tv.remote.controller.tcl.ControllerTCLFragmentViewModel_HiltModules;
import com.ralretia.vn.ui.remote_tv.remote.controller.tcl.ControllerTCLFragment_GeneratedInjector;
import com.ralretia.vn.ui.remote_tv.remote.controller.vizio.ControllerVizioFragmentViewModel_HiltModules;
import com.ralretia.vn.ui.remote_tv.remote.controller.vizio.ControllerVizioFragment_GeneratedInjector;
import com.ralretia.vn.ui.remote_tv.touch_pad.TouchPadFragment_GeneratedInjector;
import com.ralretia.vn.ui.remote_tv.touch_pad.TouchPadViewModel_HiltModules;
import com.ralretia.vn.ui.screen_mirroring.ScreenMirroringFragment_GeneratedInjector;
import com.ralretia.vn.ui.search_for_device.SearchForDeviceFragment_GeneratedInjector;
import com.ralretia.vn.ui.search_for_device.SearchForDeviceViewModel_HiltModules;
import com.ralretia.vn.ui.setting.SettingFragment_GeneratedInjector;
import com.ralretia.vn.ui.setting.SettingViewModel_HiltModules;
import com.ralretia.vn.ui.splash.SplashFragment_GeneratedInjector;
import com.ralretia.vn.ui.splash.SplashViewModel_HiltModules;
import com.ralretia.vn.ui.tutorial.tutorial_detail_question.TutorialDetailQuestionFragment_GeneratedInjector;
import com.ralretia.vn.ui.tutorial.tutorial_detail_question.TutorialDetailQuestionViewModel_HiltModules;
import com.ralretia.vn.ui.tutorial.tutorial_question.TutorialQuestionFragment_GeneratedInjector;
import com.ralretia.vn.ui.tutorial.tutorial_question.TutorialQuestionViewModel_HiltModules;
import com.ralretia.vn.ui.tutorial_screen_mirroring.TutorialScreenMirroringFragment_GeneratedInjector;
import com.ralretia.vn.ui.tutorial_screen_mirroring.TutorialScreenMirroringViewModel_HiltModules;
import com.ralretia.vn.ui.videotutorial.VideoTutorialViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the component and module types; Dagger reads the nested types, and SingletonC among
 * them is the root component of the graph.
 */
public final class RalretiaApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested static types are used.
   */
  private RalretiaApplication_HiltComponents() {
  }

  /**
   * Innermost component, for views created with a fragment context; it installs no modules of its
   * own, so it sees only bindings inherited from FragmentC and the levels above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds this builder to ViewWithFragmentComponentBuilder, which
     * FragmentC exposes through ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One graph per fragment, child of ActivityC. Each _GeneratedInjector supertype adds the inject
   * method for one fragment class, so a fragment must be listed here to be injected; 38 fragments
   * are listed. FragmentEntryPoint lets a fragment's default ViewModel factory be built from this
   * graph, and installing ViewWithFragmentCBuilderModule makes this component the parent of
   * ViewWithFragmentC.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements CastPhotoFragment_GeneratedInjector,
      CastVideoAudioFragment_GeneratedInjector,
      CheckConnectFragment_GeneratedInjector,
      ConnectToTvFragment_GeneratedInjector,
      RemoteCastStartFragment_GeneratedInjector,
      ScreenMirroringStartFragment_GeneratedInjector,
      ScreenMirroringTutorialFragment_GeneratedInjector,
      ItemTutorialScreenMirroringFragment_GeneratedInjector,
      ConnectionPromptFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      IapFragment_GeneratedInjector,
      IntroductionFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      PickFileFragment_GeneratedInjector,
      SearchFileFragment_GeneratedInjector,
      NoScreenMirroringFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      PolicyFragment_GeneratedInjector,
      VideoAudioPreviewFragment_GeneratedInjector,
      RemoteTvFragment_GeneratedInjector,
      AppsFragment_GeneratedInjector,
      RemoteFragment_GeneratedInjector,
      ControllerFireTvFragment_GeneratedInjector,
      ControllerLGFragment_GeneratedInjector,
      ControllerPanasonicFragment_GeneratedInjector,
      ControllerRokuFragment_GeneratedInjector,
      ControllerSamsungFragment_GeneratedInjector,
      ControllerSonyFragment_GeneratedInjector,
      ControllerTCLFragment_GeneratedInjector,
      ControllerVizioFragment_GeneratedInjector,
      TouchPadFragment_GeneratedInjector,
      ScreenMirroringFragment_GeneratedInjector,
      SearchForDeviceFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      TutorialDetailQuestionFragment_GeneratedInjector,
      TutorialQuestionFragment_GeneratedInjector,
      TutorialScreenMirroringFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC hands out this builder through FragmentComponentBuilderEntryPoint, and
    // FragmentCBuilderModule binds it as FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached straight to an activity, child of ActivityC; with no modules of
   * its own it sees bindings from ActivityC upward but none from FragmentC, which only
   * ViewWithFragmentC reaches.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this as ViewComponentBuilder, and ActivityC exposes it through
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Graph for each ViewModel, child of ActivityRetainedC, so a ViewModel can use retained and
   * application bindings but nothing from an activity, fragment or view. Each BindsModule adds one
   * ViewModel to the map that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint.
   * There are 42 such modules, and the same 42 ViewModels have a KeyModule in ActivityRetainedC,
   * so both lists must change together when a ViewModel is added or removed.
   */
  @Subcomponent(
      modules = {
          AppsViewModel_HiltModules.BindsModule.class,
          CastPhotoViewModel_HiltModules.BindsModule.class,
          CastVideoAudioViewModel_HiltModules.BindsModule.class,
          CheckConnectViewModel_HiltModules.BindsModule.class,
          ConnectToTvViewModel_HiltModules.BindsModule.class,
          ConnectTvStatusViewModel_HiltModules.BindsModule.class,
          ConnectViewModel_HiltModules.BindsModule.class,
          ConnectionPromptViewModel_HiltModules.BindsModule.class,
          ControllerFireTvFragmentViewModel_HiltModules.BindsModule.class,
          ControllerLGFragmentViewModel_HiltModules.BindsModule.class,
          ControllerPanasonicFragmentViewModel_HiltModules.BindsModule.class,
          ControllerRokuViewModel_HiltModules.BindsModule.class,
          ControllerSamsungViewModel_HiltModules.BindsModule.class,
          ControllerSonyFragmentViewModel_HiltModules.BindsModule.class,
          ControllerTCLFragmentViewModel_HiltModules.BindsModule.class,
          ControllerVizioFragmentViewModel_HiltModules.BindsModule.class,
          FAQViewModel_HiltModules.BindsModule.class,
          FileDataLocalViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IapViewModel_HiltModules.BindsModule.class,
          IntroductionViewModel_HiltModules.BindsModule.class,
          ItemTutorialScreenMirroringViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          PickFileViewModel_HiltModules.BindsModule.class,
          PolicyViewModel_HiltModules.BindsModule.class,
          RemoteCastStartViewModel_HiltModules.BindsModule.class,
          RemoteTvViewModel_HiltModules.BindsModule.class,
          RemoteViewModel_HiltModules.BindsModule.class,
          ScreenMirroringStartViewModel_HiltModules.BindsModule.class,
          ScreenMirroringTutorialViewModel_HiltModules.BindsModule.class,
          SearchForDeviceViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TouchPadViewModel_HiltModules.BindsModule.class,
          TutorialDetailQuestionViewModel_HiltModules.BindsModule.class,
          TutorialQuestionViewModel_HiltModules.BindsModule.class,
          TutorialScreenMirroringViewModel_HiltModules.BindsModule.class,
          VideoAudioPreviewViewModel_HiltModules.BindsModule.class,
          VideoTutorialViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule binds this as ViewModelComponentBuilder; the ViewModel factory uses
    // it to build a separate ViewModelC for each ViewModel it creates.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One graph per activity, child of ActivityRetainedC. MainActivity_GeneratedInjector is the only
   * activity injector listed, so MainActivity is the only activity injected from here. The
   * activity and creator entry points feed the activity's default ViewModel factory.
   * FragmentCBuilderModule and ViewCBuilderModule make fragments and plain views its children, and
   * the two builder entry points expose those builders to Hilt's managers.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule binds this as ActivityComponentBuilder and ActivityRetainedC exposes
    // it through ActivityComponentBuilderEntryPoint, so an ActivityC is always made from an
    // existing ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Graph kept across an activity's configuration changes, child of SingletonC. Each KeyModule
   * registers one ViewModel class with Hilt's factory, and this list must stay in step with the
   * BindsModule list in ViewModelC. The two wrapper modules supply SavedStateHandle and
   * retained-lifecycle support. ActivityCBuilderModule and ViewModelCBuilderModule make ActivityC
   * and ViewModelC its children, so both share the same retained bindings.
   */
  @Subcomponent(
      modules = {
          AppsViewModel_HiltModules.KeyModule.class,
          CastPhotoViewModel_HiltModules.KeyModule.class,
          CastVideoAudioViewModel_HiltModules.KeyModule.class,
          CheckConnectViewModel_HiltModules.KeyModule.class,
          ConnectToTvViewModel_HiltModules.KeyModule.class,
          ConnectTvStatusViewModel_HiltModules.KeyModule.class,
          ConnectViewModel_HiltModules.KeyModule.class,
          ConnectionPromptViewModel_HiltModules.KeyModule.class,
          ControllerFireTvFragmentViewModel_HiltModules.KeyModule.class,
          ControllerLGFragmentViewModel_HiltModules.KeyModule.class,
          ControllerPanasonicFragmentViewModel_HiltModules.KeyModule.class,
          ControllerRokuViewModel_HiltModules.KeyModule.class,
          ControllerSamsungViewModel_HiltModules.KeyModule.class,
          ControllerSonyFragmentViewModel_HiltModules.KeyModule.class,
          ControllerTCLFragmentViewModel_HiltModules.KeyModule.class,
          ControllerVizioFragmentViewModel_HiltModules.KeyModule.class,
          FAQViewModel_HiltModules.KeyModule.class,
          FileDataLocalViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IapViewModel_HiltModules.KeyModule.class,
          IntroductionViewModel_HiltModules.KeyModule.class,
          ItemTutorialScreenMirroringViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          PickFileViewModel_HiltModules.KeyModule.class,
          PolicyViewModel_HiltModules.KeyModule.class,
          RemoteCastStartViewModel_HiltModules.KeyModule.class,
          RemoteTvViewModel_HiltModules.KeyModule.class,
          RemoteViewModel_HiltModules.KeyModule.class,
          ScreenMirroringStartViewModel_HiltModules.KeyModule.class,
          ScreenMirroringTutorialViewModel_HiltModules.KeyModule.class,
          SearchForDeviceViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TouchPadViewModel_HiltModules.KeyModule.class,
          TutorialDetailQuestionViewModel_HiltModules.KeyModule.class,
          TutorialQuestionViewModel_HiltModules.KeyModule.class,
          TutorialScreenMirroringViewModel_HiltModules.KeyModule.class,
          VideoAudioPreviewViewModel_HiltModules.KeyModule.class,
          VideoTutorialViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this as ActivityRetainedComponentBuilder, and the root
    // reaches it through ActivityRetainedComponentBuilderEntryPoint on SingletonC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for each Android service, child of SingletonC; it installs no modules and lists no
   * service injector, so it offers only application-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this as ServiceComponentBuilder, and it is reached through
     * ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoriesModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements RalretiaApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ViewWithFragmentC as a subcomponent of whichever component installs this module; only
   * FragmentC installs it.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, which makes FragmentC a child of each activity graph.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder as FragmentComponentBuilder, the type that
     * FragmentComponentBuilderEntryPoint on ActivityC returns.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, so ViewC sits beside FragmentC rather than under it.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder as ViewComponentBuilder for ViewComponentBuilderEntryPoint on
     * ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, which keeps activity and fragment bindings out of reach
   * of ViewModelC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder as ViewModelComponentBuilder, the builder type the ViewModel
     * factory asks for.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, making ActivityC its child.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder as ActivityComponentBuilder for ActivityComponentBuilderEntryPoint
     * on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed only in SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedC.Builder as ActivityRetainedComponentBuilder, the type the
     * retained-builder entry point on SingletonC returns.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed only in SingletonC, so ServiceC hangs from the root beside ActivityRetainedC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder as ServiceComponentBuilder, the type
     * ServiceComponentBuilderEntryPoint on SingletonC returns.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
