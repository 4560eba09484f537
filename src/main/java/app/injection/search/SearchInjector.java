/*
 * Declares the single entry point that fills in a SearchActivity's injected members.
 */
package app.injection.search;

import com.velvovan.gameservice.engine.search.SearchActivity;

public interface SearchInjector {
    void injectSearch(SearchActivity searchActivity);
}
