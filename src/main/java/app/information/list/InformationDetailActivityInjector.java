/*
 * Injection entry point that the Hilt component implements to fill in an
 * InformationDetailActivity.
 */
package app.information.list;

import com.velvovan.gameservice.engine.information.InformationDetailActivity;

/**
 * Generated injector for {@link InformationDetailActivity}.
 */
public interface InformationDetailActivityInjector {
    void injectInformationDetailActivity(InformationDetailActivity informationDetailActivity);
}
