/*
 * Abstract ViewModel-scoped component type combining Hilt's ViewModelComponent with its
 * GeneratedComponent marker.
 */
package app.databinding;

public abstract class ViewModelComponentBase implements dagger.hilt.android.components.ViewModelComponent
        ,dagger.hilt.internal.GeneratedComponent
 {

 }
