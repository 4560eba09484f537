// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served): the view model factory that
// the ViewModelFactoryModules_*_ProvideFactoryFactory classes hand to Hilt. A model whose canonical class name
// is in the map is made by its ViewModelAssistedFactory with a SavedStateHandle; any other model by
// SavedStateViewModelFactory.
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories;
    private final AbstractSavedStateViewModelFactory assisted;
    private final SavedStateViewModelFactory delegate;

    HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs, Application application,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
        this.factories = factories;
        this.delegate = new SavedStateViewModelFactory(application, owner, defaultArgs);
        this.assisted = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Override
            @SuppressWarnings("unchecked")
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                return (T) HiltViewModelFactory.this.factories.get(modelClass.getCanonicalName()).get().create(handle);
            }
        };
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (factories.containsKey(modelClass.getCanonicalName())) {
            return assisted.create(modelClass);
        }
        return delegate.create(modelClass);
    }
}
