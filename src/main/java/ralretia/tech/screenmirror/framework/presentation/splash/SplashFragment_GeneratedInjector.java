/*
 * Declares one member-injection method that takes a SplashFragment instance.
 */
package ralretia.tech.screenmirror.framework.presentation.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
