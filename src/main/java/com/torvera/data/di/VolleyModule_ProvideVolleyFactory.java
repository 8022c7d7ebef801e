/*
 * Supplies a Volley RequestQueue to dependency injection: get() resolves a Context and calls the
 * static provideVolley, which delegates to VolleyModule.INSTANCE.provideVolley.
 */
package com.torvera.data.di;

import android.content.Context;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VolleyModule_ProvideVolleyFactory implements Factory<RequestQueue> {
  private final Provider<Context> contextProvider;

  public VolleyModule_ProvideVolleyFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestQueue get() {
    return provideVolley(contextProvider.get());
  }

  public static VolleyModule_ProvideVolleyFactory create(Provider<Context> contextProvider) {
    return new VolleyModule_ProvideVolleyFactory(contextProvider);
  }

  public static RequestQueue provideVolley(Context context) {
    // checkNotNullFromProvides makes a null queue from the module fail at once with
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(VolleyModule.INSTANCE.provideVolley(context));
  }
}
