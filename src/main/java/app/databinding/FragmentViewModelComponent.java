package app.databinding;

/**
 * The view-with-fragment component type. It declares no injector methods of its own.
 */
public abstract class FragmentViewModelComponent implements dagger.hilt.android.components.ViewWithFragmentComponent
        ,dagger.hilt.internal.GeneratedComponent
 {

 }
