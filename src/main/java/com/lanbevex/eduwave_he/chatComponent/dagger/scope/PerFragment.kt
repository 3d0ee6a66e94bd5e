package com.lanbevex.eduwave_he.chatComponent.dagger.scope

import javax.inject.Scope

/** One instance per fragment subcomponent. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
