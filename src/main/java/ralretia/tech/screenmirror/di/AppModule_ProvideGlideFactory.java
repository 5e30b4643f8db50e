/*
 * Dagger Factory that supplies a Glide RequestManager. get pulls a Context from the injected
 * provider and passes it to AppModule.INSTANCE.provideGlide. The static provideGlide rejects a
 * null result with NullPointerException.
 */
package ralretia.tech.screenmirror.di;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGlideFactory implements Factory<RequestManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideGlideFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    // Each get fetches the context and calls provideGlide again; this factory caches nothing
    // itself.
    return provideGlide(contextProvider.get());
  }

  public static AppModule_ProvideGlideFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideGlideFactory(contextProvider);
  }

  public static RequestManager provideGlide(Context context) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideGlide(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
