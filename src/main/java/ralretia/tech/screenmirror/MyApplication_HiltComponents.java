/*
 * Declares the application's Dagger and Hilt component tree. ApplicationC is the singleton root.
 * Each nested builder module names one subcomponent and binds that subcomponent's Builder to
 * Hilt's matching builder interface, which is how a parent hands out its children. The chain runs
 * from ApplicationC to ActivityRetainedC to ActivityC, then to FragmentC and ViewC, with FragmentC
 * leading to ViewWithFragmentC; ApplicationC also yields ServiceC. A child can only be built from
 * an existing parent, so the application component must exist before any activity, fragment, view
 * or service component.
 */
package ralretia.tech.screenmirror;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import ralretia.tech.screenmirror.di.AppModule;
import ralretia.tech.screenmirror.di.CacheImplModule;
import ralretia.tech.screenmirror.di.NetworkImplModule;
import ralretia.tech.screenmirror.di.RetrofitModule;
import ralretia.tech.screenmirror.di.RoomModule;
import ralretia.tech.screenmirror.framework.MainActivity_GeneratedInjector;
import ralretia.tech.screenmirror.framework.NotificationService_GeneratedInjector;
import ralretia.tech.screenmirror.framework.presentation.common.CommonViewModel_HiltModule;
import ralretia.tech.screenmirror.framework.presentation.common.MainNavHostFragment_GeneratedInjector;
import ralretia.tech.screenmirror.framework.presentation.loading.LoadingFragment_GeneratedInjector;
import ralretia.tech.screenmirror.framework.presentation.main.MainFragment_GeneratedInjector;
import ralretia.tech.screenmirror.framework.presentation.main.MainViewModel_HiltModule;
import ralretia.tech.screenmirror.framework.presentation.policy.PolicyFirstLoginFragment_GeneratedInjector;
import ralretia.tech.screenmirror.framework.presentation.splash.SplashFragment_GeneratedInjector;

public final class MyApplication_HiltComponents {
  /**
   * The private constructor stops anyone creating this holder, which only groups the nested
   * component types.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Installed in ApplicationC, so ServiceC becomes a child of the root, and a request for
   * ServiceComponentBuilder receives ServiceC's builder.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ApplicationC, which makes ActivityRetainedC a direct child of the root component.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so an ActivityC can only be created from a retained component.
   * The retained component outlives configuration changes; activity components do not.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a ViewWithFragmentC is always built from a fragment's component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which nests FragmentC under the activity component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views that are not inside a fragment get their component from the
   * activity.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * It has no modules and no injector interfaces of its own, so it only exposes bindings inherited
   * from ActivityC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * It has no modules of its own; all its bindings come from FragmentC and the components above
   * it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A child of ActivityC. It implements the injector interfaces for the five listed fragments, and
   * its modules supply fragment-level view-model factories.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent, MainNavHostFragment_GeneratedInjector, LoadingFragment_GeneratedInjector, MainFragment_GeneratedInjector, PolicyFirstLoginFragment_GeneratedInjector, SplashFragment_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A child of ActivityRetainedC. Its entry points let Hilt's managers fetch fragment and view
   * builders from an activity, and it injects MainActivity.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent, MainActivity_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The bindings from the two view-model HiltModule classes live here, so they are visible to
   * every activity and fragment component beneath it.
   */
  @Subcomponent(
      modules = {
          CommonViewModel_HiltModule.class,
          MainViewModel_HiltModule.class,
          ActivityCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          CacheImplModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkImplModule.class,
          RetrofitModule.class,
          RoomModule.class,
      }
  )
  @Singleton
  public abstract static class ApplicationC implements ApplicationComponent, HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent, MyApplication_GeneratedInjector {
  }

  /**
   * A child of ApplicationC, with no modules of its own. It exists to inject NotificationService.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent, NotificationService_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
