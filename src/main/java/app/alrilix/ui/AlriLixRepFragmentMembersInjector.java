package app.alrilix.ui;

import app.network.api.BlindBoxApi;

public final class AlriLixRepFragmentMembersInjector {
  /**
   * Writes the field directly, so alriLixApi on AlriLixRepFragment must stay non-private.
   */
  public static void injectAlriLixApi(AlriLixRepFragment instance, BlindBoxApi alriLixApi) {
    instance.alriLixApi = alriLixApi;
  }
}
