package app.alrilix.ui;

import app.network.api.BlindBoxApi;

public final class AlriLixFragment2MembersInjector {
  /**
   * Writes the field directly, so alriLixApi on AlriLixFragment2 must stay non-private.
   */
  public static void injectAlriLixApi(AlriLixFragment2 instance, BlindBoxApi alriLixApi) {
    instance.alriLixApi = alriLixApi;
  }
}
