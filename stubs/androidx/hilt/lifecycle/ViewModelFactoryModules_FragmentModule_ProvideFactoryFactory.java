// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served): the fragment's view model
// factory, with the fragment as saved-state owner and its arguments as default arguments.
package androidx.hilt.lifecycle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {
    private ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory() {
    }

    public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        return new HiltViewModelFactory(fragment, fragment.getArguments(), application, viewModelFactories);
    }
}
