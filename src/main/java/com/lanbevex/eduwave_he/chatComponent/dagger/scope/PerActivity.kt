package com.lanbevex.eduwave_he.chatComponent.dagger.scope

import javax.inject.Scope

/** One instance per activity subcomponent. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
