/*
 * Exposes a SignupFragment as the SignupView contract by passing it to
 * SignupFragmentModule.signupView. SignupPresenter_Factory takes its view through a
 * Provider<SignupView>, the type this factory supplies. Construction only stores the module and
 * the fragment provider, and each get() resolves them anew.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.signup.di;

import com.lanbevex.eduwave_he.chatComponent.authentication.signup.presentation.SignupView;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.ui.SignupFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class SignupFragmentModule_SignupViewFactory implements Factory<SignupView> {
  private final SignupFragmentModule module;

  private final Provider<SignupFragment> fragProvider;

  public SignupFragmentModule_SignupViewFactory(SignupFragmentModule module,
      Provider<SignupFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public SignupView get() {
    // Each call fetches the fragment again and does not cache the resulting view.
    return proxySignupView(module, fragProvider.get());
  }

  public static SignupFragmentModule_SignupViewFactory create(SignupFragmentModule module,
      Provider<SignupFragment> fragProvider) {
    return new SignupFragmentModule_SignupViewFactory(module, fragProvider);
  }

  public static SignupView proxySignupView(SignupFragmentModule instance, SignupFragment frag) {
    // A null view from the module stops here with this message and is never passed on to a
    // presenter.
    return Preconditions.checkNotNull(instance.signupView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
