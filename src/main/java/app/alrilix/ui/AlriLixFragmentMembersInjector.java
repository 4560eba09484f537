package app.alrilix.ui;

import app.network.api.BlindBoxApi;

public final class AlriLixFragmentMembersInjector {
  /**
   * Writes the field directly, so alriLixApi must stay non-private. Any earlier value is
   * overwritten.
   */
  public static void injectAlriLixApi(AlriLixFragment instance, BlindBoxApi alriLixApi) {
    instance.alriLixApi = alriLixApi;
  }
}
