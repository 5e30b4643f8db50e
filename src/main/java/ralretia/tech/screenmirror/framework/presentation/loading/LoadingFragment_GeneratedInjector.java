/*
 * Declares one member-injection method that takes a LoadingFragment instance.
 */
package ralretia.tech.screenmirror.framework.presentation.loading;

public interface LoadingFragment_GeneratedInjector {
  void injectLoadingFragment(LoadingFragment loadingFragment);
}
