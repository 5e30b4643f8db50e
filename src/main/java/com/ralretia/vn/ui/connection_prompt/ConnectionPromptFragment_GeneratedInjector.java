/*
 * Declares the method a dependency container calls to fill the injected members of a
 * ConnectionPromptFragment.
 */
package com.ralretia.vn.ui.connection_prompt;

public interface ConnectionPromptFragment_GeneratedInjector {
  void injectConnectionPromptFragment(ConnectionPromptFragment connectionPromptFragment);
}
