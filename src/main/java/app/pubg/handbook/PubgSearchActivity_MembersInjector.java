/*
 * Dagger members injector that assigns the pubgApi field of a PubgSearchActivity, taking the value
 * from a PubgRecordApi provider.
 */
package app.pubg.handbook;

import com.velvovan.gameservice.engine.record.pubg.PubgSearchActivity;

import app.network.api.PubgRecordApi;
import dagger.MembersInjector;

public final class PubgSearchActivity_MembersInjector
    implements MembersInjector<PubgSearchActivity> {
  private final javax.inject.Provider<PubgRecordApi> pubgApiProvider;

  public PubgSearchActivity_MembersInjector(javax.inject.Provider<PubgRecordApi> pubgApiProvider) {
    this.pubgApiProvider = pubgApiProvider;
  }

  @Override
  public void injectMembers(PubgSearchActivity instance) {
    // A new get() runs on each injection, so sharing of the API object between activities depends
    // on the provider's binding.
    injectRepository(instance, pubgApiProvider.get());
  }

  public static void injectRepository(PubgSearchActivity instance,
                                      PubgRecordApi pubgApi) {
    instance.pubgApi = pubgApi;
  }
}
