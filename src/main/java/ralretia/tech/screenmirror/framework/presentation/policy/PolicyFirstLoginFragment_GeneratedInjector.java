/*
 * Declares one member-injection method that takes a PolicyFirstLoginFragment instance.
 */
package ralretia.tech.screenmirror.framework.presentation.policy;

public interface PolicyFirstLoginFragment_GeneratedInjector {
  void injectPolicyFirstLoginFragment(PolicyFirstLoginFragment policyFirstLoginFragment);
}
