/*
 * Fills the three injectable fields of a ChatHomeActivity: the activity dispatching injector, the
 * fragment dispatching injector and the main presenter. injectMembers pulls one value from each
 * stored provider and hands it to the matching static setter, which assigns the field directly.
 * The setters can also be called one at a time by code that already holds the values. Because they
 * assign fields directly, those fields must be visible from this package.
 */
package com.lanbevex.eduwave_he.chatComponent.main.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.lanbevex.eduwave_he.chatComponent.main.presentation.MainPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatHomeActivity_MembersInjector implements MembersInjector<ChatHomeActivity> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<MainPresenter> presenterProvider;

  public ChatHomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MainPresenter> presenterProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector holding the given providers each time; nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<ChatHomeActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MainPresenter> presenterProvider) {
    return new ChatHomeActivity_MembersInjector(activityDispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChatHomeActivity instance) {
    // Both dispatching injectors are set before the presenter. Each call asks the providers again,
    // so injecting the same activity twice replaces all three fields.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(ChatHomeActivity instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectFragmentDispatchingAndroidInjector(ChatHomeActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(ChatHomeActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }
}
