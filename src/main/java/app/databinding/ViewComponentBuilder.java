package app.databinding;

/**
 * Builder of the view-level component; DaggerAppComponent's ViewComponentBuilderImpl implements it.
 */
public interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
}
