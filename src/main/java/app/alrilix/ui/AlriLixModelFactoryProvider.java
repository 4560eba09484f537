/*
 * Static factory that wraps the given BlindBoxApi provider in a new AlriLixModelFactory on every
 * call.
 */
package app.alrilix.ui;

import app.network.api.BlindBoxApi;
import javax.inject.Provider;

public final class AlriLixModelFactoryProvider {
  public static AlriLixModelFactory newInstance(Provider<BlindBoxApi> alriLixApi) {
    return new AlriLixModelFactory(alriLixApi);
  }
}
