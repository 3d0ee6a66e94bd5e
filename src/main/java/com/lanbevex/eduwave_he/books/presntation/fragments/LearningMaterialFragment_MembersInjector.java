/*
 * Injects a LearningMaterialFragment's factory field with a ViewModelFactory. create is a static
 * shortcut for the constructor, and injectMembers pulls one factory from the stored Provider and
 * routes it through injectFactory.
 */
package com.lanbevex.eduwave_he.books.presntation.fragments;

import com.lanbevex.eduwave_he.books.presntation.factories.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearningMaterialFragment_MembersInjector implements MembersInjector<LearningMaterialFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public LearningMaterialFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LearningMaterialFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new LearningMaterialFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LearningMaterialFragment instance) {
    // Calling this again on the same fragment overwrites the field with whatever the provider
    // returns next.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LearningMaterialFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
