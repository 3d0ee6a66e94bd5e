/*
 * Small singleton graph built from a Context with only LocalModule's bindings; it fills the fields
 * of the two reaction view holders.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger


import android.content.Context
import com.lanbevex.eduwave_he.chatComponent.chatroom.adapter.MessageReactionsAdapter
import com.lanbevex.eduwave_he.chatComponent.dagger.module.LocalModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [LocalModule::class])
interface LocalComponent {
    @Component.Builder
    interface Builder {
        /**
         * The Context bound here is the one LocalModule opens its preferences with.
         */
        @BindsInstance
        fun context(context: Context): Builder

        fun build(): LocalComponent
    }

    fun inject(singleReactionViewHolder: MessageReactionsAdapter.SingleReactionViewHolder)

    fun inject(addReactionViewHolder: MessageReactionsAdapter.AddReactionViewHolder)
}
