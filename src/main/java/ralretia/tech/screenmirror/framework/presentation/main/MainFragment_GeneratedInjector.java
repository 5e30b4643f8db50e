/*
 * Declares one member-injection method that takes a MainFragment instance.
 */
package ralretia.tech.screenmirror.framework.presentation.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
