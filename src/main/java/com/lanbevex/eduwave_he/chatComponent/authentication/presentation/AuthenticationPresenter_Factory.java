/*
 * Builds AuthenticationPresenter instances from six providers: a navigator, two server
 * interactors, and the settings, local and token repositories. get() takes a value from every
 * provider and passes them to the constructor. create() wraps the providers into a factory, while
 * newAuthenticationPresenter builds a presenter straight from already-resolved dependencies. Apart
 * from the final provider references no state is kept, and each get() call constructs a new
 * presenter.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.presentation;

import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;
import com.lanbevex.eduwave_he.chatComponent.presentation.AuthenticationNavigator;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SettingsRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {
  /**
   * The fields hold providers, not values, so no dependency is resolved until get() runs.
   */
  private final Provider<AuthenticationNavigator> navigatorProvider;

  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<GetAccountInteractor> getAccountInteractorProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Stores the six providers without calling any of them; a null provider is not noticed here and
   * only fails with a NullPointerException once get() calls it.
   */
  public AuthenticationPresenter_Factory(Provider<AuthenticationNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.getAccountInteractorProvider = getAccountInteractorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    // Java evaluates the arguments left to right, so the navigator is resolved first and the token
    // repository last. If a provider throws, construction stops before the later providers are
    // asked.
    return new AuthenticationPresenter(navigatorProvider.get(), getCurrentServerInteractorProvider.get(), getAccountInteractorProvider.get(), settingsRepositoryProvider.get(), localRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, for places that need a Factory rather than a
   * presenter.
   */
  public static AuthenticationPresenter_Factory create(
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new AuthenticationPresenter_Factory(navigatorProvider, getCurrentServerInteractorProvider, getAccountInteractorProvider, settingsRepositoryProvider, localRepositoryProvider, tokenRepositoryProvider);
  }

  /**
   * Skips the providers entirely; the caller must pass resolved instances in the same parameter
   * order that get() uses.
   */
  public static AuthenticationPresenter newAuthenticationPresenter(
      AuthenticationNavigator navigator,
      GetCurrentServerInteractor getCurrentServerInteractor,
      GetAccountInteractor getAccountInteractor, SettingsRepository settingsRepository,
      LocalRepository localRepository, TokenRepository tokenRepository) {
    return new AuthenticationPresenter(navigator, getCurrentServerInteractor, getAccountInteractor, settingsRepository, localRepository, tokenRepository);
  }
}
