/*
 * Registers AuthenticationActivity with dagger.android, so that a lookup in the class-keyed map
 * returns this subcomponent's builder when that activity is injected. The builder binds the
 * activity instance. The subcomponent installs the authentication module together with the six
 * fragment provider modules listed below.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.chatComponent.authentication.di.AuthenticationModule;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.di.LoginFragmentProvider;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.di.RegisterUsernameFragmentProvider;
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.di.ResetPasswordFragmentProvider;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.di.ServerFragmentProvider;
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.di.SignupFragmentProvider;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di.TwoFAFragmentProvider;
import com.lanbevex.eduwave_he.chatComponent.authentication.ui.AuthenticationActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindAuthenticationActivity {
  /**
   * The private constructor stops the module from being instantiated. Dagger reads only its
   * abstract binding and its annotations.
   */
  private ActivityBuilder_BindAuthenticationActivity() {
  }

  /**
   * Binds the subcomponent builder as the map value under AuthenticationActivity.class.
   * dagger.android looks the value up by the instance's runtime class, so the key must name
   * exactly that class.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthenticationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthenticationActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = {
    AuthenticationModule.class,
    ServerFragmentProvider.class,
    LoginFragmentProvider.class,
    RegisterUsernameFragmentProvider.class,
    ResetPasswordFragmentProvider.class,
    SignupFragmentProvider.class,
    TwoFAFragmentProvider.class
  }
  )
  public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthenticationActivity> {
    }
  }
}
