package app.alrilix.ui;

import app.network.api.BlindBoxApi;

public final class AlriLixRechargeFragmentMembersInjector {
  /**
   * Writes the field directly, so alriLixApi on AlriLixRechargeFragment must stay non-private.
   */
  public static void injectAlriLixApi(AlriLixRechargeFragment instance, BlindBoxApi alriLixApi) {
    instance.alriLixApi = alriLixApi;
  }
}
