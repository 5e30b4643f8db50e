/*
 * Interface through which the application component injects the MyApplication instance.
 */
package ralretia.tech.screenmirror;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
