/*
 * Registers dagger-android injectors for the delete receiver and the direct-reply receiver, each
 * with its own provider module. A receiver's injection call finds its subcomponent by class.
 * Neither subcomponent carries a scope annotation.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module

import com.lanbevex.eduwave_he.chatComponent.push.DeleteReceiver
import com.lanbevex.eduwave_he.chatComponent.push.DirectReplyReceiver
import com.lanbevex.eduwave_he.chatComponent.push.DirectReplyReceiverProvider
import com.lanbevex.eduwave_he.chatComponent.push.di.DeleteReceiverProvider
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReceiverBuilder {
    @ContributesAndroidInjector(modules = [DeleteReceiverProvider::class])
    abstract fun bindDeleteReceiver(): DeleteReceiver

    @ContributesAndroidInjector(modules = [DirectReplyReceiverProvider::class])
    abstract fun bindDirectReplyReceiver(): DirectReplyReceiver
}
