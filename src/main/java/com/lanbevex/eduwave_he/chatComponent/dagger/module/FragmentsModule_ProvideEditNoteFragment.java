/*
 * Declares a Dagger subcomponent that injects members of EditNoteFragment and binds its builder
 * into the class-keyed map of AndroidInjector factories, where dagger.android finds it by the
 * fragment's class at injection time.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.books.presntation.note.fragments.EditNoteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ProvideEditNoteFragment.EditNoteFragmentSubcomponent.class
)
public abstract class FragmentsModule_ProvideEditNoteFragment {

    private FragmentsModule_ProvideEditNoteFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EditNoteFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditNoteFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EditNoteFragmentSubcomponent extends AndroidInjector<EditNoteFragment> {
        @Subcomponent.Builder

        abstract class Builder extends AndroidInjector.Builder<EditNoteFragment> {}
    }



}
