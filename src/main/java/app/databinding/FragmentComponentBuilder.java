package app.databinding;

/**
 * Builder of the fragment-level component; DaggerAppComponent's FragmentComponentBuilderImpl implements it.
 */
public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
}
