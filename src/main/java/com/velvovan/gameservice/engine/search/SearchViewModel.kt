/*
 * Declares an otherwise empty paging view model for search.
 */
package com.velvovan.gameservice.engine.search

import app.network.api.ApiService
import app.viewmodel.PageViewModel

class SearchViewModel (userApi: ApiService):PageViewModel()
