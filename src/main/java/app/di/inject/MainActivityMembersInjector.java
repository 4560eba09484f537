/*
 * Field injector that writes an ApiService straight into MainActivity.userApi, overwriting any
 * earlier value.
 */
package app.di.inject;

import com.velvovan.gameservice.engine.MainActivity;

import app.network.api.ApiService;

public final class MainActivityMembersInjector {
  public static void injectUserApi(MainActivity instance, ApiService userApi) {
    instance.userApi = userApi;
  }
}
