/*
 * Supplies LearningMaterialFragment to Dagger. Each get() calls
 * BooksModule.provideLearningMatrialFragment with no dependencies and keeps no instance of its
 * own, so whether fragments are reused depends on the module.
 */
package com.lanbevex.eduwave_he.books.dagger.modules;

import com.lanbevex.eduwave_he.books.presntation.fragments.LearningMaterialFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BooksModule_ProvideLearningMatrialFragmentFactory implements Factory<LearningMaterialFragment> {
  private final BooksModule module;

  public BooksModule_ProvideLearningMatrialFragmentFactory(BooksModule module) {
    this.module = module;
  }

  @Override
  public LearningMaterialFragment get() {
    return proxyProvideLearningMatrialFragment(module);
  }

  public static BooksModule_ProvideLearningMatrialFragmentFactory create(BooksModule module) {
    return new BooksModule_ProvideLearningMatrialFragmentFactory(module);
  }

  public static LearningMaterialFragment proxyProvideLearningMatrialFragment(BooksModule instance) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLearningMatrialFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
