package app.databinding;

/**
 * Builder of the activity-level component; DaggerAppComponent's ActivityComponentBuilderImpl implements it.
 */
public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
}
